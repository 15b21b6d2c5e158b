// Stand-in for kotlinx.coroutines' launch$default under the name app.coroutine.CoroutineLauncher (launch): a set bit
// of the mask leaves the context (1) or the start (2) at its default. It also holds two more coroutines internals
// here, which only the unreached JobNode (JobNodeHandler) names: EMPTY_ACTIVE = the empty active job state,
// getHexAddress = an object's hex address.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /**
     * A plain object here; kotlinx-coroutines' EMPTY_ACTIVE is an empty job state that reports
     * itself active and has no node list.
     */
    public static final Object EMPTY_ACTIVE = new Object();

    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
