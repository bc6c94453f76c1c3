/*
 * Renders each group as a row holding a three-column grid of its child tags, and tracks one
 * selected child across all groups in selectedChild. A tap sets the child's isLabel flag, clears
 * the previous child and redraws the rows so the grids pick up the new flags. Taps are also
 * reported to a listener stored on the companion object, which is shared by every instance.
 */
package com.lanmetec.global.activity.search.label

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemRightBinding
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.entity.YellowPagesVo

class RightLableAdapter(
    resourceId: Int,
    mData: MutableList<YellowPagesVo>,
    selectBean: ChildrenName?
) : BaseQuickAdapter<YellowPagesVo, BaseDataBindingHolder<ItemRightBinding>>(
    resourceId,
    mData
) {
    /**
     * Refers to the grid adapter from the most recent bind; each row gets its own new
     * ItemLabelAdapter.
     */
    private var labelAdapter: ItemLabelAdapter? = null
    var selectedChild: ChildrenName? = null

    init {
        // The initial selection is only remembered; its isLabel flag is left as it arrived.
        if (selectBean != null) {
            selectedChild = selectBean
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRightBinding>,
        item: YellowPagesVo
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { binding ->
            bindChildren(binding, item)
        }
    }


    interface ChildSelectListener {
        fun onChildSelected(child: ChildrenName)
    }

    private fun bindChildren(binding: ItemRightBinding, item: YellowPagesVo) {
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        labelAdapter = ItemLabelAdapter(R.layout.item_right_label)
        labelAdapter?.setOnItemClickListener { adapter, view, i ->
            onLabelItemClick(adapter, view, i)
        }
        binding.recyclerView.adapter = labelAdapter
        val childrenName = item.childrenName
        labelAdapter?.setList(childrenName)

    }

    private fun onLabelItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The listener hears every tap, including one on an already selected tag, before the early
        // return below.
        val careerChild = adapter.data[i] as ChildrenName
        selectListener?.onChildSelected(careerChild)

        if (careerChild.isLabel) return

        if (!careerChild.isLabel) {
            careerChild.isLabel = true
        }
        // With no previous selection there is nothing to clear, so the rows are redrawn here;
        // otherwise clearSiblingSelection does the redraw.
        if (selectedChild == null) {
            notifyDataSetChanged()
            selectedChild = careerChild
        } else {
            selectedChild?.let { clearSiblingSelection(it) }
            selectedChild = careerChild
        }
    }

    companion object {
        private var selectListener: ChildSelectListener? = null
        fun register(listener: ChildSelectListener) {
            selectListener = listener
        }
    }

    /**
     * Looks only at the first group whose yellowPagesId equals parentId. It clears the flag on the
     * child object itself when that group's list contains it; otherwise it clears the first child
     * sharing its yellowPagesId.
     */
    private fun clearSiblingSelection(selectedChild: ChildrenName) {
        val parentId = selectedChild.parentId
        val data = data
        if (data.isEmpty()) {
            return
        }
        for (careerLabel in data) {
            if (careerLabel.yellowPagesId == parentId) {
                val childrenName = careerLabel.childrenName
                if (childrenName.indexOf(selectedChild) != -1) {
                    selectedChild.isLabel = false
                    break
                }
                for (item in childrenName) {
                    if (item.yellowPagesId == selectedChild.yellowPagesId) {
                        item.isLabel = false
                        break
                    }
                }
                break
            }
        }
        notifyDataSetChanged()
    }

}
