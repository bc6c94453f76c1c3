/*
 * Koin definition function that builds this ViewModel from a scope and ignores any passed
 * parameters.
 */
package app.di

import com.lanmetec.global.activity.enterprise.ApplyEnterpriseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 申请企业号VM
object ApplyEnterpriseViewModelFactory : Function2<Scope, ParametersHolder, ApplyEnterpriseViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApplyEnterpriseViewModel {
        // The one constructor argument is resolved by its inferred type, and Koin throws if that
        // type is unregistered.
        return ApplyEnterpriseViewModel(scope.get())
    }
}
