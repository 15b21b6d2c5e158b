// Stand-in for kotlinx-coroutines' Removed marker under the name app.coroutine.Removed (the removed node ref); only
// the unreached JobNode (app.coroutine.JobNodeHandler) names it.
package app.coroutine;

public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode node) {
        this.ref = node;
    }
}
