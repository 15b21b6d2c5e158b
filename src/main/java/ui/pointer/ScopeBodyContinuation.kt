package ui.pointer

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the node's pointer input handler with the node itself as its scope.
 */
internal class ScopeBodyContinuation(
    private val scope: SuspendingPointerInputModifierNodeImpl
) : suspend (CoroutineScope) -> Unit {

    /**
     * The handler is read on every invocation, so a replaced handler is used on the next run.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val handler = scope.pointerInputHandler
        handler(scope)
    }
}
