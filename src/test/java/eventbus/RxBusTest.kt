/*
 * Checks three things about BusSubscriber: a posted event reaches only subscribers of its own
 * type, it arrives once the main looper runs, and disposing the CompositeDisposable ends delivery
 * and leaves RxBus with no subscribers.
 */
package eventbus

import android.os.Looper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBusTest {
    @Test
    fun subscribersGetOnlyTheirTypeOnTheMainThreadUntilDisposed() {
        val got = mutableListOf<String>()
        val disposables = CompositeDisposable()
        BusSubscriber.subscribeOnResponse(String::class.java, disposables) { got += it }
        BusSubscriber.post("a")
        // An Int is posted to show that a String subscriber filters it out.
        BusSubscriber.post(7)
        // Delivery goes through the main thread, so the looper has to run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), got)

        disposables.dispose()
        BusSubscriber.post("b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), got)
        assertFalse(RxBus.hasSubscribers())
    }
}
