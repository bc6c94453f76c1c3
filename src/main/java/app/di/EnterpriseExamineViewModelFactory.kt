/*
 * Koin definition that creates the enterprise examine ViewModel; the parameters holder is never
 * read.
 */
package app.di

import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//企业审核VM
object EnterpriseExamineViewModelFactory : Function2<Scope, ParametersHolder, EnterpriseExamineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EnterpriseExamineViewModel {
        // scope.get() infers the wanted type from the constructor and fails if the scope cannot
        // supply it.
        return EnterpriseExamineViewModel(scope.get())
    }
}
