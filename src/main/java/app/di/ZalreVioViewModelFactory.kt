/*
 * Koin definition that creates this ViewModel from its scope and ignores call parameters.
 */
package app.di

import com.lanmetec.global.activity.zalrevio.ZalreVioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 企业消息VM
object ZalreVioViewModelFactory : Function2<Scope, ParametersHolder, ZalreVioViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ZalreVioViewModel {
        // The single dependency is resolved by type, and Koin throws if the scope cannot provide
        // it.
        return ZalreVioViewModel(scope.get())
    }
}
