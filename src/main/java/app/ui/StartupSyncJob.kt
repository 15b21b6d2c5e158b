/*
 * Runs the startup steps in order in the caller's coroutine. The first two are guarded, but an
 * exception from refresh or flush reaches the caller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun startupSyncJob(scope: CoroutineScope, viewModel: MainViewModel) {
    // Failures in these two steps are swallowed, so refresh and flush still run.
    runCatching { viewModel.container.bootstrap.restoreCachedBootstrap() }
    runCatching { viewModel.container.rules.refreshRules() }
    viewModel.refresh()
    viewModel.container.telemetry.flush()
}
