// Stand-in for kotlinx-coroutines' JobSupport under the name app.coroutine.JobSupport (with its STATE_UPDATER); only
// the unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements ChildJob {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    /**
     * Starts as null; kotlinx-coroutines' JobSupport starts in its empty active or empty new
     * state.
     */
    volatile Object state;
}
