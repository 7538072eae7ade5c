/*
 * Seeds a stack with node, then visits each node that graph.list returns for it, passing the same
 * stack along.
 */
package unnamed

internal suspend fun SequenceCollector<Node>.traverse(
    node: Node,
    graph: Graph,
    sorted: Boolean
) {
    val stack = ArrayDeque<Node>()
    stack.addLast(node)

    for (next in graph.list(node)) {
        visitNode(graph, stack, next, sorted = sorted, fromRoot = false)
    }
}
