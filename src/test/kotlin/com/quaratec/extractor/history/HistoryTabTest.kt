/*
 * Checks the 历史 tab by writing HistoryEntity rows through the DAO before the activity starts, then
 * reading the rendered screen text. The rows' updatedAt values set the expected order, and order()
 * recovers the on-screen order from the position of each title in the screen text.
 */
package com.quaratec.extractor.history

import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore
import com.quaratec.extractor.ScreenTest
import com.quaratec.extractor.core.storage.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The 历史 tab over history rows written through AppDao. */
class HistoryTabTest : ScreenTest() {
    private val dao get() = container.database.appDao()

    /**
     * The workKey is platform:title and at is used for both timestamps; await finishes the upsert
     * before the test continues.
     */
    private fun saved(title: String, author: String, platform: String, at: Long) = await {
        dao.upsertHistory(HistoryEntity("$platform:$title", platform, title, author, "VIDEO", null, "https://example.invalid/$title", null, at, at))
    }

    /** The shown titles among [titles], top to bottom. */
    private fun order(vararg titles: String) = screen().let { text -> titles.filter { it in text }.sortedBy { text.indexOf(it) } }

    /** MainActivity with the agreement accepted, on the 历史 tab. */
    private fun startOnHistory() {
        // The agreement is accepted before start(), so the scaffold, and with it the 历史 tab,
        // appears.
        runBlocking { app.dataStore.edit { it[PrefKeys.onboardingAccepted] = true } }
        start()
        waitFor("the scaffold") { shows("我的") }
        tap("历史")
    }

    @Test
    fun historyIsListedNewestFirstAndFilteredBySearchAndPlatform() {
        // Saved out of order: updatedAt 3_000, 2_000, 1_000 and 500 put 家常做饭, 海边旅行, 猫咪日常 and 山间徒步
        // in that order from the top.
        saved("猫咪日常", "阿花", "DOUYIN", 1_000)
        saved("家常做饭", "老王", "KUAISHOU", 3_000)
        saved("海边旅行", "小李", "DOUYIN", 2_000)
        saved("山间徒步", "小李", "BILIBILI", 500)
        startOnHistory()
        waitFor("the history rows") { shows("山间徒步") }
        assertEquals(listOf("家常做饭", "海边旅行", "猫咪日常", "山间徒步"), order("家常做饭", "海边旅行", "猫咪日常", "山间徒步"))
        assertTrue(shows("老王 · 快手"))

        // 小李 matches two rows by author, across two platforms.
        type("搜索标题或作者", "小李")
        assertEquals(listOf("海边旅行", "山间徒步"), order("家常做饭", "海边旅行", "猫咪日常", "山间徒步"))
        tap("清空搜索")
        assertEquals(4, order("家常做饭", "海边旅行", "猫咪日常", "山间徒步").size)
        // With the search cleared, the 抖音 filter leaves the two DOUYIN rows, newest first.
        tap("抖音")
        assertEquals(listOf("海边旅行", "猫咪日常"), order("家常做饭", "海边旅行", "猫咪日常", "山间徒步"))

        // The search and the platform filter combine: 做饭 matches only the KUAISHOU row, which the
        // 抖音 filter hides, so the no-match text appears instead of the empty-history button.
        type("搜索标题或作者", "做饭")
        assertTrue(shows("没有匹配的记录") && shows("换个关键词或平台筛选试试。"))
        assertFalse(shows("开始提取"))
    }

    @Test
    fun anEmptyHistoryLeadsToExtracting() {
        startOnHistory()
        assertTrue(shows("历史记录为空"))
        tap("开始提取")
        assertTrue(shows("粘贴并识别"))
    }

    @Test
    fun clearingTheHistoryEmptiesTheTab() {
        saved("猫咪日常", "阿花", "DOUYIN", 1_000)
        startOnHistory()
        waitFor("the history row") { shows("猫咪日常") }
        tap("清理历史记录")
        waitFor("the cleared history") { shows("历史记录为空") }
        assertTrue(shows("历史记录已清理"))
        assertTrue(await { dao.observeHistory().first() }.isEmpty())
    }
}
