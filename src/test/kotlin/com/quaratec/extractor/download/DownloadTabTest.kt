/*
 * Drives the 下载 tab and the membership-blocked dialog through MainActivity's screen, with a test
 * WorkManager set up before each test so that queued downloads wait until a test releases them. A
 * typical test accepts the agreement, resolves or queues a work and checks the task row's text. It
 * then calls runWorker to let DownloadWorker make exactly one attempt, and checks the row again.
 * Free space in the cache directory is set through ShadowStatFs, so a test can force the storage
 * failure and then restore room before retrying.
 */
package com.quaratec.extractor.download

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.PrefKeys
import app.data.dataStore
import com.quaratec.extractor.ScreenTest
import com.quaratec.extractor.core.model.DownloadKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** The 下载 tab and the membership-blocked dialog, driven through the screen; the worker under the app's WorkManager. */
class DownloadTabTest : ScreenTest() {
    private val dao get() = container.database.appDao()
    private val viewModel get() = activity.viewModel

    @Before
    fun startWorkManager() {
        // Runs before each test, so every later WorkManager.getInstance(app) returns the test
        // instance, whose work waits for setAllConstraintsMet.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // 100_000 blocks leaves ample room; a test drops it to 1 block to make the worker's space
        // check fail.
        freeSpace(blocks = 100_000)
    }

    /** MainActivity with the agreement accepted, on the scaffold. */
    private fun startAccepted() {
        // The agreement is marked accepted before start(), so the activity opens on the scaffold;
        // seeing 我的 confirms the scaffold is up.
        runBlocking { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }
        start()
        waitFor("the scaffold") { shows("我的") }
    }

    /**
     * Registers the same count for the total, free and available blocks of app.cacheDir.
     */
    private fun freeSpace(blocks: Int) = ShadowStatFs.registerStats(app.cacheDir, blocks, blocks, blocks)

    /** Meets the constraints of the task's pending work, so WorkManager runs DownloadWorker once. */
    private fun runWorker(taskId: String) {
        // Takes the one unfinished WorkInfo under the unique name download:<taskId>; single throws
        // if none is pending or more than one is.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("download:$taskId").get().single { !it.state.isFinished }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // The wait ends when the attempt count has passed the snapshot taken before the release
        // and the work is no longer RUNNING. A success and a retry back to ENQUEUED both end it.
        waitFor("the worker's run") {
            WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!
                .let { it.runAttemptCount > work.runAttemptCount && it.state != WorkInfo.State.RUNNING }
        }
    }

    /** The work of [id] shown on the result page, as the user gets there. */
    private fun resolve(id: String) {
        type("分享链接或口令", "https://www.douyin.com/video/$id")
        tap("粘贴并识别")
        waitFor("the result page") { shows("保存到手机") }
    }

    /** A task queued for the stand-in's work [id], and the 下载 tab. */
    private fun queuedTask(id: String): String {
        startAccepted()
        // Parses and queues directly through the container rather than the save button, so no
        // login or membership grant is needed to get the row.
        val manifest = await { container.mediaTaskState.parse("https://www.douyin.com/video/$id") }
        val taskId = await { container.downloadTaskManager.startDownload(manifest, DownloadKind.VIDEO) }
        tap("下载")
        waitFor("the task row") { shows("抖音 · 等待下载") }
        return taskId
    }

    @Test
    fun aSavedVideoIsFollowedOnTheDownloadTabAndOpenedOrShared() {
        startAccepted()
        logIn(viewModel)
        stub.backend.grantMembership(phone, 30)
        resolve("7")
        tap("保存到手机")
        waitFor("the task row") { shows("抖音 · 等待下载") }
        assertTrue(shows("等待中"))

        // The only task row is the one just queued, and its id names the unique work to release.
        runWorker(await { dao.observeTasks().first() }.single().id)
        waitFor("the finished row") { shows("抖音 · 已完成") }
        assertTrue(shows("已完成") && shows("100%"))
        // A finished row no longer offers 取消.
        assertFalse(shows("取消"))

        tap("打开")
        // Robolectric's started-activity queue returns intents in tap order: 打开 gives a VIEW
        // intent, and 分享 gives a chooser that wraps a SEND intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("分享")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
    }

    @Test
    fun choosingTheAudioSavesTheWorksSoundToMusic() {
        startAccepted()
        logIn(viewModel)
        stub.backend.grantMembership(phone, 30)
        resolve("8")
        tap("音频")
        tap("保存到手机")
        waitFor("the task row") { shows("抖音 · 等待下载") }
        val task = await { dao.observeTasks().first() }.single()
        assertEquals(DownloadKind.AUDIO.name, task.downloadKind)

        runWorker(task.id)
        waitFor("the finished row") { shows("抖音 · 已完成") }
        assertTrue(await { dao.task(task.id) }!!.outputUri!!.startsWith("content://media/external/audio/"))
        assertTrue("GET /media/8.m4a" in stub.backend.calls)
    }

    @Test
    fun savingWhenNotLoggedInShowsTheBlockedDialogThatLeadsToLogin() {
        startAccepted()
        resolve("7")
        tap("保存到手机")
        waitFor("the blocked dialog") { shows("登录后使用") }
        assertTrue(shows("请使用短信验证码登录，开通会员后畅享全部平台下载"))

        tap("去登录")
        assertFalse(shows("登录后使用"))
        assertTrue(shows("手机号登录"))
    }

    @Test
    fun aMemberlessAccountIsToldToContactSupportAndCanDismiss() {
        startAccepted()
        logIn(viewModel)
        resolve("7")
        tap("保存到手机")
        waitFor("the blocked dialog") { shows("未开通会员") }
        assertTrue(shows(phone))
        tap("联系客服开通")
        assertEquals("未开通会员，请联系客服开通", ShadowToast.getTextOfLatestToast())

        tap("关闭")
        assertFalse(shows("联系客服开通"))
        assertFalse(viewModel.uiState.value.membershipBlocked)
    }

    @Test
    fun aFailedTaskIsRetriedFromItsRow() {
        val taskId = queuedTask("9")
        // One block of free space makes this attempt fail with the storage message; the failure is
        // retryable, so the row shows 等待重试.
        freeSpace(blocks = 1)
        runWorker(taskId)
        waitFor("the failed row") { shows("抖音 · 等待重试") }
        assertTrue(shows("失败 / 已取消") && shows("存储空间不足"))

        // Space is restored before 重试, so the requeued task is not short of storage again.
        freeSpace(blocks = 100_000)
        tap("重试")
        waitFor("the retry") { shows("已重新加入下载队列") }
        waitFor("the queued row") { shows("抖音 · 等待下载") }
    }

    @Test
    fun aQueuedTaskIsCancelledFromItsRow() {
        val taskId = queuedTask("10")
        tap("取消")
        waitFor("the cancel") { shows("抖音 · 已取消") }
        assertTrue(shows("失败 / 已取消") && shows("重试"))
        // After cancelling, the unique name holds exactly one work, in state CANCELLED.
        assertEquals(listOf(WorkInfo.State.CANCELLED), WorkManager.getInstance(app).getWorkInfosForUniqueWork("download:$taskId").get().map { it.state })
    }
}
