package app.di

import repository.MessageAddFriendRepository
import app.chat.extension.ConversationRepository
import app.contact.repository.ContactDetailRepository
import app.contactsearch.ContactSearchRepository
import app.customer.repo.CustomerRepository
import app.discuss.ui.CreateDiscussRepository
import app.enterprise.ApplyEnterpriseRepository
import app.enterprise2.EnterpriseExamineRepository
import app.friend.FriendApplyRepository
import app.main.repository.MainRepository
import app.mcn.McnPersonRepository
import app.mcn.repository.McnRepository
import app.mechanism.MechanismDetailRepository
import app.moment.found.FoundRepository
import app.notice.NoticeRepository
import app.notice.list.NoticeListRepository
import app.repo.RetrofitClient
import app.repository.comment.DetailRepository
import app.repository.comment.ModifyCommentRepository
import app.repository.scan.ScanRepository
import app.tab.TabRepository
import app.yellowpage.YellowPageRepository
import collect.CollectRepository
import complain.repo.ComplainRepository
import data.friend.FriendRepository
import app.discuss.repository.DiscussRepository
import enterprise.EnterpriseRealRepository
import zalrevio.ZalreVioRepository
import hometown.HomeTownRepository
import hometown.list.HomeTownListRepository
import p7.SetIdentityRepository
import invitation.InvitationRepository
import invitation.repository.InvitationDetailRepository
import invitation.repository2.PlatformInvitationRepository
import org.koin.core.module.Module
import valtatix.repo.PageDetailRepository
import com.lanmetec.qrcode.QRCodeRepository
import search.SearchRepository
import account.AccountRepository

// Registers every repository as a root-scope singleton.
internal object KoinModule : Function1<Module, Unit> {
    /**
     * Implementing Function1<Module, Unit> lets this object stand in for a Koin module declaration
     * lambda, since Kotlin treats (Module) -> Unit and Module.() -> Unit as interchangeable types.
     */
    override operator fun invoke(module: Module) {
        // Koin creates each single lazily on first lookup by default, so these constructors run
        // only when a type is first requested, not when the module loads. Each repository gets the
        // RetrofitClient through get() at that time, so the order of these lines does not matter.
        module.single { RetrofitClient() }
        // Koin keys definitions by type: a second single of the same type (the discover and report
        // lines name the found and complain repositories again) replaces the first, as overriding
        // is allowed.
        module.single { SearchRepository(get()) }
        module.single { DetailRepository(get()) }
        module.single { ContactDetailRepository(get()) }
        module.single { MainRepository(get()) }
        module.single { CollectRepository(get()) }
        module.single { YellowPageRepository(get()) }
        module.single { PageDetailRepository(get()) }
        module.single { ConversationRepository(get()) }
        module.single { NoticeRepository(get()) }
        module.single { TabRepository(get()) }
        module.single { ComplainRepository(get()) }
        module.single { FoundRepository(get()) }
        module.single { QRCodeRepository(get()) }
        module.single { ScanRepository(get()) }
        module.single { ModifyCommentRepository(get()) }
        module.single { HomeTownRepository(get()) }
        module.single { HomeTownListRepository(get()) }
        module.single { ContactSearchRepository(get()) }
        module.single { FriendApplyRepository(get()) }
        module.single { InvitationRepository(get()) }
        module.single { InvitationDetailRepository(get()) }
        module.single { PlatformInvitationRepository(get()) }
        module.single { ApplyEnterpriseRepository(get()) }
        module.single { ZalreVioRepository(get()) }
        module.single { SetIdentityRepository(get()) }
        module.single { MessageAddFriendRepository(get()) }
        module.single { NoticeListRepository(get()) }
        module.single { EnterpriseExamineRepository(get()) }
        module.single { EnterpriseRealRepository(get()) }
        module.single { MechanismDetailRepository(get()) }
        module.single { McnRepository(get()) }
        module.single { ComplainRepository(get()) }
        module.single { DiscussRepository(get()) }
        module.single { AccountRepository(get()) }
        module.single { CreateDiscussRepository(get()) }
        module.single { FriendRepository(get()) }
        module.single { FoundRepository(get()) }
        module.single { McnPersonRepository(get()) }
        module.single { CustomerRepository(get()) }
    }
}
