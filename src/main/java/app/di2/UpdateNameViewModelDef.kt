/*
 * Koin definition function that produces an UpdateNameViewModel, taking its UpdateNameRepository
 * from the scope.
 */
package app.di2

import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import updatename.UpdateNameRepository

internal object UpdateNameViewModelDef : Function2<Scope, ParametersHolder, UpdateNameViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateNameViewModel {
        // The repository is looked up by type in the calling scope.
        return UpdateNameViewModel(scope.get<UpdateNameRepository>())
    }

}
