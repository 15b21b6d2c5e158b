/*
 * Runs one stored download task in the background: it loads the task row and its serialized
 * manifest, fetches video, audio or images according to the task's kind, writes the result into
 * MediaStore and records a history entry. doWork drives the flow and maps failures to retry or
 * final failure, while downloadWithRefresh picks the per-kind routine and re-resolves the manifest
 * once when media URLs are rejected. Video and audio stage part files under
 * cacheDir/downloads/<taskId>, merging or extracting tracks as needed, then verify headers before
 * inserting. Progress flows through report, which updates WorkManager progress, the notification
 * and the task row together.
 */
package com.quaratec.extractor.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.Build
import android.os.StatFs
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quaratec.extractor.MediaExtractorApplication
import com.quaratec.extractor.R
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.storage.HistoryEntity
import download.manager.FileStreamSupplier
import download.manager.MediaDownloader
import download.manager.MediaFileVerifier
import download.manager.MediaStoreSaver
import app.error.ErrorCode
import app.error.ResolveException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import com.quaratec.extractor.core.model.DownloadKind
import tasks.WorkStatus
import java.io.File
import java.io.IOException
import java.net.URLEncoder

class DownloadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * The cast requires the application to be MediaExtractorApplication; the container supplies
     * the database, resolver and grant repositories, HTTP client and telemetry used below.
     */
    private val container = (appContext as MediaExtractorApplication).appComponent
    private val dao = container.database.appDao()
    /**
     * ignoreUnknownKeys lets the stored manifest JSON carry fields MediaManifest does not declare
     * without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val downloader = MediaDownloader()
    private val writer = MediaStoreSaver(appContext)

    override suspend fun doWork(): Result {
        // A missing task id or task row fails with no retry; these lookups, the manifest decode
        // and the kind lookup all run before the try, so an error there is never written to the
        // task row.
        val taskId = inputData.getString(KEY_TASK_ID) ?: return Result.failure()
        val task = dao.task(taskId) ?: return Result.failure()
        val manifest = json.decodeFromString(MediaManifest.serializer(), task.manifestJson)
        val kind = DownloadKind.valueOf(task.downloadKind)
        // Failure to promote to a foreground worker is ignored and the download continues anyway.
        runCatching { setForeground(createForegroundInfo(taskId, task.title, 0)) }
        return try {
            update(taskId, WorkStatus.DOWNLOADING, 0)
            // Downloading, muxing and updateBlocking's runBlocking all block their thread, hence
            // the IO dispatcher; the result is the MediaStore URI as a string.
            val output = withContext(Dispatchers.IO) { downloadWithRefresh(taskId, manifest, kind) }
            // The saved copy lives in MediaStore, so the task's part files are no longer needed.
            File(applicationContext.cacheDir, "downloads/$taskId").deleteRecursively()
            update(taskId, WorkStatus.COMPLETED, 100, outputUri = output)
            // The history row reuses the task's metadata and createdAt, adds the manifest's cover
            // and source URL, and stamps the finish time.
            dao.upsertHistory(
                HistoryEntity(task.workKey, task.platform, task.title, task.author, task.mediaType, manifest.cover, manifest.sourceUrl, output, task.createdAt, System.currentTimeMillis())
            )
            container.telemetryGateway.track("download_completed", manifest.platform)
            container.telemetryGateway.track("save_completed", manifest.platform)
            Result.success()
        } catch (error: Throwable) {
            // runAttemptCount starts at 0, so attempts 0 and 1 end as FAILED_RETRYABLE with retry,
            // and the third attempt ends as FAILED_FINAL with failure.
            val status = if (runAttemptCount < 2) WorkStatus.FAILED_RETRYABLE else WorkStatus.FAILED_FINAL
            // task.progress is the value read when doWork started, not the latest reported one;
            // any error that is not a ResolveException is recorded with the code NETWORK_TIMEOUT.
            update(taskId, status, task.progress, errorCode = (error as? ResolveException)?.code?.name ?: "NETWORK_TIMEOUT", errorMessage = error.message)
            // Telemetry instead uses the exception's simple class name when there is no
            // ResolveException code.
            container.telemetryGateway.track("download_failed", manifest.platform, mapOf("error" to ((error as? ResolveException)?.code?.name ?: error.javaClass.simpleName)))
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }

    /**
     * Loops at most twice: the first attempt uses the given manifest and, only after a forbidden
     * or expired error, a second uses a freshly resolved one.
     */
    suspend fun downloadWithRefresh(taskId: String, manifest: MediaManifest, kind: DownloadKind): String {
        var current = manifest
        var refreshed = false
        while (true) {
            try {
                return when (kind) {
                    DownloadKind.VIDEO -> downloadVideo(taskId, current)
                    DownloadKind.AUDIO -> downloadAudio(taskId, current)
                    DownloadKind.IMAGE -> downloadImages(taskId, current)
                    // This kind throws MEDIA_NOT_FOUND, which is not a refreshable code, so it
                    // fails without a refresh.
                    DownloadKind.CHANNELS_CACHE -> throw ResolveException(ErrorCode.MEDIA_NOT_FOUND, "视频号缓存任务应由缓存扫描器保存", null)
                }
            } catch (error: Throwable) {
                // 媒体地址失效时只刷新一次清单；刷新失败则抛出原始错误。
                val expired = error is ResolveException &&
                    (error.code == ErrorCode.MEDIA_HTTP_FORBIDDEN || error.code == ErrorCode.MEDIA_URL_EXPIRED)
                if (refreshed || !expired) throw error
                // Clearing the task folder makes the second attempt start from empty part files
                // instead of those written from the old URLs.
                File(applicationContext.cacheDir, "downloads/$taskId").deleteRecursively()
                refreshed = true
                // Resolution starts from the original manifest; if it fails, the download error is
                // rethrown rather than the resolve error.
                current = runCatching { container.resolverRepository.resolveManifest(manifest) }.getOrElse { throw error }
            }
        }
    }

    private suspend fun downloadVideo(taskId: String, manifest: MediaManifest): String {
        if (manifest.video.isEmpty()) throw ResolveException(ErrorCode.MEDIA_NOT_FOUND, "作品没有可保存的视频流", null)
        val root = File(applicationContext.cacheDir, "downloads/$taskId").apply { mkdirs() }
        // The estimate is the largest video size plus the largest audio size; e.g. 100 MB and 10
        // MB require 132 MB free after the 20% margin.
        val estimatedBytes = estimateBytes(manifest, includeAudio = true)
        ensureStorageCapacity(root, estimatedBytes)
        val videoPart = File(root, "video.part")
        val videoOnly = manifest.video.filterNot { it.containsAudio }
        val muxedVideo = manifest.video.filter { it.containsAudio }
        // The separate-track path runs only when audio streams exist and at least one video stream
        // lacks audio; otherwise a single stream is downloaded as is.
        val video = if (manifest.audio.isNotEmpty() && videoOnly.isNotEmpty()) {
            runCatching {
                downloader.download(videoOnly.map { it.url }, videoPart, manifest.requestContext.headers) { progress ->
                    reportVideoTrackProgress(taskId, manifest, progress)
                }
            }.getOrElse { error ->
                if (muxedVideo.isEmpty() || !canTryAlternateMedia(error)) throw error
                videoPart.delete()
                downloader.download(muxedVideo.map { it.url }, videoPart, manifest.requestContext.headers) { progress ->
                    reportVideoTrackProgress(taskId, manifest, progress)
                }
                return finishVideo(taskId, manifest, videoPart)
            }
            // The video track used 0 to 75 percent, so the audio phase starts at 76.
            updateBlocking(taskId, WorkStatus.MUXING_OR_EXTRACTING, 76)
            val audioPart = File(root, "audio.part")
            runCatching {
                downloader.download(manifest.audio.map { it.url }, audioPart, manifest.requestContext.headers) { progress ->
                    reportVideoMuxProgress(taskId, manifest, progress)
                }
            }.getOrElse { error ->
                if (muxedVideo.isEmpty() || !canTryAlternateMedia(error)) throw error
                audioPart.delete()
                val fallbackSource = File(root, "audio_source.mp4")
                fallbackSource.delete()
                downloader.download(muxedVideo.map { it.url }, fallbackSource, manifest.requestContext.headers) { progress ->
                    reportVideoFinalProgress(taskId, manifest, progress)
                }
                extractMp4Audio(fallbackSource, audioPart)
            }
            val output = File(root, "result.mp4")
            val videoExtractor = MediaExtractor()
            val audioExtractor = MediaExtractor()
            var muxer: MediaMuxer? = null
            try {
                videoExtractor.setDataSource(videoPart.absolutePath)
                audioExtractor.setDataSource(audioPart.absolutePath)
                muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                val videoTracks = videoExtractor.copyMp4Tracks(muxer, "video/")
                val audioTracks = audioExtractor.copyMp4Tracks(muxer, "audio/")
                // Both extractors must yield tracks before start, because a MediaMuxer takes
                // tracks only before start; a missing side is reported as MUX_UNSUPPORTED_CODEC.
                if (videoTracks.isEmpty() || audioTracks.isEmpty()) {
                    throw ResolveException(ErrorCode.MUX_UNSUPPORTED_CODEC, "音视频流格式暂不兼容", null)
                }
                muxer.start()
                videoExtractor.writeMp4Samples(muxer, videoTracks)
                audioExtractor.writeMp4Samples(muxer, audioTracks)
                muxer.stop()
            } catch (error: Throwable) {
                // A partly written result is removed, and any error that is not a ResolveException
                // is wrapped as MUX_FAILED with the cause kept.
                output.delete()
                throw if (error is ResolveException) error else ResolveException(ErrorCode.MUX_FAILED, "音视频合并失败", error)
            } finally {
                // Each release is guarded separately so one failure does not skip the others;
                // muxer stays null if its constructor threw.
                runCatching { videoExtractor.release() }
                runCatching { audioExtractor.release() }
                muxer?.let { runCatching { it.release() } }
            }
            output
        } else {
            // Muxed streams are preferred only when there is no audio list; e.g. audio present but
            // every video stream containing audio lands here and downloads all video streams.
            val sources = if (manifest.audio.isEmpty() && muxedVideo.isNotEmpty()) muxedVideo else manifest.video
            downloader.download(sources.map { it.url }, videoPart, manifest.requestContext.headers) { progress ->
                reportVideoTrackProgress(taskId, manifest, progress)
            }
            videoPart
        }
        return finishVideo(taskId, manifest, video)
    }

    private suspend fun finishVideo(taskId: String, manifest: MediaManifest, video: File): String {
        // Header verification runs before anything reaches MediaStore; the SAVING state at 92
        // follows it.
        MediaFileVerifier.verifyHeader(video, MediaFileVerifier::isMp4Header, "视频文件头校验失败")
        updateBlocking(taskId, WorkStatus.SAVING, 92)
        val fileName = MediaStoreSaver.withExtension(manifest.suggestedFileName, "video/mp4")
        return writer.insertWithFallback(
            FileStreamSupplier(video, 0),
            fileName,
            "video/mp4",
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            "Movies/示例应用下载"
        ).toString()
    }

    /**
     * Fallback to another stream is allowed for I/O failures and for forbidden, missing, expired
     * or timed-out media; other ResolveException codes propagate.
     */
    private fun canTryAlternateMedia(error: Throwable): Boolean =
        error is IOException ||
            (error is ResolveException && error.code in setOf(
                ErrorCode.MEDIA_HTTP_FORBIDDEN,
                ErrorCode.MEDIA_NOT_FOUND,
                ErrorCode.MEDIA_URL_EXPIRED,
                ErrorCode.NETWORK_TIMEOUT
            ))

    private fun reportVideoTrackProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        // Maps a 0 to 100 track download onto 0 to 75; e.g. 50 becomes 37.
        report(taskId, manifest.title, (progress * 0.75).toInt())
    }

    private fun reportVideoFinalProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        // Maps the muxed-source fallback download onto 76 to 84; e.g. 50 becomes 80.
        report(taskId, manifest.title, (progress * 0.08).toInt() + 76)
    }

    private fun reportVideoMuxProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        // Maps the audio-stream download onto 76 to 88; e.g. 50 becomes 82.
        report(taskId, manifest.title, (progress * 0.12).toInt() + 76)
    }

    private suspend fun downloadAudio(taskId: String, manifest: MediaManifest): String {
        val root = File(applicationContext.cacheDir, "downloads/$taskId").apply { mkdirs() }
        // Uses the largest audio stream size, or, when there are no audio streams, the largest
        // video size, since audio is then extracted from a video download.
        ensureStorageCapacity(root, manifest.audio.maxOfOrNull { it.size } ?: estimateBytes(manifest, includeAudio = false))
        val muxedVideo = manifest.video.filter { it.containsAudio }
        val audioPart = File(root, "audio.m4a")
        if (manifest.audio.isNotEmpty()) {
            runCatching {
                // Direct audio progress is passed through, capped at 90.
                downloader.download(manifest.audio.map { it.url }, audioPart, manifest.requestContext.headers) { progress ->
                    reportAudioCappedProgress(taskId, manifest, progress)
                }
            }.getOrElse { error ->
                if (muxedVideo.isEmpty() || !canTryAlternateMedia(error)) throw error
                audioPart.delete()
                val source = File(root, "audio_source.mp4")
                source.delete()
                // The fallback downloads a stream that contains audio and extracts its track into
                // audio.m4a.
                downloader.download(muxedVideo.map { it.url }, source, manifest.requestContext.headers) { progress ->
                    reportAudioTrackProgress(taskId, manifest, progress)
                }
                extractMp4Audio(source, audioPart)
            }
        } else if (manifest.video.isNotEmpty()) {
            val source = File(root, "source.mp4")
            // With no audio streams, a stream with audio is preferred, else any video stream is
            // tried; extraction follows at 78 after the 0 to 75 download phase.
            downloader.download(muxedVideo.ifEmpty { manifest.video }.map { it.url }, source, manifest.requestContext.headers) {
                reportAudioMuxProgress(taskId, manifest, it)
            }
            updateBlocking(taskId, WorkStatus.MUXING_OR_EXTRACTING, 78)
            extractMp4Audio(source, audioPart)
        } else throw ResolveException(ErrorCode.MEDIA_NOT_FOUND, "作品没有可提取的音轨", null)
        MediaFileVerifier.verifyHeader(audioPart, MediaFileVerifier::isMp4Header, "音频文件头校验失败")
        // The audio goes to the audio collection under a Music subfolder after its MP4 header is
        // verified.
        updateBlocking(taskId, WorkStatus.SAVING, 94)
        val fileName = MediaStoreSaver.withExtension(manifest.suggestedFileName, "audio/mp4")
        return writer.insertWithFallback(
            FileStreamSupplier(audioPart, 1),
            fileName,
            "audio/mp4",
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            "Music/示例应用下载"
        ).toString()
    }

    private fun reportAudioTrackProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        report(taskId, manifest.title, (progress * 0.75).toInt())
    }

    private fun reportAudioMuxProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        report(taskId, manifest.title, (progress * 0.75).toInt())
    }

    private fun reportAudioCappedProgress(taskId: String, manifest: MediaManifest, progress: Int) {
        report(taskId, manifest.title, progress.coerceAtMost(90))
    }

    /**
     * Each image is fetched, verified and saved on its own, so one failure does not stop the rest;
     * the result is the URI of the last image saved.
     */
    suspend fun downloadImages(taskId: String, manifest: MediaManifest): String {
        if (manifest.images.isEmpty()) throw ResolveException(ErrorCode.MEDIA_NOT_FOUND, "作品没有可保存的图片", null)
        val root = File(applicationContext.cacheDir, "downloads/$taskId").apply { mkdirs() }
        // The grant is keyed by platform name and work id; any failure leaves an empty token,
        // which makes fetchImage skip the proxy.
        val grant = runCatching {
            container.deviceGrantRepository.requestDownloadGrant("${manifest.platform.name}:${manifest.workId}").grantToken
        }.getOrDefault("")
        var success = 0
        var lastUri = ""
        var lastError: Throwable? = null
        manifest.images.forEachIndexed { index, url ->
            val imageName = "${manifest.suggestedFileName}_${(index + 1).toString().padStart(3, '0')}"

            val part = File(root, "image_$index.part")
            runCatching {
                val mime = fetchImage(url, grant, manifest, part, index)
                MediaFileVerifier.verifyHeader(part, MediaFileVerifier::isImage, "图片文件头校验失败")
                val fileName = MediaStoreSaver.withExtension(imageName, mime)
                lastUri = writer.insertWithFallback(
                    FileStreamSupplier(part, 2),
                    fileName,
                    mime,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "Pictures/示例应用下载"
                ).toString()
                success++
            }.onFailure { error -> lastError = error }
            // The part file is deleted whether or not the save succeeded.
            part.delete()
            // Progress counts finished images, e.g. the second of three reports 66.
            report(taskId, manifest.title, ((index + 1).toFloat() / manifest.images.size * 100).toInt())
        }
        // The task fails only when no image was saved, rethrowing the last ResolveException or a
        // generic MEDIA_NOT_FOUND.
        if (success == 0) throw (lastError as? ResolveException) ?: ResolveException(ErrorCode.MEDIA_NOT_FOUND, "图片下载失败，请稍后重试", null)
        return lastUri
    }

    // 有下载授权时先经媒体代理请求；失败后携带作品请求头直接访问原地址。
    private fun fetchImage(url: String, grantToken: String, manifest: MediaManifest, temp: File, index: Int): String {
        // Yields [true, false] with a token and [false] without, so the direct request is the last
        // attempt either way.
        val tokenCandidates = buildList {
            if (grantToken.isNotEmpty()) add(true)
            add(false)
        }
        var lastError: Throwable? = null
        tokenCandidates.forEach { useDownloadGrant ->
            val request = if (useDownloadGrant) {
                Request.Builder()
                    .url(container.apiClient.buildUrl("/v1/web/media?url=${encodeQuery(url)}&name=${encodeQuery("image_$index.jpg")}&grant=${encodeQuery(grantToken)}&inline=1"))
                    .build()
            } else {
                val builder = Request.Builder().url(url)
                // Direct requests carry the manifest's request headers; proxy requests carry none.
                manifest.requestContext.headers.forEach { name, value -> builder.header(name, value) }
                builder.build()
            }
            runCatching {
                container.okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw ResolveException(if (response.code == 403) ErrorCode.MEDIA_HTTP_FORBIDDEN else ErrorCode.MEDIA_NOT_FOUND, "第 ${index + 1} 张图片下载失败（HTTP ${response.code}）", null)
                    val body = response.body ?: throw ResolveException(ErrorCode.MEDIA_NOT_FOUND, "第 ${index + 1} 张图片为空", null)
                    // The MIME type drops any charset or other parameters and defaults to
                    // image/jpeg when the response has no content type.
                    val mime = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "image/jpeg"
                    temp.outputStream().use { output -> body.source().inputStream().use { input -> input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE) } }
                    // runCatching, use and forEach are inline, so this return leaves fetchImage on
                    // the first successful attempt.
                    return mime
                }
            }.onFailure { error -> lastError = error }
        }
        // Reached only after every attempt failed; the error from the last attempt is thrown.
        throw lastError ?: ResolveException(ErrorCode.MEDIA_NOT_FOUND, "第 ${index + 1} 张图片下载失败", null)
    }

    /**
     * URLEncoder applies form encoding, so spaces become plus signs.
     */
    private fun encodeQuery(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun report(taskId: String, title: String, progress: Int) {
        // One progress value goes to WorkManager, the notification and the task row; the row's
        // status is written as DOWNLOADING on each call.
        setProgressAsync(workDataOf("progress" to progress))
        runCatching { setForegroundAsync(createForegroundInfo(taskId, title, progress)) }
        updateBlocking(taskId, WorkStatus.DOWNLOADING, progress)
    }

    private fun createForegroundInfo(taskId: String, title: String, progress: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        // Creating a channel with an existing id is a no-op, so calling this on each update is
        // harmless.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "作品下载", NotificationManager.IMPORTANCE_LOW))
        // Titles are cut to 5120 characters before being shown.
        val safeTitle = title.take(5 * 1024)
        val status = if (progress >= 100) "保存完成" else "正在下载 $progress%"

        val notification = Notification.Builder(applicationContext, CHANNEL_ID).apply {
            setWhen(System.currentTimeMillis())
            // 应用自带的通知小图标资源
            setSmallIcon(R.drawable.ic_stat_download)
            setContentTitle(safeTitle)
            setContentText(status)
            // At 100 the notification stops being ongoing and reads as saved.
            setOngoing(progress < 100)
            setProgress(100, progress, false)
            setAutoCancel(false)
            setPriority(Notification.PRIORITY_DEFAULT)
            setShowWhen(true)
            setLocalOnly(false)
            setCategory(null)
            setColor(Color.TRANSPARENT)
            setVisibility(Notification.VISIBILITY_PRIVATE)
        }.build()

        // From Android Q on, the foreground service type is declared as data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(taskIdHash(taskId), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(taskIdHash(taskId), notification)
        }
    }

    /**
     * The sign bit is cleared and 0 becomes 1, so the id is always positive. The same task id always
     * maps to the same notification id.
     */
    private fun taskIdHash(value: String): Int = (value.hashCode() and 0x7FFFFFFF).takeIf { it > 0 } ?: 1

    /**
     * Lets the non-suspending progress callbacks write the task row by blocking the calling thread
     * until the update finishes.
     */
    private fun updateBlocking(taskId: String, status: WorkStatus, progress: Int): Unit = runBlocking {
        update(taskId, status, progress)
    }

    private suspend fun update(taskId: String, status: WorkStatus, progress: Int, outputUri: String? = null, errorCode: String? = null, errorMessage: String? = null) {
        // Progress is clamped to 0..100 before storage, and every update stamps the current time.
        dao.updateTask(taskId, status.name, progress.coerceIn(0, 100), outputUri, errorCode, errorMessage, System.currentTimeMillis())
    }

    private fun estimateBytes(manifest: MediaManifest, includeAudio: Boolean): Long {
        // Only the largest candidate per list counts, not the sum, and an empty list contributes
        // 0.
        val video = manifest.video.maxOfOrNull { it.size } ?: 0L
        val audio = if (includeAudio) manifest.audio.maxOfOrNull { it.size } ?: 0L else 0L
        return video + audio
    }

    private fun ensureStorageCapacity(dir: File, estimatedBytes: Long) {
        // A zero or negative estimate, meaning unknown sizes, skips the check.
        if (estimatedBytes <= 0) return
        val required = (estimatedBytes * 1.20).toLong()
        // If StatFs fails, space is treated as unlimited and the check passes.
        val available = runCatching { StatFs(dir.absolutePath).availableBytes }.getOrDefault(Long.MAX_VALUE)
        if (available < required) throw ResolveException(ErrorCode.INSUFFICIENT_STORAGE, "存储空间不足，请清理后重试", null)
    }

    companion object {
        /**
         * Input data key under which callers pass the task id that doWork loads.
         */
        const val KEY_TASK_ID = "task_id"
        private const val CHANNEL_ID = "media_downloads"
    }
}
