/*
 * Stores each download as a database row and runs it as one uniquely named WorkManager job, named
 * download: plus the task id. Starting inserts a QUEUED row and enqueues work; retrying resets a
 * row in a terminal status and replaces its work; cancelling stops the work and marks the row
 * CANCELED unless it has COMPLETED. The requests for starting and retrying come from
 * buildWorkRequest, which reads the Wi-Fi-only setting at that moment.
 */
package download.manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.storage.AppDao
import com.quaratec.extractor.core.storage.DownloadTaskEntity
import com.quaratec.extractor.download.DownloadWorker
import com.quaratec.extractor.core.model.DownloadKind
import download.resolver.ManifestResolver
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import settings.SettingsRepository
import java.util.UUID

class DownloadTaskManager(
    private val context: Context,
    private val dao: AppDao,
    private val settings: SettingsRepository
) {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Null until assigned; resolveManifest fails while it is null.
     */
    var manifestResolver: ManifestResolver? = null

    suspend fun startDownload(manifest: MediaManifest, mode: DownloadKind): String {
        val taskId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // The row holds the whole manifest as JSON, a work key of platform and work id joined by a
        // colon, progress 0 and no output or error.
        val entity = DownloadTaskEntity(
            id = taskId,
            workKey = "${manifest.platform}:${manifest.workId}",
            platform = manifest.platform.name,
            title = manifest.title,
            author = manifest.author,
            mediaType = manifest.type.name,
            downloadKind = mode.name,
            manifestJson = json.encodeToString(MediaManifest.serializer(), manifest),
            status = "QUEUED",
            progress = 0,
            outputUri = null,
            errorCode = null,
            errorMessage = null,
            createdAt = now,
            updatedAt = now
        )
        // The row is written before the work is enqueued, so it exists by the time any work for
        // this id is scheduled.
        dao.upsertTask(entity)
        // KEEP leaves existing work under this name alone, and the name comes from a fresh random
        // id.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "download:$taskId",
            ExistingWorkPolicy.KEEP,
            buildWorkRequest(taskId)
        )
        return taskId
    }

    /**
     * Returns false for a missing task or one outside terminalStatuses, such as QUEUED or
     * COMPLETED; otherwise clears progress, output and error and re-enqueues.
     */
    suspend fun retryTask(taskId: String): Boolean {
        val task = dao.task(taskId) ?: return false
        if (task.status !in terminalStatuses) return false
        dao.updateTask(
            id = taskId,
            status = "QUEUED",
            progress = 0,
            outputUri = null,
            errorCode = null,
            errorMessage = null,
            updatedAt = System.currentTimeMillis()
        )
        // REPLACE cancels any work still registered under this name before enqueuing the new
        // request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "download:$taskId",
            ExistingWorkPolicy.REPLACE,
            buildWorkRequest(taskId)
        )
        return true
    }

    /**
     * Cancels the work even when no row exists, then keeps the row's progress, output and error
     * fields while setting CANCELED.
     */
    suspend fun cancelTask(taskId: String) {
        WorkManager.getInstance(context).cancelUniqueWork("download:$taskId")
        // A completed task keeps its status, so it is not offered for a retry.
        val task = dao.task(taskId)?.takeIf { it.status != "COMPLETED" } ?: return
        dao.updateTask(
            id = taskId,
            status = "CANCELED",
            progress = task.progress,
            outputUri = task.outputUri,
            errorCode = task.errorCode,
            errorMessage = task.errorMessage,
            updatedAt = System.currentTimeMillis()
        )
    }

    suspend fun buildWorkRequest(taskId: String): OneTimeWorkRequest {
        // Uses the first emitted settings value; an empty flow or null value counts as not
        // Wi-Fi-only, so any connected network is enough.
        val wifiOnly = settings.config.firstOrNull()?.wifiOnly ?: false
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()
        // The task id is passed as input data under task_id, and the tags let all downloads or
        // just this task be looked up.
        return OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf("task_id" to taskId))
            .setConstraints(constraints)
            .addTag("download")
            .addTag("download:$taskId")
            .build()
    }

    /**
     * Throws IllegalStateException when no resolver is set or when it returns null.
     */
    suspend fun resolveManifest(original: MediaManifest): MediaManifest {
        val resolver = manifestResolver ?: error("未配置重解析回调")
        return resolver.resolve(original) ?: error("未配置重解析回调")
    }

    companion object {
        /**
         * States from which retryTask restarts a task; COMPLETED is not one of them.
         */
        val terminalStatuses = setOf("FAILED_RETRYABLE", "FAILED_FINAL", "CANCELED")
    }
}
