package app.tree

/**
 * isExpanded starts true, so a new node counts as expanded until changed.
 */
abstract class ExpandableNode : TreeNode() {
    //是否展开全部
    var isExpanded: Boolean = true
}
