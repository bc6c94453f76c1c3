package app.tree

/**
 * 获取单个Node
 */
interface NodeProvider {
    //获取Node
    fun getNode(): TreeNode?
}
