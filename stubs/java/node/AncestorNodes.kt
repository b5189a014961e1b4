// Stand-in for androidx.compose.ui.node's ancestor lookup (findNearestAncestor) under the name
// node.findAncestorNode: the nearest ancestor of the same kind in the node chain, null at the root.
package node

import app.scroll.NestedScrollNode

fun findAncestorNode(node: NestedScrollNode): Any? = node.ancestor
