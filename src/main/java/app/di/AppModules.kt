package app.di

import app.chat.extension.ConversationRepository
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import app.contact.repository.ContactDetailRepository
import app.contactsearch.ContactSearchRepository
import com.lanmetec.global.activity.contactsearch.ContactSearchViewModel
import com.lanmetec.global.activity.customer.CustomerViewModel
import app.customer.repo.CustomerRepository
import app.discuss.repository.DiscussRepository
import app.discuss.ui.CreateDiscussRepository
import app.di2.moduleA
import app.di2.moduleB
import app.friend.FriendApplyRepository
import hometown.HomeTownRepository
import com.lanmetec.lib_login.ui.hometown.HomeTownViewModel
import hometown.list.HomeTownListRepository
import com.lanmetec.lib_login.ui.find.HomeTownListViewModel
import login.LoginRepository
import app.main.repository.MainRepository
import com.lanmetec.global.activity.main.MainViewModel
import com.lanmetec.lib_login.ui.my.MyViewModel
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.mcn.McnViewModel
import app.mcn.McnPersonRepository
import app.moment.found.FoundRepository
import app.notice.NoticeRepository
import app.repo.RetrofitClient
import app.repository.comment.DetailRepository
import app.repository.comment.ModifyCommentRepository
import app.repository.scan.ScanRepository
import data.PrivacyRepository
import app.tab.TabRepository
import collect.CollectRepository
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.qrcode.QRCodeRepository
import data.friend.FriendRepository
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

var coreModule = module {
    // 单例：RetrofitClient
    single { RetrofitClient.instance }

    // 单例：各 Repository，均依赖 RetrofitClient
    single { ConversationRepository(get()) }
    single { McnPersonRepository(get()) }
    single { HomeTownRepository(get()) }
    single { HomeTownListRepository(get()) }
    single { ContactDetailRepository(get()) }
    single { ContactSearchRepository(get()) }
    single { DetailRepository(get()) }
    single { MainRepository(get()) }
    single { FriendRepository(get()) }
    single { QRCodeRepository(get()) }
    single { CustomerRepository(get()) }
    single { DiscussRepository(get()) }
    single { CreateDiscussRepository(get()) }
    single { FriendApplyRepository(get()) }
    single { LoginRepository(get()) }
    single { FoundRepository(get()) }
    single { NoticeRepository(get()) }
    single { ModifyCommentRepository(get()) }
    single { ScanRepository(get()) }
    single { PrivacyRepository(get()) }
    single { TabRepository(get()) }
    single { CollectRepository(get()) }
}

var featureModule = module {
    // viewModelOf fills each constructor parameter with get(), so every parameter type needs a
    // definition in one of the loaded modules. Otherwise creating the ViewModel fails at runtime.
    viewModelOf(::HomeTownViewModel)
    viewModelOf(::HomeTownListViewModel)
    viewModelOf(::CustomerViewModel)
    viewModelOf(::ContactDetailViewModel)
    viewModelOf(::ContactSearchViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::MyViewModel)
    viewModelOf(::DetailViewModel)
    viewModelOf(::McnViewModel)
}

val databaseModule = module {
    // Built on first injection, not at startup, so GlobalApp.appContext must already be set by
    // then. Being single, there is only one database instance.
    single { AppDataBase.buildDatabase(GlobalApp.appContext) }
}

/**
 * Modules in this list load together. If moduleA or moduleB defines a type that is also defined
 * here, which definition is used depends on their order.
 */
val modules = listOf(coreModule, featureModule, moduleA, moduleB, databaseModule)

/** The module list GlobalApp.initSdks starts Koin with. */
object AppModules {
    fun getModules() = modules
}
