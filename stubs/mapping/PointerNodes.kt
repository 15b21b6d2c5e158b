// Stand-in for Compose's hit-path tree (NodeParent and Node of HitPathTracker), under the names MediaTaskState's
// hit-path identity uses.
package mapping

import collection.NodeList
import events.StateChange
import input.InputTarget
import layout.Coordinates
import collection.ViewSpec

/** The root of the hit paths: it takes an event first ([offer]) and closes it ([finish]). */
open class MappingNode {
    val children = NodeList()

    open fun offer(changes: ViewSpec, coordinates: Coordinates, event: StateChange, forceRelayout: Boolean): Boolean =
        changes.changes.isNotEmpty()

    open fun finish(event: StateChange) {}
}

/** One target on a hit path and the pointers that reach it. */
class PointerNode(val target: InputTarget) : MappingNode() {
    var retained = false
    val pointerIds = mutableSetOf<Long>()

    /** Drops [pointerId] here and below unless [nodes] (its current path) holds this node. */
    fun prune(pointerId: Long, nodes: NodeList) {
        if ((0 until nodes.size).none { nodes.content[it] === this }) pointerIds.remove(pointerId)
        for (index in 0 until children.size) (children.content[index] as PointerNode).prune(pointerId, nodes)
    }

    fun dispatchMain(event: StateChange, forceRelayout: Boolean): Boolean =
        pointerIds.isNotEmpty() && target.handle(event, 0)

    fun dispatchFinal(event: StateChange): Boolean = pointerIds.isNotEmpty() && target.handle(event, 1)
}
