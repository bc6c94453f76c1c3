/*
 * Collects select clauses as deferred registration lambdas and runs them in random order when the
 * selection is awaited. Each registerClause variant and onTimeout only appends a lambda bound to
 * the shared scope. awaitSelection shuffles the list, invokes every lambda unless
 * scope.isCompleted, and returns scope.getResult().
 */
package select

import kotlin.coroutines.Continuation
import java.util.Collections

@PublishedApi
internal class SelectBuilderImpl<R>(
    uCont: Continuation<R> // unintercepted completion continuation
) : SelectBuilder<R> {
    val scope = SelectInstance(uCont)
    val clauses = ArrayList<() -> Unit>()

    @PublishedApi
    internal fun awaitSelection(): Any? {
        if (!scope.isCompleted) {
            try {
                // Shuffling on each call means no clause gets priority from the order it was
                // declared in. An exception from one registration skips the ones after it.
                clauses.shuffle()
                for (clause in clauses)  clause.invoke()
            } catch (e: Throwable) {
                // A failing clause registration completes the selection with the exception
               scope.resumeWithException(e)
            }
        }
        return scope.getResult()
    }

    @PublishedApi
    internal fun fail(exception: Throwable) {
        scope.resumeWithException(exception)
    }

    override fun <Q> SelectClause<Q>.registerClause(block: suspend (Q) -> R) {
        clauses += { registerSelectClause(scope, block) }
    }

    override fun <P, Q> SelectClauseWithParam<P, Q>.registerClauseWithParam(param: P, block: suspend (Q) -> R) {
        clauses += { registerSelectClauseWithParam(scope, param, block) }
    }

    override fun onTimeout(timeMillis: Long, block: suspend () -> R) {
        clauses += { scope.onTimeout(timeMillis, block) }
    }

    override fun TimeoutClause.registerTimeoutClause(block: suspend () -> R) {
        clauses += { registerTimeout(scope, block) }
    }


}
