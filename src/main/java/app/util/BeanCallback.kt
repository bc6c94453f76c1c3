/*
 * Callback that BeanDispatcher invokes with each dispatched value, of any type.
 */
package app.util

interface BeanCallback {
    fun <T> onBean(bean: T)
}
