/*
 * Builds this ViewModel when Koin calls the object as a definition, leaving parameters unused.
 */
package app.di

import com.lanmetec.global.activity.enterprisereal.EnterpriseRealViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 企业实名VM
object EnterpriseRealViewModelFactory : Function2<Scope, ParametersHolder, EnterpriseRealViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EnterpriseRealViewModel {
        // The single dependency comes from the scope by type, so it must be registered where this
        // factory runs.
        return EnterpriseRealViewModel(scope.get())
    }
}
