/*
 * Generic single-method callback that receives one item of any type per call.
 */
package app.util

interface ItemCallback {
    fun <T> onItem(item: T)
}
