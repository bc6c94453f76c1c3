/*
 * Registers, calls and hangs up through CallManager with a listener that records each callback by
 * name. It then checks the exact order: registered, calling, confirmed, disconnected. No error,
 * early or connecting event may appear in between.
 */
package org.pjsip.pjsua2.cllManager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A SIP call through CallManager: the pjsua2 call states reach the app's listener as its events. */
@RunWith(RobolectricTestRunner::class)
class CallManagerTest {

    @Test
    fun registerCallAndHangUpReportEachState() {
        val events = ArrayList<String>()
        CallManager.setOnCallStateListener(object : CallManager.OnCallStateListener {
            override fun onSipRegStateSuccess() { events.add("registered") }
            override fun onSipRegStateError() { events.add("registration error") }
            override fun error() { events.add("error") }
            override fun calling() { events.add("calling") }
            override fun confirmed() { events.add("confirmed") }
            override fun early() { events.add("early") }
            override fun connecting() { events.add("connecting") }
            override fun disconnected() { events.add("disconnected") }
        })
        // Registers against the local address on the usual SIP port, 5060.
        CallManager.register("1001", "secret", "127.0.0.1", 5060)
        CallManager.call("1002", "127.0.0.1")
        CallManager.hangUpCall()
        CallManager.deInit()
        // The assertion runs after deInit, so the list holds every callback fired up to teardown.
        assertEquals(listOf("registered", "calling", "confirmed", "disconnected"), events)
    }
}
