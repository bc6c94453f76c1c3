/*
 * Declares the app's Koin dependency graph: a shared network client, repositories built on it,
 * view models built per screen, and a database. The core and database modules hold singles, each
 * built lazily the first time something asks for its type. The feature module registers view model
 * constructors whose parameters Koin fills by type from whatever modules are loaded, so any
 * repository a view model takes must be defined in one of the listed modules. The five modules are
 * joined into one list that AppModules hands to startup code, and nothing here is built until Koin
 * is started with that list.
 */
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
import com.lanmetec.global.activity.detail.CommentModifyViewModel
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
import addressdata.MaterialAddressRepository
import app.bill.BillDetailRepository
import app.businesscard.BusinessCardRepository
import app.feedback.FeedBackRepository
import app.login.bindphone.BindPhoneRepository
import app.mydetail.MyDetailRepository
import app.record.RecordRepository
import ca.LabelRepository
import com.lanmetec.global.activity.addfriend.FriendApplyViewModel
import com.lanmetec.global.activity.callphonecode.CallPhoneCodeViewModel
import com.lanmetec.global.activity.collect.CollectViewModel
import com.lanmetec.global.activity.complain.ComplainViewModel
import com.lanmetec.global.activity.discuss.CreateDiscussModel
import com.lanmetec.global.activity.invitation.InvitationViewModel
import com.lanmetec.global.activity.invitationdetail.InvitationDetailViewModel
import com.lanmetec.global.activity.mysmsdetail.MySmsDetailViewModel
import com.lanmetec.global.activity.mysmslist.MySmsListViewModel
import com.lanmetec.global.activity.platforminvitation.PlatformInvitationViewModel
import com.lanmetec.global.activity.qrcode.QRCodeViewModel
import com.lanmetec.global.activity.record.ChatRecordViewModel
import com.lanmetec.global.activity.scan.ScanViewModel
import com.lanmetec.global.activity.search.SearchViewModel
import com.lanmetec.global.activity.searchdao.SearchDaoModel
import com.lanmetec.global.activity.updatehomepage.UpdateHomePageViewModel
import com.lanmetec.global.activity.valtatix.find.PageDetailModel
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.mcn.McnPersonViewModel
import com.lanmetec.global.fragment.moment.found.FoundModel
import com.lanmetec.global.fragment.moment.friend.FriendModel
import com.lanmetec.global.fragment.moment.group.GroupModel
import com.lanmetec.global.fragment.paycall.PayCallViewModel
import com.lanmetec.global.fragment.recentcall.RecentCallViewModel
import com.lanmetec.global.fragment.tab.TabViewModel
import com.lanmetec.global.fragment.yellowpage.YellowPageViewModel
import com.lanmetec.global.im.conversation.ConversationViewModel
import com.lanmetec.global.im.search.SealSearchViewModel
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.account.LogOffViewModel
import com.lanmetec.lib_login.ui.billdetail.BillDetailViewModel
import com.lanmetec.lib_login.ui.bindphone.BindPhoneViewModel
import com.lanmetec.lib_login.ui.businesscard.BusinessCardViewModel
import com.lanmetec.lib_login.ui.gender.SexInfoViewModel
import com.lanmetec.lib_login.ui.gid.GidSelectViewModel
import com.lanmetec.lib_login.ui.info.InfoViewModel
import com.lanmetec.lib_login.ui.label.LabelViewModel
import com.lanmetec.lib_login.ui.login.LoginViewModel
import com.lanmetec.lib_login.ui.loginbind.LoginBindViewModel
import com.lanmetec.lib_login.ui.material.MaterialViewModel
import com.lanmetec.lib_login.ui.materialaddress.MaterialAddressViewModel
import com.lanmetec.lib_login.ui.materialprovied.MaterialProvideViewModel
import com.lanmetec.lib_login.ui.mydetail.MyDetailViewModel
import com.lanmetec.lib_login.ui.order.PhoneOrderFragmentViewModel
import com.lanmetec.lib_login.ui.pay.PayViewModel
import com.lanmetec.lib_login.ui.personal.EducViewModel
import com.lanmetec.lib_login.ui.privacy.PrivacyViewModel
import com.lanmetec.lib_login.ui.realname.RealNameViewModel
import com.lanmetec.lib_login.ui.recharge.RechargeViewModel
import com.lanmetec.lib_login.ui.record.RecordViewModel
import com.lanmetec.lib_login.ui.security.SecurityViewModel
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalViewModel
import com.lanmetec.lib_login.ui.withdrawalprice.WithdrawalPriceViewModel
import data.CallRecordRepository
import data.MySmsRepository
import data.WithdrawalPriceRepository
import education.EducRepository
import ld.MaterialProvideRepository
import login.info.InfoRepository
import materialdata.MaterialRepository
import qa.HomepageRepository
import realnamedata.RealNameRepository
import rechargedata.RechargeRepository
import repository.GidRepository
import repository.LoginBindRepository
import app.login.account.LogOffRepository
import findpass.model.FindPassSendSmsRepository
import findpass.model.UpdatePassRepository
import com.lanmetec.lib_login.ui.findpass.model.FindPassSendSmsViewModel
import com.lanmetec.lib_login.ui.findpass.model.UpdatePassViewModel
import repository.PayRepository
import repository.PhoneOrderFragmentRepository
import repository.SecurityRepository
import repository.SmsRepository
import repository.WithdrawalRepository
import wallet.WalletService

