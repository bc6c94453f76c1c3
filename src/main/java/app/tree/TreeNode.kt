package app.tree

/**
 * getChildNode returns a nullable list, so a leaf may give null or empty.
 */
abstract class TreeNode {
    //子节点
    abstract fun getChildNode(): List<TreeNode>?
}
