package app.di

import addfriend.MessageAddFriendRepository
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
import discover.DiscoverRepository
import discuss.DiscussRepository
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
import qrcode.QRCodeRepository
import report.ReportRepository
import search.SearchRepository
import user.UserRepository

// Registers every repository as a root-scope singleton.
internal object KoinModule : Function1<Module, Unit> {
    /**
     * Implementing Function1<Module, Unit> lets this object stand in for a Koin module declaration
     * lambda, since Kotlin treats (Module) -> Unit and Module.() -> Unit as interchangeable types.
     */
    override operator fun invoke(module: Module) {
        // Koin creates each single lazily on first lookup by default, so these constructors run
        // only when a type is first requested, not when the module loads. No definition here calls
        // get(), so the order of these lines does not matter.
        module.single { RetrofitClient() }
        // Each type appears once, because Koin keys definitions by type and a second single of the
        // same type would either replace the first or be rejected, depending on whether overriding
        // is allowed.
        module.single { SearchRepository() }
        module.single { DetailRepository() }
        module.single { ContactDetailRepository() }
        module.single { MainRepository() }
        module.single { CollectRepository() }
        module.single { YellowPageRepository() }
        module.single { PageDetailRepository() }
        module.single { ConversationRepository() }
        module.single { NoticeRepository() }
        module.single { TabRepository() }
        module.single { ReportRepository() }
        module.single { DiscoverRepository() }
        module.single { QRCodeRepository() }
        module.single { ScanRepository() }
        module.single { ModifyCommentRepository() }
        module.single { HomeTownRepository() }
        module.single { HomeTownListRepository() }
        module.single { ContactSearchRepository() }
        module.single { FriendApplyRepository() }
        module.single { InvitationRepository() }
        module.single { InvitationDetailRepository() }
        module.single { PlatformInvitationRepository() }
        module.single { ApplyEnterpriseRepository() }
        module.single { ZalreVioRepository() }
        module.single { SetIdentityRepository() }
        module.single { MessageAddFriendRepository() }
        module.single { NoticeListRepository() }
        module.single { EnterpriseExamineRepository() }
        module.single { EnterpriseRealRepository() }
        module.single { MechanismDetailRepository() }
        module.single { McnRepository() }
        module.single { ComplainRepository() }
        module.single { DiscussRepository() }
        module.single { UserRepository() }
        module.single { CreateDiscussRepository() }
        module.single { FriendRepository() }
        module.single { FoundRepository() }
        module.single { McnPersonRepository() }
        module.single { CustomerRepository() }
    }
}
