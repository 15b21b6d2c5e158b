// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode under its renamed name X2.i_2: d = the next-link
// updater, f = the removed-reference updater, f() = help unlink; only the unreached JobNode
// (app.coroutine.JobNodeHandler) names it.
package X2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i_2 {
    public static final AtomicReferenceFieldUpdater<i_2, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<i_2, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "removedRef");
    volatile Object next = this;
    volatile Object removedRef;

    public void f() {
    }
}
