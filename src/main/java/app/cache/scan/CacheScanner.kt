/*
 * Finds large cache files under a user-granted document tree and turns them into WeChatCacheItem
 * entries. scan resolves the picked folder, looks for the app folder one level down, and gathers
 * search directories from its cache and MicroMsg children through VideoFileScanner helpers. It
 * then collects plain files, drops repeated uris, and keeps the largest files. Those files are
 * probed concurrently. A file is kept if the probe recognised it or its extension is on an allow
 * list.
 */
package app.cache.scan

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CacheScanner(
    private val finder: VideoFileScanner,
    private val uri: Uri
) {
    suspend fun scan(): List<WeChatCacheItem> {
        val context = finder.context
        val treeUri = uri
        val treeId = DocumentsContract.getTreeDocumentId(treeUri)
        // A tree uri that also names a document uses that document's id. Otherwise the tree's root
        // id is used, so the root node is built either way.
        val documentId = if (DocumentsContract.isDocumentUri(context, treeUri)) {
            DocumentsContract.getDocumentId(treeUri)
        } else {
            treeId
        }
        // The !! throws if fromTreeUri returns null, so scan fails instead of scanning nothing.
        val pickedRoot = DocumentFile.fromTreeUri(
            context,
            DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
        )!!
        var root = pickedRoot
        // If the picked folder is not the app folder itself, its direct child of that name is used
        // when one exists. Otherwise the picked folder stays the root.
        if (pickedRoot.name != "com.tencent.mm") {
            root = VideoFileScanner.findChildByName(pickedRoot, "com.tencent.mm") ?: pickedRoot
        }
        // LinkedHashSet keeps the order of discovery and ignores a directory added twice.
        val searchRoots = LinkedHashSet<DocumentFile>()
        val cacheDir = VideoFileScanner.findChildByName(root, "cache")
        if (cacheDir != null) {
            VideoFileScanner.listDirectories(cacheDir).forEach { VideoFileScanner.collectFinderVideos(finder, searchRoots, it) }
        }
        val microMsgDir = VideoFileScanner.findChildByName(root, "MicroMsg")
        if (microMsgDir != null) {
            VideoFileScanner.listDirectories(microMsgDir).forEach { VideoFileScanner.collectFinderVideos(finder, searchRoots, it) }
        }
        VideoFileScanner.collectFinderVideos(finder, searchRoots, root)
        val name = root.name.orEmpty()
        if (name.contains("finder")) searchRoots.add(root)
        if (name.contains("video")) searchRoots.add(root)
        val cacheFiles = ArrayList<DocumentFile>()
        // Only when no search directory was found does the scan fall back to collectVideos
        // starting at depth 0.
        if (searchRoots.isNotEmpty()) {
            searchRoots.forEach { rootDir ->
                cacheFiles.addAll(rootDir.listFiles().filter { it.isFile })
            }
        } else {
            VideoFileScanner.collectVideos(root, 0, cacheFiles)
        }
        // Drop duplicate nodes that point to the same document uri
        val seenKeys = mutableSetOf<String>()
        val uniqueFiles = mutableListOf<DocumentFile>()
        for (node in cacheFiles) {
            val key = node.uri.toString()
            if (seenKeys.add(key)) uniqueFiles.add(node)
        }
        // The minimum is 512 * 1024 = 524288 bytes, so a 500 KB file is dropped. Sorting largest
        // first means take(40) keeps the 40 biggest.
        val candidates = uniqueFiles.filter { it.length() >= 512 * 1024 }.sortedByDescending { it.length() }
        val sampled = candidates.take(40)
        // coroutineScope returns only after every probe finishes. The results are keyed by uri,
        // which is unique after deduplication.
        val results = kotlinx.coroutines.coroutineScope {
            val deferreds = sampled.map { node ->
                async {
                    (VideoInfoCoroutine(node, finder, null) as suspend CoroutineScope.() -> Pair<Uri, Boolean>)(this)
                }
            }
            deferreds.awaitAll().toMap()
        }
        // Keep files the probe recognised, or whose extension looks like a video or cache file
        val extAllow = setOf("mp4", "m4v", "mov", "tmp", "cache")
        // A missing or false probe result falls back to the extension. For example, "a.MP4" gives
        // "mp4" and is kept as unrecognised, while "data" has no dot, gives an empty extension and
        // is dropped.
        val filtered = sampled.mapNotNull { node ->
            if (results[node.uri] == true) buildItem(node, true)
            else {
                val ext = node.name.orEmpty().substringAfterLast('.', "").lowercase()
                if (ext in extAllow) buildItem(node, false) else null
            }
        }
        return filtered.take(50)
    }

    private fun buildItem(node: DocumentFile, recognised: Boolean): WeChatCacheItem {
        // A node without a name gets a fixed placeholder label.
        val name = node.name ?: "无扩展名缓存"
        return WeChatCacheItem(node.uri, name, node.length(), node.lastModified(), recognised)
    }
}

/** The recent videos of the media library, by QueryVideosCoroutine, in the caller's context. */
@Suppress("UNCHECKED_CAST")
suspend fun VideoFileScanner.queryDownloadedVideos(): List<WeChatCacheItem> =
    kotlinx.coroutines.coroutineScope(QueryVideosCoroutine(this, null) as suspend CoroutineScope.() -> List<WeChatCacheItem>)

/** The video cache files of an authorized folder tree. */
suspend fun VideoFileScanner.listWeChatVideoCandidates(uri: Uri): List<WeChatCacheItem> = CacheScanner(this, uri).scan()

/** A scanned cache file copied into the album, by VideoTitleCoroutine; the new media Uri. */
suspend fun VideoFileScanner.saveToAlbum(item: WeChatCacheItem): Uri =
    kotlinx.coroutines.coroutineScope(VideoTitleCoroutine(this, item, null) as suspend CoroutineScope.() -> Uri)
