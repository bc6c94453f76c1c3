package app.contact.repository

import app.util.BeanCallback

object EventDispatcher {
    private var callback: BeanCallback<Any>? = null
    fun <T : Any?> dispatch(bean: T) {
        // Silently dropped until setCallback has run.
        callback?.onBean(bean)
    }

    fun setCallback(cbk: BeanCallback<Any>) {
        // Replaces any earlier receiver; only one is kept.
        callback = cbk
    }


}
