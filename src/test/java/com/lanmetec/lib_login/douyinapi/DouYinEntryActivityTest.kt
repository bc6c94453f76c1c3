/*
 * Checks that a Douyin authorization answer delivered to DouYinEntryActivity goes to the
 * registered listener's failure path, and that the activity then closes. The SDK's authorize call
 * records a started intent on the host's shadow. That intent is then used to launch the entry
 * activity. The listener is a BeanStore whose put records a failure and whose remove records a
 * sign-in, so exactly one "failed bind-6" shows the request's state reached put. The listener is
 * registered on the class, not on an instance, so the After step clears it for later tests.
 */
package com.lanmetec.lib_login.douyinapi

import android.app.Activity
import app.util.BeanStore
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Douyin sign-in is refused here: the entry activity hands the request's state to the failure path. */
@RunWith(RobolectricTestRunner::class)
class DouYinEntryActivityTest {

    @After
    fun clear() = DouYinEntryActivity.clearListener()

    @Test
    fun refusedAuthorizationReachesTheFailurePathAndCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val request = Authorization.Request().apply {
            scope = "user_info"
            state = "bind-6"
            callerLocalEntry = DouYinEntryActivity::class.java.name
        }
        assertTrue(DouYinOpenApiFactory.create(host).authorize(request))
        // The intent authorize started becomes the entry activity's launch intent below.
        val answer = shadowOf(host).nextStartedActivity

        val outcomes = ArrayList<String>()
        // Registration has to come before setup, because the outcome is already recorded by the
        // time setup returns.
        DouYinEntryActivity.registerListener(object : BeanStore {
            override fun <T> put(bean: T) { outcomes.add("failed $bean") }
            override fun <T> remove(bean: T) { outcomes.add("signed in $bean") }
        })
        val entry = Robolectric.buildActivity(DouYinEntryActivity::class.java, answer).setup().get()

        assertEquals(listOf("failed bind-6"), outcomes)
        assertTrue(entry.isFinishing)
    }
}
