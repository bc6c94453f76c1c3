/*
 * Koin definition function that constructs this ViewModel from its scope alone.
 */
package app.di

import com.lanmetec.global.activity.notice.NoticeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 通知信息VM
object NoticeViewModelFactory : Function2<Scope, ParametersHolder, NoticeViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): NoticeViewModel {
        // The one dependency is resolved by its inferred type; a missing definition makes Koin
        // throw.
        return NoticeViewModel(scope.get())
    }
}
