package app.adapter.provider

import app.tree.TreeNode
import com.chad.library.adapter.base.BaseNodeAdapter

abstract class BaseNodeProvider : BaseProvider<TreeNode>() {
    /**
     * Returns null both when no adapter is reachable and when the attached adapter is not a
     * BaseNodeAdapter.
     */
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }
}