/**
 * Each single is created once, on its first request, and every later get() for that type returns
 * that same instance for the life of the Koin application. For RetrofitClient this means Koin
 * keeps whatever RetrofitClient.instance returned the first time, even if that property later
 * yields another object. get() inside a lambda resolves by the constructor parameter's type when
 * the lambda runs, so the order of definitions in this block does not matter.
 */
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
    // the repositories of the screens' other view models
    single { WalletService(get()) }
    // Like the block above, each lambda calls the constructor directly with exactly one get(). If
    // a repository's constructor gains or loses a parameter, the lambda here must change to match,
    // or the build fails at compile time.
    single { BillDetailRepository(get()) }
    single { BindPhoneRepository(get()) }
    single { BusinessCardRepository(get()) }
    single { EducRepository(get()) }
    single { FeedBackRepository(get()) }
    single { GidRepository(get()) }
    single { InfoRepository(get()) }
    single { LabelRepository(get()) }
    single { LoginBindRepository(get()) }
    single { MaterialAddressRepository(get()) }
    single { MaterialProvideRepository(get()) }
    single { MaterialRepository(get()) }
    single { MyDetailRepository(get()) }
    single { SmsRepository(get()) }
    single { MySmsRepository(get()) }
    single { CallRecordRepository(get()) }
    single { PayRepository(get()) }
    single { PhoneOrderFragmentRepository(get()) }
    single { RealNameRepository(get()) }
    single { RechargeRepository(get()) }
    single { RecordRepository(get()) }
    single { SecurityRepository(get()) }
    single { HomepageRepository(get()) }
    single { WithdrawalPriceRepository(get()) }
    single { WithdrawalRepository(get()) }
    single { LogOffRepository(get()) }
    single { FindPassSendSmsRepository(get()) }
    // Two repositories built here may be handed the same RetrofitClient instance, because every
    // get() of that type returns the one single.
    single { UpdatePassRepository(get()) }
}

/**
 * viewModelOf takes a constructor reference and calls get() for each of its parameters when the
 * view model is created. Unlike the singles above, a new constructor parameter needs no edit here.
 * Its type must still be defined in a loaded module, or creation fails at runtime with a
 * resolution error rather than at compile time.
 */
