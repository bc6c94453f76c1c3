package app.adapter.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import ui.inflate.inflateLayout

/**
 * ================================================
 * 多类型Adapter和Node Adapter的provider
 * ================================================
 */
abstract class BaseProvider<T> {
    /**
     * Must be assigned before it is read, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Context
    /**
     * Held weakly so the provider does not keep its adapter alive. getAdapter() returns null
     * before attachAdapter is called or after the adapter is collected.
     */
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * itemView 子 View 的点击事件
     */
    @get:JvmName("clickIdList")
    private val clickIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { ArrayList() }
    /**
     * The lists are created on first access without locking, so they should only be touched from
     * one thread.
     */
    @get:JvmName("childClickIdList")
    private val childClickIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    /**
     * Ids are not de-duplicated, so adding the same id twice stores it twice.
     */
    fun addClickIds(@IdRes vararg ids: Int) {
        ids.forEach {
            getClickIdList().add(it)
        }
    }

    fun addChildClickIds(@IdRes vararg ids: Int) {
        ids.forEach {
            getChildClickIdList().add(it)
        }
    }

    /**
     * Returns the live backing list rather than a copy, so caller changes affect this provider.
     */
    fun getClickIds() = getClickIdList()
    fun getChildClickIds() = getChildClickIdList()

    fun attachAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? {
        return adapterRef?.get()
    }

    /**
     * 决定了Provider代表的具体类型。
     * @return 一个整型数值，唯一地标识了数据项的类型。
     */
    abstract fun getItemType(): Int

    /**
     * 决定了数据项代表的布局。
     * @return 该数据项对应的布局资源文件ID。
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    private fun getClickIdList(): ArrayList<Int> = clickIds
    private fun getChildClickIdList(): ArrayList<Int> = childClickIds

    /**
     * 当需要对数据项进行视图绑定时调用（即将数据填充到视图中）。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param item 当前数据项。
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * 在已经绑定过数据的情况下，当数据项发生变化时调用，用于部分更新。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param item 当前数据项。
     * @param payloads 包含了此次更新的具体信息。
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any?>) {
    }

    /**
     * 用于创建ViewHolder。
     * @param parent 父视图组。
     * @param viewType 项目类型。
     * @return 新创建的ViewHolder实例。
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored, so every holder uses the layout from getLayoutId().
        return parent.inflateLayout(getLayoutId()).let { BaseViewHolder(it) }
    }

    /**
     * 当整个项目视图被点击时调用。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param view 被点击的视图。
     * @param data 当前数据项。
     * @param position 点击的位置。
     */
    open fun onItemClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /**
     * 当整个项目视图被长按时调用，返回true表示消费了该事件，阻止其他操作。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param view 被长按的视图。
     * @param data 当前数据项。
     * @param position 长按的位置。
     * @return 是否已处理长按事件。
     */
    open fun onItemLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        // False leaves the long press unconsumed, so it carries on to other handlers.
        return false
    }

    /**
     * 当项目内的子视图被点击时调用。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param view 被点击的子视图。
     * @param data 当前数据项。
     * @param position 点击的位置。
     */
    open fun onItemChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /**
     * 当项目内的子视图被长按时调用，返回true表示消费了该事件，阻止其他操作。
     * @param helper BaseViewHolder的实例，提供了操作视图的各种方法。
     * @param view 被长按的子视图。
     * @param data 当前数据项。
     * @param position 长按的位置。
     * @return 是否已处理长按事件。
     */
    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * 当ViewHolder绑定到新的数据源或位置时调用。
     * @param viewHolder 即将绑定数据的ViewHolder。
     * @param position 新的数据在数据集中的位置。
     */
    open fun onViewHolderBound(viewHolder: BaseViewHolder, position: Int) {
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {
    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    }

}
