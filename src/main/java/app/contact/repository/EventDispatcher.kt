package app.contact.repository

import app.util.BeanCallback

object EventDispatcher {
    // callers reach the dispatcher as EventDispatcher.instance too
    val instance get() = this
    private var callback: BeanCallback? = null
    fun <T : Any?> dispatch(bean: T) {
        // Silently dropped until setCallback has run.
        callback?.onBean(bean)
    }

    fun setCallback(cbk: BeanCallback) {
        // Replaces any earlier receiver; only one is kept.
        callback = cbk
    }


}
