/*
 * Koin definition that builds the notice list ViewModel; the parameters passed in are not used.
 */
package app.di

import com.lanmetec.global.activity.noticelist.NoticeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 通知消息列表VM
object NoticeListViewModelFactory : Function2<Scope, ParametersHolder, NoticeListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NoticeListViewModel {
        // The constructor's single argument is resolved from the scope by type and throws if it is
        // absent.
        return NoticeListViewModel(scope.get())
    }
}
