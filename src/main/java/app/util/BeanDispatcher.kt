/*
 * Forwards each value to one registered callback; dispatch does nothing before setCallback.
 */
package app.util

object BeanDispatcher{
    private var callback: BeanCallback? = null

    fun <T> dispatch(bean: T) {
        callback?.onBean(bean)
    }

    fun setCallback(cbk: BeanCallback) {
        callback = cbk
    }

}
