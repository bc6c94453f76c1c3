/*
 * Koin factory function that builds a ProfileViewModel from the ProfileRepository registered in
 * the given scope.
 */
package app.di2

import com.lanmetec.lib_login.ui.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.profile.ProfileRepository

internal object ProfileViewModelDef : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel {
        // Each call returns a new instance.
        return ProfileViewModel(scope.get<ProfileRepository>())
    }

}
