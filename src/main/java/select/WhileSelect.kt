package select

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import oh.e2_2

@e2_2
public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    // Runs one selection per round and repeats while the selected clause yields true
    do {
        // Each round builds a new SelectInstance. The loop stops on the first false result.
        val result = suspendCoroutineUninterceptedOrReturn<Boolean> { uCont ->
            val select = SelectInstance(uCont)
            // A failure inside `builder` completes the selection with the exception
            try {
                // Clauses register here in declaration order, without shuffling.
                builder(select)
            } catch (e: Throwable) {
                select.resumeWithException(e)
            }
            select.getResult()
        }
    } while (result)
}
