/*
 * Forwards to an okio Sink and sends the first IOException from write, flush or close to
 * onException instead of throwing it. After that, failed stays true.
 */
package app.sink

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class ExceptionHandlingSink(
    delegate: Sink,
    val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {

    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // The bytes are still consumed, so the caller's buffer drains as if they had been
            // written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun close() {
        // After a failure, close does not reach the delegate.
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
