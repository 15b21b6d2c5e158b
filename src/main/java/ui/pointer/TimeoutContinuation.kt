package ui.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal class TimeoutContinuation(
    private val timeout: Long,
    private val outer: PointerScopeImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits (timeout - 1) and then one more millisecond before failing the pending await
        delay(timeout - 1)
        delay(1)
        // Reached only if the timer was not cancelled first. It fails whichever await is pending
        // now; with none, nothing happens.
        outer.pendingResume?.resumeWithException(PointerEventTimeoutCancellationException(timeout))
    }
}
