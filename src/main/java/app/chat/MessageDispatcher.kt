/*
 * Hands each dispatched value to one replaceable BeanCallback; with none set, dispatch does
 * nothing.
 */
package app.chat

import app.util.BeanCallback

object MessageDispatcher {

    private var listener: BeanCallback? = null

    fun <T> dispatch(message: T) {
        listener?.onBean(message)
    }

    fun setListener(cbk: BeanCallback) {
        listener = cbk
    }

}
