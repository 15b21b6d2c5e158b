/*
 * Provides the scope a suspending pointer input handler runs in. It keeps one pending event await
 * in pendingResume together with the requested pass, and races timed blocks against a timer
 * coroutine launched in the parent node's scope. When the handler finishes, resumeWith removes
 * this scope from the parent's handler list and then resumes the outer continuation.
 */
package ui.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

internal class PointerScopeImpl(
    private val parent: SuspendingPointerInputModifierNodeImpl,
    private val continuation: CancellableContinuation<Unit>
) : Density by parent, Continuation<Unit> {

    var mode: PointerEventPass = PointerEventPass.Main
    var pendingResume: CancellableContinuation<PointerEvent>? = null

    val viewConfiguration: ViewConfiguration
        get() = parent.requireLayoutNode().viewConfiguration

    // Padding that grows the node's bounds up to the minimum touch target size, split evenly on both sides
    val extendedTouchPadding: Size
        get() {
            // Example: a 48 by 48 minimum target on a 30 by 60 node gives padding of 9
            // horizontally and 0 vertically.
            val minimumTouchTargetSize = parent.run {
                requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = parent.boundsSize
            return Size(
                max(0f, minimumTouchTargetSize.width - size.width) / 2f,
                max(0f, minimumTouchTargetSize.height - size.height) / 2f
            )
        }

    /**
     * Suspends until pendingResume is resumed; a later call overwrites both fields, so only the
     * latest await is tracked.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        return suspendCancellableCoroutine { continuation ->
            mode = pass
            pendingResume = continuation
        }
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScopeImpl.() -> T): T {
        // A zero or negative timeout fails any pending await at once, before the block runs.
        if (timeMillis <= 0L) {
            pendingResume?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        val job = parent.coroutineScope.launch(block = TimeoutContinuation(timeMillis, this))
        // However the block ends, the timer job is canceled so it cannot fail a later await.
        try {
            return block()
        } finally {
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Only the pointer timeout exception becomes null; other failures propagate.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScopeImpl.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        synchronized(parent.pointerHandlers) { parent.pointerHandlers.remove(this) }
        continuation.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
