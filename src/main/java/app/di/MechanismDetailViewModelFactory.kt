/*
 * Koin definition function producing the mechanism detail ViewModel from its scope; call
 * parameters are ignored.
 */
package app.di

import com.lanmetec.global.activity.mechanism.MechanismDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 机构详情VM
object MechanismDetailViewModelFactory : Function2<Scope, ParametersHolder, MechanismDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MechanismDetailViewModel {
        // The argument type is taken from the constructor, and an unregistered type makes Koin
        // throw here.
        return MechanismDetailViewModel(scope.get())
    }
}
