/*
 * Tests the DAO against an in-memory Room database built for each test instance and closed after
 * it. Rows are written through the upsert and update calls and read back as the first emission of
 * the observe flows. Both lists are expected newest first by updatedAt, and a repeated key is
 * expected to replace its earlier row rather than add one.
 */
package com.quaratec.extractor.core.storage

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The storage behind the 下载 task list and the 历史 list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDaoTest {
    /**
     * allowMainThreadQueries lets the DAO calls inside runBlocking run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.appDao()

    @After
    fun close() = db.close()

    private fun task(id: String, updatedAt: Long) = DownloadTaskEntity(
        id, "DOUYIN:$id", "DOUYIN", "title $id", "author", "VIDEO", "VIDEO", "{}", "QUEUED", 0, null, null, null, updatedAt, updatedAt,
    )

    private fun history(workKey: String, title: String, updatedAt: Long) = HistoryEntity(
        workKey, "BILIBILI", title, "author", "VIDEO", null, "https://www.bilibili.com/video/BV1", "content://media/1", updatedAt, updatedAt,
    )

    @Test
    fun tasksAreUpsertedUpdatedAndObservedNewestFirst() = runBlocking {
        dao.upsertTask(task("a", 1))
        dao.upsertTask(task("b", 2))
        dao.updateTask("a", "SUCCEEDED", 100, "content://media/7", null, null, 3)
        // Updating an id that has no row must leave the table unchanged, so the read below still
        // finds only a and b.
        dao.updateTask("missing", "FAILED_NETWORK", 0, null, "X", "y", 4)

        val tasks = dao.observeTasks().first()
        // a comes first because its update set updatedAt to 3, above b's 2.
        assertEquals(listOf("a", "b"), tasks.map { it.id })
        assertEquals("SUCCEEDED", tasks[0].status)
        assertEquals(100, tasks[0].progress)
        assertEquals("content://media/7", tasks[0].outputUri)
        assertEquals("title a", dao.task("a")?.title)

        // Re-upserting b with updatedAt 5 replaces its row and moves it back ahead of a, which is
        // at 3.
        dao.upsertTask(task("b", 5).copy(title = "again"))
        assertEquals(listOf("again", "title a"), dao.observeTasks().first().map { it.title })
    }

    @Test
    fun historyReplacesByWorkKeyAndClears() = runBlocking {
        dao.upsertHistory(history("BILIBILI:1", "first", 1))
        dao.upsertHistory(history("BILIBILI:2", "second", 2))
        // Same workKey as the first row, so it replaces that row: two entries remain, and
        // updatedAt 3 puts it first.
        dao.upsertHistory(history("BILIBILI:1", "first again", 3))

        assertEquals(listOf("first again", "second"), dao.observeHistory().first().map { it.title })

        dao.clearHistory()
        assertTrue(dao.observeHistory().first().isEmpty())
    }
}
