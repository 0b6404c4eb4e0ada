/*
 * Walks the tree from root through CoroutineUtils.traverseTree, starting from a fresh, empty
 * ParcelDeque.
 */
package unnamed

suspend fun collectFlowAction(
    scope: SequenceScope<Any?>?,
    dfs: NodeLister?,
    root: TreeNode?,
) {
    CoroutineUtils.traverseTree(scope, dfs, ParcelDeque(), root, false, true)
}
