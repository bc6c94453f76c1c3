/*
 * Builds the identity-setting ViewModel for Koin without reading the parameters holder.
 */
package app.di

import com.lanmetec.global.activity.setIdentity.SetIdentityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 设置身份VM
object SetIdentityViewModelFactory : Function2<Scope, ParametersHolder, SetIdentityViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SetIdentityViewModel {
        // scope.get() takes its type from the constructor argument and fails when no matching
        // definition exists.
        return SetIdentityViewModel(scope.get())
    }
}
