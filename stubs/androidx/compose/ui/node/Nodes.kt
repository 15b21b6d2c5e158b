// Stand-in for compose-ui's modifier-node internals: a delegatable node, the layout node it sits in, and
// traversable nodes with their traversal actions. Only the unreached ui.pointer island names them, and the UI
// stand-in has no layout tree to walk, so no node is attached to one.
package androidx.compose.ui.node

import androidx.compose.ui.platform.ViewConfiguration

interface DelegatableNode

abstract class LayoutNode {
    abstract val viewConfiguration: ViewConfiguration
}

/**
 * Always throws here; Compose's returns the attached node's layout node.
 */
fun DelegatableNode.requireLayoutNode(): LayoutNode = throw IllegalStateException("This node is not attached to a layout")

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal }
    }
}
