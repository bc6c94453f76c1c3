/*
 * Turns a network call into a NetResult for repositories. callRequest guards the call itself, and
 * handleResponse maps the server's response code onto Success or Error. Both close the loading
 * dialog: callRequest only when the call throws, handleResponse on every response it handles.
 */
package app.repo

import app.response.ErrorMapper
import app.response.ResponseException
import app.util.LoadingDialog
import com.lanrivik.net.model.BaseModel
import com.lanrivik.net.model.NetResult
import com.lanrivik.net.R
import eventbus.BusSubscriber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    /**
     * Any exception thrown by the call, cancellation included, closes the loading dialog; cancellation
     * is rethrown and any other exception comes back as NetResult.Error.
     */
    suspend fun <T : Any> callRequest(
        call: suspend () -> NetResult<T>
    ): NetResult<T> {
        return try {
            call()
        } catch (e: CancellationException) {
            LoadingDialog.dismiss()
            throw e
        } catch (e: Exception) {
            LoadingDialog.dismiss()
            e.printStackTrace()
            // ErrorMapper.map turns the caught exception into the Error payload, after its stack
            // trace is printed.
            NetResult.Error(ErrorMapper.map(e))
        }
    }
    
    /** callRequest under the name some repositories call it by. */
    suspend fun <T : Any> call(call: suspend () -> NetResult<T>): NetResult<T> = callRequest(call)

    /** The same, in the receiver form most repositories call it in. */
    suspend fun <T : Any> BaseModel<T>.handleResponse(): NetResult<T> = handleResponse(this)

    /**
     * Closes the loading dialog first, then treats only respCode "0000" as success. successBlock
     * and errorBlock run inside this coroutineScope, so the function returns only after any child
     * coroutines they launch have finished.
     */
    suspend fun <T : Any> handleResponse(
        response: BaseModel<T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null,
        isFinish: Boolean = true
    ): NetResult<T> {
        return coroutineScope {
            LoadingDialog.dismiss()
            // Every non-"0000" branch returns from the scope with the code and respDesc wrapped in
            // a ResponseException, so successBlock below runs only for "0000".
            if (response.respCode != "0000") {
                when (response.respCode) {
                  "0006" ->{
                       errorBlock?.invoke(this)
                       return@coroutineScope NetResult.Error(
                           ResponseException(response.respCode, response.respDesc)
                       )
                    }
                    "0003" -> {
                        // 登录失效（需要重新登陆）
                        if (isFinish) {
                            // With isFinish false only errorBlock runs and no bus event is posted;
                            // the event sent is the id resource's number as a string.
                            BusSubscriber.post(R.id.id_exit_login.toString())
                        }
                        errorBlock?.invoke(this)
                        return@coroutineScope NetResult.Error(
                            ResponseException(response.respCode, response.respDesc)
                        )
                    }
                    else -> {
                        errorBlock?.invoke(this)
                        return@coroutineScope NetResult.Error(
                            ResponseException(response.respCode, response.respDesc)
                        )
                    }
                }
            }
            successBlock?.invoke(this)
            // respDesc is passed on alongside result even on success.
            return@coroutineScope NetResult.Success(response.result, response.respDesc)
        }
    }
}
