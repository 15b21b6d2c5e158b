/*
 * Wraps one task's download as a suspend block in the shape a coroutine builder takes; the scope
 * argument is ignored and the worker's result is returned unchanged.
 */
package download.manager

import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.download.DownloadWorker
import com.quaratec.extractor.core.model.DownloadKind
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [DownloadWorker.downloadWithRefresh] for one task and returns its result.
 */
class DownloadWorkerContinuation(
    private val worker: DownloadWorker,
    private val taskId: String,
    private val manifest: MediaManifest,
    private val mode: DownloadKind
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return worker.downloadWithRefresh(taskId, manifest, mode)
    }
}
