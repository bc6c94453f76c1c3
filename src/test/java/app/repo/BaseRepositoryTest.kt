/*
 * Checks how BaseRepository.handleResponse treats an expired-login reply code. A String is
 * expected on the event bus, and the call must return an error carrying the reply's code and
 * description.
 */
package app.repo

import android.os.Looper
import com.lanrivik.net.model.BaseModel
import com.lanrivik.net.model.NetResult
import eventbus.BusSubscriber
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    @Test
    fun expiredLoginPostsTheLogoutIdAndReturnsTheError() {
        val events = mutableListOf<String>()
        val disposables = CompositeDisposable()
        // The subscription starts before the call and the looper is idled after it, so a post made
        // by handleResponse reaches events. Disposing ends the subscription.
        BusSubscriber.subscribeOnResponse(String::class.java, disposables) { events += it }
        val result = runBlocking { BaseRepository().handleResponse(BaseModel("0003", "登录失效", "")) }
        shadowOf(Looper.getMainLooper()).idle()
        disposables.dispose()
        // MainActivity matches the number of R.id.id_exit_login as a string
        assertEquals(listOf("2131297015"), events)
        // The cast fails the test if handleResponse returns anything other than NetResult.Error.
        val error = (result as NetResult.Error).exception
        assertEquals("0003" to "登录失效", error.respCode to error.respDesc)
    }
}
