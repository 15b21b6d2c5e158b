/*
 * Runs the owner's flush, swallowing any exception so the launching coroutine survives.
 */
package com.quaratec.extractor.telemetry

import kotlinx.coroutines.CoroutineScope

internal class TelemetryFlushJob(private val owner: Telemetry) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.runCatching { owner.flush() }
    }
}
