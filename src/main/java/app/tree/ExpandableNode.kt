package app.tree

/**
 * BaseRecyclerViewAdapterHelper's BaseExpandNode: isExpanded starts true, so a new node counts as
 * expanded until changed.
 */
typealias ExpandableNode = com.chad.library.adapter.base.entity.node.BaseExpandNode
