// Part of the UI stand-in (Compose's LaunchedEffect and collectAsState): coroutines on the host's main-thread
// scope, cancelled when the composition forgets them.
@file:JvmName("Effects")

package platform

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** Runs a suspend lambda (invoked as (scope, continuation), as compiled suspend lambdas are) until forgotten. */
fun launch(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Forgettable {
    val job = scope.launch {
        val effectScope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(effectScope, continuation) }
    }
    return Forgettable { job.cancel() }
}

/** A state that holds the latest value of a flow (a StateFlow's current value from the start). */
class CollectedState(flow: Any, scope: CoroutineScope) : runtime.MutableState((flow as? StateFlow<*>)?.value), Forgettable {
    /**
     * A plain Flow starts at null here, whereas Compose's collectAsState starts at the initial
     * value it is handed.
     */
    private val job = scope.launch { (flow as Flow<*>).collect { setValue(it) } }

    override fun forget() {
        job.cancel()
    }
}

fun cancel(scope: CoroutineScope) {
    scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
}
