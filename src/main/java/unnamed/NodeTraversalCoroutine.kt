package unnamed

/**
 * Order of children follows whatever order nodeLister returns.
 */
suspend fun traverse(
    collector: NodeCollector<TreeNode>,
    current: TreeNode,
    nodeLister: NodeLister,
    isRecursive: Boolean
) {
    // The deque starts with the root; each direct child is then visited
    val toVisit = ParcelDeque<TreeNode?>()
    toVisit.addLast(current)
    // Only direct children of current are passed to visit; the root is queued first so visit can
    // work from it.
    val children: Iterator<*> = nodeLister.list(current).iterator()

    while (children.hasNext()) {
        val node = children.next() as TreeNode
        visit(collector, nodeLister, toVisit, node, isRecursive, false)
    }
}
