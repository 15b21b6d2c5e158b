/*
 * Tests the save path end to end without the screen. A member view model or DownloadTaskManager
 * queues a task row and a unique work named download:<taskId>; runWorker releases one attempt of
 * DownloadWorker. The test then reads the row, the WorkManager states, stub.backend's call log and
 * what Robolectric's content resolver recorded. The output bytes are caught by registering a
 * ByteArrayOutputStream for the MediaStore URI the worker will write to, before the worker runs.
 * Free space is reset to 100_000 blocks before each test and lowered to one block to drive the
 * storage failure and its retries.
 */
package com.quaratec.extractor.download

import android.app.Notification
import android.content.ContentUris
import android.media.MediaFormat
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.ui.AppTab
import app.ui.MainViewModel
import app.ui.RetryDownloadContinuation
import app.ui.copy
import backend.MediaFiles
import com.quaratec.extractor.R
import com.quaratec.extractor.StandInTest
import com.quaratec.extractor.core.model.DownloadKind
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.MediaResource
import com.quaratec.extractor.core.model.MediaType
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.core.storage.DownloadTaskEntity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource

/**
 * Saving works to the phone: the view model's save, DownloadTaskManager and DownloadWorker under the app's
 * WorkManager (work-testing's scheduler runs the real worker when the test meets its constraints), media from
 * the stand-in, Robolectric's MediaStore, StatFs and media shadows.
 */
class DownloadTest : StandInTest() {
    private val dao get() = container.database.appDao()
    private val resolver get() = shadowOf(app.contentResolver)

