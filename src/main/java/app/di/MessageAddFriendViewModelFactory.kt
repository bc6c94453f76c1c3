/*
 * Creates this ViewModel for Koin, taking its one dependency from the scope and nothing from the
 * parameters.
 */
package app.di

import com.lanmetec.global.activity.messageaddfriend.MessageAddFriendViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 消息加好友VM
object MessageAddFriendViewModelFactory : Function2<Scope, ParametersHolder, MessageAddFriendViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageAddFriendViewModel {
        // The dependency is looked up by its inferred type, and resolution fails if the scope
        // lacks it.
        return MessageAddFriendViewModel(scope.get())
    }
}
