/*
 * Splits the app's Koin definitions into two modules. moduleA reuses the KoinModule declaration as
 * it stands. moduleB adds contentRepositoryModule and UpdateNameRepository, then registers the
 * view model definitions, whose dependencies are resolved from whatever modules are loaded
 * alongside it.
 */
package app.di2

import app.di.ApplyEnterpriseViewModelFactory
import app.di.EnterpriseExamineViewModelFactory
import app.di.EnterpriseRealViewModelFactory
import app.di.KoinModule
import app.di.MechanismDetailViewModelFactory
import app.di.MessageAddFriendViewModelFactory
import app.di.NoticeListViewModelFactory
import app.di.NoticeViewModelFactory
import app.di.SetIdentityViewModelFactory
import app.di.ZalreVioViewModelFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import updatename.UpdateNameRepository

/** Every repository of app.di.KoinModule, as one module. */
val moduleA = module(moduleDeclaration = KoinModule)

/**
 * The view models made by the app.di factories and the definitions of this package, with the
 * repositories those need beyond moduleA.
 */
val moduleB = module {
    // includes loads contentRepositoryModule's definitions whenever moduleB is loaded, so it needs
    // no separate entry.
    includes(contentRepositoryModule)
    // single keeps one UpdateNameRepository per Koin container, and get() resolves its constructor
    // argument from the loaded modules.
    single { UpdateNameRepository(get()) }
    viewModel(definition = ApplyEnterpriseViewModelFactory)
    viewModel(definition = EnterpriseExamineViewModelFactory)
    viewModel(definition = EnterpriseRealViewModelFactory)
    viewModel(definition = MechanismDetailViewModelFactory)
    viewModel(definition = MessageAddFriendViewModelFactory)
    viewModel(definition = NoticeListViewModelFactory)
    viewModel(definition = NoticeViewModelFactory)
    viewModel(definition = SetIdentityViewModelFactory)
    viewModel(definition = ZalreVioViewModelFactory)
    // These last three definitions come from this package, and the ones above from app.di.
    viewModel(definition = MoneyViewModelDef)
    viewModel(definition = ProfileViewModelDef)
    viewModel(definition = UpdateNameViewModelDef)
}
