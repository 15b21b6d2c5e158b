// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode under the name app.coroutine.LockFreeLinkedListNode:
// NEXT_UPDATER = the next-link updater, REMOVED_REF_UPDATER = the removed-reference updater, helpRemove() = help
// unlink; only the unreached JobNode (app.coroutine.JobNodeHandler) names it.
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> REMOVED_REF_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "removedRef");
    volatile Object next = this;
    volatile Object removedRef;

    /**
     * Does nothing here; kotlinx-coroutines' helpRemove finishes unlinking a node already marked
     * as removed.
     */
    public void helpRemove() {
    }
}