var featureModule = module {
    // Instances are kept per ViewModelStoreOwner, so two screens that inject HomeTownViewModel
    // each get their own. The repositories injected into both are the same shared singles from
    // coreModule.
    viewModelOf(::HomeTownViewModel)
    viewModelOf(::HomeTownListViewModel)
    viewModelOf(::CustomerViewModel)
    viewModelOf(::ContactDetailViewModel)
    viewModelOf(::ContactSearchViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::MyViewModel)
    viewModelOf(::DetailViewModel)
    viewModelOf(::McnViewModel)
    // every other view model a screen injects
    viewModelOf(::BillDetailViewModel)
    viewModelOf(::BindPhoneViewModel)
    viewModelOf(::BusinessCardViewModel)
    viewModelOf(::CallPhoneCodeViewModel)
    viewModelOf(::ChatRecordViewModel)
    viewModelOf(::CollectViewModel)
    viewModelOf(::CommentModifyViewModel)
    viewModelOf(::ComplainViewModel)
    viewModelOf(::CommentModifyViewModel)
    viewModelOf(::ContactViewModel)
    viewModelOf(::ConversationViewModel)
    viewModelOf(::CreateDiscussModel)
    viewModelOf(::EducViewModel)
    viewModelOf(::FeedBackViewModel)
    viewModelOf(::FindPassSendSmsViewModel)
    viewModelOf(::FoundModel)
    viewModelOf(::FriendApplyViewModel)
    viewModelOf(::FriendModel)
    viewModelOf(::GidSelectViewModel)
    viewModelOf(::GroupModel)
    viewModelOf(::InfoViewModel)
    viewModelOf(::InvitationDetailViewModel)
    viewModelOf(::InvitationViewModel)
    viewModelOf(::LabelViewModel)
    viewModelOf(::LogOffViewModel)
    viewModelOf(::LoginBindViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::MaterialAddressViewModel)
    viewModelOf(::MaterialProvideViewModel)
    viewModelOf(::MaterialViewModel)
    viewModelOf(::McnPersonViewModel)
    viewModelOf(::MyDetailViewModel)
    viewModelOf(::MySmsDetailViewModel)
    viewModelOf(::MySmsListViewModel)
    viewModelOf(::PageDetailModel)
    viewModelOf(::PayCallViewModel)
    viewModelOf(::PayViewModel)
    viewModelOf(::PhoneOrderFragmentViewModel)
    viewModelOf(::PlatformInvitationViewModel)
    viewModelOf(::PrivacyViewModel)
    viewModelOf(::QRCodeViewModel)
    viewModelOf(::RealNameViewModel)
    viewModelOf(::RecentCallViewModel)
    viewModelOf(::RechargeViewModel)
    viewModelOf(::RecordViewModel)
    viewModelOf(::ScanViewModel)
    viewModelOf(::SealSearchViewModel)
    viewModelOf(::SearchDaoModel)
    viewModelOf(::SearchViewModel)
    viewModelOf(::SecurityViewModel)
    viewModelOf(::SexInfoViewModel)
    viewModelOf(::TabViewModel)
    viewModelOf(::UpdateHomePageViewModel)
    viewModelOf(::UpdatePassViewModel)
    viewModelOf(::WithdrawalPriceViewModel)
    viewModelOf(::WithdrawalViewModel)
    viewModelOf(::YellowPageViewModel)
}

/**
 * Unlike coreModule and featureModule, this is a val, so its reference cannot be swapped after
 * initialisation.
 */
val databaseModule = module {
    // The lambda reads GlobalApp.appContext only when AppDataBase is first requested, not when
    // Koin starts. The context must therefore be set before the first injection of the database.
    // After that, the single keeps one database object for the whole app.
    single { AppDataBase.buildDatabase(GlobalApp.appContext) }
}

/**
 * The list is built once, when this file's top-level properties are initialised, and it captures
 * the module objects that coreModule and featureModule hold at that moment. Both are var, so
 * assigning a new module to either later leaves this list holding the old one. Koin loads the
 * modules in list order.
 */
val modules = listOf(coreModule, featureModule, moduleA, moduleB, databaseModule)

/** The module list GlobalApp.initSdks starts Koin with. */
object AppModules {
    // Returns the same list object on every call rather than building a new one, so every caller
    // shares that single instance.
    fun getModules() = modules
}
