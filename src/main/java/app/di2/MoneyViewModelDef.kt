/*
 * Builds a MoneyViewModel for Koin, resolving its WalletService from the scope that is passed in.
 */
package app.di2

import com.lanmetec.lib_login.ui.money.MoneyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wallet.WalletService

internal object MoneyViewModelDef   : Function2<Scope, ParametersHolder, MoneyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoneyViewModel {
        // Koin throws here if no WalletService is registered.
        return MoneyViewModel(scope.get<WalletService>())
    }

}
