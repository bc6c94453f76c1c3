/*
 * Specializes the provider base for tree-node lists.
 */
package app.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.BaseNodeAdapter

abstract class BaseNodeProvider : BaseProvider<BaseNode>() {
    override fun getAdapter(): BaseNodeAdapter? {
        // Null when no adapter is attached, it was collected, or it is not a node adapter.
        return super.getAdapter() as? BaseNodeAdapter
    }
}
