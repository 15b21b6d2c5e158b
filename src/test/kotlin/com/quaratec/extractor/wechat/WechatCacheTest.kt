/*
 * Calls the page's result callbacks directly with a MainViewModel, then polls the view model's
 * uiState until each job is done. Before each test, a FolderProvider is registered under the
 * external-storage documents authority and four files are written under cacheDir/documents, so
 * treeUri resolves to that folder. scan hands treeUri to MediaUriCallback and returns the listed
 * items. The rescan and save tests call scan first, because it stores the authorized folder and
 * yields the item that is saved. Writes to the album are seen through Robolectric's shadow
 * resolver, which records each insert and routes the bytes written.
 */
package com.quaratec.extractor.wechat

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.MediaStore
import app.cache.scan.WeChatCacheItem
import app.ui.BackgroundTask
import app.ui.MainViewModel
import app.ui.MediaUriCallback
import app.ui.UriInputHandler
import app.worker.progress.TaskRunnable
import com.quaratec.extractor.StandInTest
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The messenger-cache page's jobs through the view model and the callbacks its launchers hand results to: a
 * cache folder tree served as documents by a provider of the test, Robolectric's MediaStore.
 */
class WechatCacheTest : StandInTest() {
    /**
     * This is Robolectric's shadow of the app's resolver. It records inserts and lets a test
     * choose where bytes written to a uri go.
     */
    private val resolver get() = shadowOf(app.contentResolver)
    /**
     * FolderProvider serves documents from this same folder, so files written here show up in the
     * scanned tree.
     */
    private val root get() = File(app.cacheDir, "documents")
    /**
     * The tree's root document is com.tencent.mm, which maps to root/com.tencent.mm.
     */
    private val treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "com.tencent.mm")

    /** The files under the app's cache folder "documents", each a document whose id is its path there. */
    class FolderProvider : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, "documents/" + DocumentsContract.getDocumentId(uri))

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                val id = DocumentsContract.getDocumentId(uri)
                // A children query lists the folder and gives each child the parent's id plus its
                // name, so ids stay full paths: the children of com.tencent.mm/cache get
                // com.tencent.mm/cache/a1b2. Any other query returns one row for the document
                // named in the uri. list()!! throws when the id is not a folder.
                val ids = if (uri.lastPathSegment == "children") file(uri).list()!!.map { "$id/$it" } else listOf(id)
                for (doc in ids) {
                    val f = File(context!!.cacheDir, "documents/$doc")
                    // Each row follows the projection's column order, and a column this provider
                    // does not know gets 0.
                    addRow(projection.map {
                        when (it) {
                            Document.COLUMN_DOCUMENT_ID -> doc
                            Document.COLUMN_DISPLAY_NAME -> f.name
                            // Every file reports application/octet-stream, so clip being taken as
                            // a verified MP4 cannot come from its MIME type.
                            Document.COLUMN_MIME_TYPE -> if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                            Document.COLUMN_SIZE -> f.length()
                            Document.COLUMN_LAST_MODIFIED -> f.lastModified()
                            else -> 0
                        }
                    })
                }
            }

        // The file opens read-only whatever mode is asked.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun cacheFolder() {
        // The provider is registered under AUTHORITY before each test, so resolver calls on
        // treeUri reach it.
        Robolectric.buildContentProvider(FolderProvider::class.java).create(AUTHORITY)
        // All four files sit in one video folder. clip (700 KiB) and short.mp4 (100 KiB) start
        // like an MP4, while part.tmp and notes.txt are all zeros. The first test expects only
        // clip and part.tmp to be listed, so the scan passes over short.mp4 and notes.txt.
        val videos = File(root, "com.tencent.mm/cache/a1b2/finder/video").apply { mkdirs() }
        File(videos, "clip").writeBytes(video(700 * 1024))
        File(videos, "part.tmp").writeBytes(ByteArray(650 * 1024))
        File(videos, "notes.txt").writeBytes(ByteArray(600 * 1024))
        File(videos, "short.mp4").writeBytes(video(100 * 1024))
    }

    /** [size] bytes starting as an MP4 does: a box size, then "ftyp". */
    private fun video(size: Int) = ByteArray(size) { it.toByte() }.also { "ftyp".toByteArray().copyInto(it, 4) }

    /**
     * This returns a view model after logIn, with the backend then calling grantMembership(phone,
     * 30). The save and import tests use it.
     */
    private fun member(): MainViewModel = MainViewModel(app).also {
        logIn(it)
        stub.backend.grantMembership(phone, 30)
    }

    /** The folder picker's answer handed to the page's callback: the grant kept, the tree scanned. */
    private fun scan(vm: MainViewModel): List<WeChatCacheItem> {
        // Kind 0 is the folder-picker result. The scan finishes later, so the items are read only
        // after the wait below.
        MediaUriCallback(vm, app, 0).invoke(treeUri)
        // Both conditions are needed, because a scanning flag that is false before the scan has
        // begun would end the wait early on its own.
        waitFor("the scan") { !vm.uiState.value.isScanningWechat && vm.uiState.value.wechatItems.isNotEmpty() }
        // wechatItems holds a wider element type, so its items are cast back to WeChatCacheItem.
        @Suppress("UNCHECKED_CAST")
        return vm.uiState.value.wechatItems as List<WeChatCacheItem>
    }

    @Test
    fun scanningTheAuthorizedFolderListsItsVideoCacheFilesAndKeepsTheFolder() {
        val items = scan(MainViewModel(app))

        // clip passes the MP4 check, and part.tmp is listed without passing it.
        assertEquals(listOf("clip" to true, "part.tmp" to false), items.map { it.name to it.isVerifiedMp4 })
        // The scan stores the tree uri as the authorized folder, and the rescan below reads that
        // stored config back.
        assertEquals(treeUri.toString(), await { container.settingsRepository.config.first() }.authorizedFolder)
    }

    @Test
    fun theGuideCardsButtonRescansTheAuthorizedFolder() {
        val vm = MainViewModel(app)
        scan(vm)
        // later.mp4 is written after the first scan, so only a rescan can list it.
        File(root, "com.tencent.mm/cache/a1b2/finder/video/later.mp4").writeBytes(video(900 * 1024))

        // The runnable gets the stored config, which carries the folder authorized by the first
        // scan, and with kind 3 it scans that folder again.
        TaskRunnable(await { container.settingsRepository.config.first() }, null, vm, 3).invoke()
        waitFor("the rescan") { vm.uiState.value.wechatItems.size == 3 }

        // The new file heads the list, ahead of the two found before.
        assertEquals(listOf("later.mp4", "clip", "part.tmp"), vm.uiState.value.wechatItems.map { (it as WeChatCacheItem).name })
    }

    @Test
    fun savingAScannedVideoCopiesItIntoTheAlbum() {
        val vm = member()
        val clip = scan(vm).first()
        val saved = ByteArrayOutputStream()
        // Bytes written to row 1 of the video collection land in saved, which is compared with the
        // source file below.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), saved)

        // Kind 1 with the scanned clip is the save, and its outcome is reported through the
        // message waited on next.
        BackgroundTask(1, vm, clip).invoke()
        waitFor("the save") { vm.uiState.value.message == "视频号缓存已保存到相册" }

        // There is exactly one insert, and its display name is 视频号_ followed by clip's
        // lastModified and .mp4.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("视频号_${clip.lastModified}.mp4", values.getAsString("_display_name"))
        assertArrayEquals(File(root, "com.tencent.mm/cache/a1b2/finder/video/clip").readBytes(), saved.toByteArray())
        // The saving marker is cleared once the save is done.
        assertEquals(null, vm.uiState.value.savingWechatUri)
    }

    @Test
    fun importingAPickedFileThatIsNotAnMp4IsRefused() {
        val vm = member()
        val picked = File(root, "com.tencent.mm/cache/a1b2/finder/video/notes.txt")

        // This passes a plain file uri for notes.txt, whose content is all zeros.
        UriInputHandler(vm, 1).invoke(Uri.fromFile(picked))
        waitFor("the refusal") { vm.uiState.value.message == "所选文件不是有效的 MP4 视频" }

        // The refusal comes before anything is inserted into the album.
        assertTrue(resolver.insertStatements.isEmpty())
    }

    /** The media library: two videos, newest first as asked. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                // The query fails unless the videos are asked for newest first by date_added.
                assertEquals("date_added DESC", order)
                // The rows are positional, so the projection must be id, display name, size and
                // date added, in that order. The second video has no name.
                addRow(arrayOf(12, "新.mp4", 2048, 1_700_000_100))
                addRow(arrayOf(11, null, 1024, 1_700_000_000))
            }

        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun grantedMediaPermissionListsTheLibrarysRecentVideos() {
        // The provider is registered in this test alone, under MediaStore's authority, so the
        // library query reaches it.
        Robolectric.buildContentProvider(MediaProvider::class.java).create(MediaStore.AUTHORITY)
        val vm = MainViewModel(app)

        // Kind 1 takes the permission result, and true means the permission was granted.
        MediaUriCallback(vm, app, 1).invoke(true)
        waitFor("the library") { !vm.uiState.value.isScanningWechat && vm.uiState.value.wechatItems.isNotEmpty() }

        val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // Each item's uri is the collection plus the row id, and date added is multiplied by 1000,
        // so 1_700_000_100 becomes 1_700_000_100_000. The row without a name gets 媒体库视频, and
        // library videos count as verified MP4s.
        assertEquals(
            listOf(WeChatCacheItem(Uri.withAppendedPath(videos, "12"), "新.mp4", 2048, 1_700_000_100_000, true),
                WeChatCacheItem(Uri.withAppendedPath(videos, "11"), "媒体库视频", 1024, 1_700_000_000_000, true)),
            vm.uiState.value.wechatItems,
        )
    }

    private companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"
    }
}
