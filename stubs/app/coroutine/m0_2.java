// Stand-in for kotlinx-coroutines' JobSupport under its renamed name app.coroutine.m0_2 (d = the state updater);
// only the unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class m0_2 implements e0_2 {
    public static final AtomicReferenceFieldUpdater<m0_2, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(m0_2.class, Object.class, "state");
    volatile Object state;
}
