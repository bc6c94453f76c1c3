package app.tree

/**
 * The tree node is BaseRecyclerViewAdapterHelper's BaseNode (childNode: a nullable list, so a leaf
 * may give null or empty), so that the node adapters take these beans.
 */
typealias TreeNode = com.chad.library.adapter.base.entity.node.BaseNode
