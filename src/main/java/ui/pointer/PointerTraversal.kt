/*
 * invoke picks one of four visitors by passType, and any value other than 0, 1 or 2 runs the
 * prefetch visitor. All of them write into the shared holder, which keeps its value between calls.
 * Visitors 0 and 2 return true to keep going, while 1 and the prefetch visitor return a
 * TraverseDescendantsAction that can prune subtrees.
 */
package ui.pointer

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/**
 * Callback for descendant traversals; [passType] selects which search it performs and
 * [holder] receives the node or list it collects.
 */
internal class PointerTraversal(
    private val holder: Ref.ObjectRef<Any?>,
    private val passType: Int
) : (Any?) -> Any {

    override fun invoke(node: Any?): Any {
        if (passType == 0) {
            return traversePointerInputNode(node as PointerHoverIconModifierNode, holder)
        } else if (passType == 1) {
            return traverseEnterExitNode(node as PointerHoverIconModifierNode, holder)
        } else if (passType == 2) {
            return traverseOverridingNode(node as PointerHoverIconModifierNode, holder)
        }
        return traversePointerEventPredictionNode(node as TraversableNode, holder)
    }

    /**
     * Records the first in-bounds node; after that, only an in-bounds node that overrides
     * descendants replaces it, so the last such node visited wins.
     */
    private fun traversePointerInputNode(node: PointerHoverIconModifierNode, holder: Ref.ObjectRef<Any?>): Boolean {
        if (holder.element == null && node.cursorInBoundsOfNode) {
            holder.element = node
        } else if (holder.element != null) {
            if (node.overrideDescendants && node.cursorInBoundsOfNode) {
                holder.element = node
            }
        }
        return true
    }

    /**
     * Every in-bounds node overwrites the holder, so the last one visited wins, and an overriding
     * node skips its subtree so its descendants cannot replace it.
     */
    private fun traverseEnterExitNode(
        node: PointerHoverIconModifierNode,
        holder: Ref.ObjectRef<Any?>
    ): TraverseDescendantsAction {
        var action = TraverseDescendantsAction.ContinueTraversal
        if (node.cursorInBoundsOfNode) {
            holder.element = node
            if (node.overrideDescendants) {
                action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
        return action
    }

    /**
     * Keeps the last visited node that both overrides descendants and is in bounds.
     */
    private fun traverseOverridingNode(node: PointerHoverIconModifierNode, holder: Ref.ObjectRef<Any?>): Boolean {
        if (node.overrideDescendants && node.cursorInBoundsOfNode) {
            holder.element = node
        }
        return true
    }

    /**
     * Appends each node's prefetch state to a list in the holder, creating it on the first node,
     * and skips the subtree so nested prefetch nodes are not collected; two siblings each with one
     * nested child yield a list of two.
     */
    private fun traversePointerEventPredictionNode(
        node: TraversableNode,
        holder: Ref.ObjectRef<Any?>
    ): TraverseDescendantsAction {
        val state = (node as TraversablePrefetchStateNode).prefetchState
        @Suppress("UNCHECKED_CAST")
        var currentList = holder.element as MutableList<LazyLayoutPrefetchState>?
        if (currentList != null) {
            currentList.add(state)
        } else {
            currentList = mutableListOf(state)
        }
        holder.element = currentList
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
