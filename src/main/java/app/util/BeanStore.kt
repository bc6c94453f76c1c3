/*
 * Contract for storing and removing objects of any type.
 */
package app.util

interface BeanStore {

    /**
     * 放入对象
     */
    fun <T> put(bean: T)

    /**
     * 移除指定对象
     */
    fun <T> remove(bean: T)
}