    @Before
    fun startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        freeSpace(blocks = 100_000)
    }

    private fun freeSpace(blocks: Int) = ShadowStatFs.registerStats(app.cacheDir, blocks, blocks, blocks)

    /**
     * A fresh MainViewModel, logged in as the test phone and granted 30 days of membership, so its
     * saves pass the membership gate.
     */
    private fun member(): MainViewModel = MainViewModel(app).also {
        logIn(it)
        stub.backend.grantMembership(phone, 30)
    }

    /** A work as the backend resolves it: one muxed video stream, or images, served by the stand-in. */
    private fun manifest(platform: Platform, workId: String) = MediaManifest(
        platform, workId, if (platform == Platform.XIAOHONGSHU) MediaType.IMAGE else MediaType.VIDEO,
        "https://www.douyin.com/video/$workId", "作品 $workId", "创作者",
        video = listOf(MediaResource("${stub.baseUrl}/media/$workId.mp4", "video/mp4", size = MediaFiles.mp4(workId).size.toLong(), containsAudio = true)),
        images = (1..3).map { "${stub.baseUrl}/media/${workId}_$it.jpg" },
        suggestedFileName = "${platform}_$workId",
    )

    /**
     * The first emission of the tasks flow, newest row first.
     */
    private fun tasks() = await { dao.observeTasks().first() }

    /**
     * Reads the row directly; the !! fails the test if the task id has no row.
     */
    private fun row(taskId: String) = runBlocking { dao.task(taskId) }!!

    /** The bytes of MediaStore entry [id] of [collection] (Robolectric numbers a test's inserts from 1). */
    private fun mediaStoreFile(collection: Uri, id: Int) = ByteArrayOutputStream().also {
        // The stream must be registered before the worker inserts the entry, or the writes are not
        // captured. The id is the insert's position in the test, so a third insert would be id 3.
        resolver.registerOutputStream(ContentUris.withAppendedId(collection, id.toLong()), it)
    }

    private fun works(taskId: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("download:$taskId").get()

    /** Meets the constraints of the task's pending work, so WorkManager runs DownloadWorker once; the row after it. */
    private fun runWorker(taskId: String, status: String): DownloadTaskEntity {
        // Snapshot of the pending work. After a retry, the same unique name holds the work
        // ENQUEUED again, so a later call finds it once more.
        val work = works(taskId).single { !it.state.isFinished }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        waitFor("the worker's run") {
            WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!
                .let { it.runAttemptCount > work.runAttemptCount && it.state != WorkInfo.State.RUNNING }
        }
        // Checks the status the caller expects after this single attempt and returns the row for
        // further checks.
        return row(taskId).also { assertEquals(status, it.status) }
    }

    private fun workStates(taskId: String) = works(taskId).map { it.state }

    @Test
    fun savingAVideoAsAMemberQueuesATaskThatTheWorkerSavesToTheGalleryAndHistory() {
        val vm = member()
        val manifest = manifest(Platform.DOUYIN, "7")
        // The manifest is placed straight into the UI state, as if the work had been resolved, so
        // saveCurrent has something to save.
        vm.uiState.value = vm.uiState.value.copy(manifest = manifest)
        vm.saveCurrent()
        // saveCurrent completes asynchronously, so the test waits for its message before checking
        // the selected tab and the authorizing flag.
        waitFor("the task") { vm.uiState.value.message == "已加入下载中心" }
        assertEquals(AppTab.DOWNLOADS, vm.uiState.value.selectedTab)
        assertFalse(vm.uiState.value.isAuthorizing)
        val task = tasks().single()
        assertEquals("QUEUED" to "DOUYIN:7", task.status to task.workKey)

        val file = mediaStoreFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        // Video entry 1 is the entry whose stream was registered just above, so its bytes land in
        // file.
        val done = runWorker(task.id, "COMPLETED")

        assertEquals(100, done.progress)
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1).toString(), done.outputUri)
        assertArrayEquals(MediaFiles.mp4("7"), file.toByteArray())
        // Exactly one insert, carrying the display name and the folder, and one update, which
        // carries is_pending 0.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("DOUYIN_7.mp4" to "Movies/示例应用下载", values.getAsString("_display_name") to values.getAsString("relative_path"))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
        val history = await { dao.observeHistory().first() }.single()
        assertEquals(Triple("DOUYIN:7", manifest.title, done.outputUri), Triple(history.workKey, history.title, history.savedUri))
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), workStates(task.id))

        // Walks the services the app started until one carries a Notification under
        // KEY_NOTIFICATION, then checks its icon and title.
        val notification = generateSequence { shadowOf(app).nextStartedService }
            .mapNotNull { it.getParcelableExtra("KEY_NOTIFICATION", Notification::class.java) }.first()
        assertEquals(R.drawable.ic_stat_download, notification.smallIcon.resId)
        assertEquals(manifest.title, notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun theWorkerRetriesTwiceThenFailsForGoodWhenStorageIsShort() {
        // Queued directly through DownloadTaskManager; no view model or login is involved.
        val taskId = await { container.downloadTaskManager.startDownload(manifest(Platform.DOUYIN, "8"), DownloadKind.VIDEO) }
        freeSpace(blocks = 1)

        // First attempt: the error is INSUFFICIENT_STORAGE, but the work stays ENQUEUED for
        // another attempt.
        assertEquals("INSUFFICIENT_STORAGE", runWorker(taskId, "FAILED_RETRYABLE").errorCode)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), workStates(taskId))
        runWorker(taskId, "FAILED_RETRYABLE")
        // The third attempt fails for good, with the row FAILED_FINAL and the work FAILED, so two
        // retries follow the first failure.
        val failed = runWorker(taskId, "FAILED_FINAL")
        assertEquals("存储空间不足，请清理后重试", failed.errorMessage)
        assertEquals(listOf(WorkInfo.State.FAILED), workStates(taskId))
        // No media request was ever made, so the space check comes before any download.
        assertFalse(stub.backend.calls.any { it.startsWith("GET /media/") })
    }

    @Test
    fun anExpiredMediaUrlIsRefreshedOnceByResolvingTheWorkAgain() {
        // Resolved through the backend, so the task holds URLs that expireMediaUrls can invalidate
        // before the worker runs.
        val manifest = await { container.mediaTaskState.parse("https://www.douyin.com/video/13") }
        val taskId = await { container.downloadTaskManager.startDownload(manifest, DownloadKind.VIDEO) }
        stub.backend.expireMediaUrls()
        val file = mediaStoreFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)

        runWorker(taskId, "COMPLETED")
        assertArrayEquals(MediaFiles.mp4("13"), file.toByteArray())
        // Two resolve calls and two fetches of the same file: one fetch on the expired URL and one
        // after the work was resolved again.
        assertEquals(2, stub.backend.calls.count { it == "POST /v1/web/resolve" })
        assertEquals(2, stub.backend.calls.count { it == "GET /media/13.mp4" })
    }

    @Test
    fun aDownloadThatIsNotAnMp4IsDeletedAndNotSaved() {
        // Keeps the mp4 size and MIME type from manifest() but points the URL at a JPEG, so the
        // check on the downloaded file fails with DOWNLOAD_HASH_MISMATCH.
        val manifest = manifest(Platform.DOUYIN, "12").let { it.copy(video = listOf(it.video[0].copy(url = "${stub.baseUrl}/media/12.jpg"))) }
        val taskId = await { container.downloadTaskManager.startDownload(manifest, DownloadKind.VIDEO) }

        assertEquals("DOWNLOAD_HASH_MISMATCH", runWorker(taskId, "FAILED_RETRYABLE").errorCode)
        // The partial file under cacheDir/downloads/<taskId> is gone, and nothing was inserted
        // into MediaStore.
        assertFalse(File(app.cacheDir, "downloads/$taskId/video.part").exists())
        assertTrue(resolver.insertStatements.isEmpty())
    }

    @Test
    fun aQueuedTaskIsNotRetried() {
        val vm = member()
        val taskId = await { container.downloadTaskManager.startDownload(manifest(Platform.DOUYIN, "10"), DownloadKind.VIDEO) }
        // Runs the retry continuation directly on a task that is still QUEUED; it must refuse with
        // a message and leave the row as it was.
        vm.viewModelScope.launch(block = RetryDownloadContinuation(vm, taskId, null))
        waitFor("the refusal") { vm.uiState.value.message == "任务不存在或无法重试" }
        assertEquals("QUEUED", row(taskId).status)
    }

    @Test
    fun selectedImagesAreSavedThroughTheGrantedMediaProxy() {
        val vm = member()
        val manifest = manifest(Platform.XIAOHONGSHU, "77")
        // Only the first two of the three images are passed, so two files are expected.
        vm.startExtraction(manifest.copy(images = manifest.images.take(2)), DownloadKind.IMAGE)
        // isAuthorizing turning false marks the end of the save request, after which the task row
        // exists.
        waitFor("the task") { !vm.uiState.value.isAuthorizing }
        val task = tasks().single()

        val files = (1..2).map { mediaStoreFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it) }
        val done = runWorker(task.id, "COMPLETED")

        // Compared as lists, because assertEquals on two arrays compares identity, not contents.
        assertEquals(listOf(MediaFiles.jpeg("77_1"), MediaFiles.jpeg("77_2")).map { it.toList() }, files.map { it.toByteArray().toList() })
        // Each name is suggestedFileName plus a three-digit index that starts at 001.
        assertEquals(listOf("XIAOHONGSHU_77_001.jpg", "XIAOHONGSHU_77_002.jpg"), resolver.insertStatements.map { it.contentValues.getAsString("_display_name") })
        assertEquals("Pictures/示例应用下载", resolver.insertStatements[0].contentValues.getAsString("relative_path"))
        // outputUri is Images entry 2, the second and last image inserted.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2).toString(), done.outputUri)
        // Each of the two images was fetched through GET /v1/web/media.
        assertEquals(2, stub.backend.calls.count { it == "GET /v1/web/media" })
    }

    @Test
    fun separateVideoAndAudioTracksAreMuxedIntoOneVideo() {
        val media = "${stub.baseUrl}/media/BV1xx411c7mD"
        val manifest = MediaManifest(
            Platform.BILIBILI, "BV1xx411c7mD", MediaType.VIDEO, "https://www.bilibili.com/video/BV1xx411c7mD", "分轨作品", "作者",
            video = listOf(MediaResource("${media}_video.mp4", "video/mp4")),
            audio = listOf(MediaResource("${media}_audio.mp4", "audio/mp4")),
            suggestedFileName = "BILIBILI_BV1xx411c7mD",
        )
        val taskId = await { container.downloadTaskManager.startDownload(manifest, DownloadKind.VIDEO) }
        val video = MediaFiles.mp4("BV1xx411c7mD_video")
        val audio = MediaFiles.mp4("BV1xx411c7mD_audio")
        // The parts are downloaded to video.part and audio.part under cacheDir/downloads/<taskId>,
        // and the extractor shadow is keyed on those paths.
        val parts = File(app.cacheDir, "downloads/$taskId")
        // Each part gets one track whose samples are the given bytes; the assertion below expects
        // the muxed output to be the video bytes followed by the audio bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(parts, "video.part").path), MediaFormat.createVideoFormat("video/avc", 64, 64), video)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(parts, "audio.part").path), MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1), audio)
        val file = mediaStoreFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)

        runWorker(taskId, "COMPLETED")
        assertArrayEquals(video + audio, file.toByteArray())
        assertTrue(stub.backend.calls.containsAll(listOf("GET /media/BV1xx411c7mD_video.mp4", "GET /media/BV1xx411c7mD_audio.mp4")))
    }
}
