/*
 * Helpers for walking document-tree directories and for checking whether content is MP4, used by
 * the coroutine classes that hold a VideoFileScanner for its context. Directory listing failures
 * become empty results rather than exceptions, and isMp4 turns any read failure into false.
 * findChildByName builds on listDirectories and collectFinderVideos on findChildByName, while
 * collectVideos walks the tree recursively under fixed depth and count limits.
 */
package app.cache.scan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import androidx.documentfile.provider.DocumentFile;

import kotlin.Result;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class VideoFileScanner {
    public static final VideoFileScannerCompanion Companion = new VideoFileScannerCompanion();
    /**
     * Context used for every content resolver access, here and in the coroutine classes.
     */
    public final Context context;

    public VideoFileScanner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // 在子目录中按名称查找
    public static DocumentFile findChildByName(DocumentFile parent, String name) {
        // Only directories are searched; the first case-insensitive name match in listing order
        // wins, and null means no match or a listing failure.
        Iterator it = listDirectories(parent).iterator();
        while (it.hasNext()) {
            DocumentFile directory = (DocumentFile) it.next();
            if (StringsKt.equals(directory.getName(), name, true)) {
                return directory;
            }
        }
        return null;
    }

    // 列出子目录；出错时返回空列表
    public static List<DocumentFile> listDirectories(DocumentFile parent) {
        Object listing;
        try {
            DocumentFile[] children = parent.listFiles();
            // Fails if listFiles returns null; that failure is caught below like any other.
            Intrinsics.checkNotNullExpressionValue(children, "listFiles(...)");
            ArrayList directories = new ArrayList();
            listing = directories;
            for (DocumentFile child : children) {
                if (child.isDirectory()) {
                    directories.add(child);
                }
            }
        } catch (Throwable error) {
            listing = ResultKt.createFailure(error);
        }
        // A caught failure gives the shared empty list, discarding any directories collected
        // before the error.
        return (List) (listing instanceof Result.Failure ? EmptyList.INSTANCE : listing);
    }

    // 递归收集文件，最多 4 层、600 个
    public static void collectVideos(DocumentFile node, int depth, ArrayList result) {
        // A call at depth 5, or with 600 entries already present, returns at once; starting at
        // depth 0, directories down to depth 4 are listed.
        if (depth > 4 || result.size() >= 600) {
            return;
        }
        Object children;
        try {
            children = node.listFiles();
        } catch (Throwable error) {
            children = ResultKt.createFailure(error);
        }
        if (children instanceof Result.Failure) {
            // A listing failure is treated as an empty directory.
            children = new DocumentFile[0];
        }
        for (DocumentFile child : (DocumentFile[]) children) {
            // Rechecked per child because recursive calls also add entries, so result never grows
            // past 600.
            if (result.size() >= 600) {
                return;
            }
            if (child.isDirectory()) {
                collectVideos(child, depth + 1, result);
            } else if (child.isFile()) {
                // Every file is added whatever its type; no MP4 check happens here.
                result.add(child);
            }
        }
    }

    // 加入 finder/video 目录，没有时退回 finder 目录
    public static final void collectFinderVideos(VideoFileScanner scanner, LinkedHashSet set, DocumentFile node) {
        // Dereferences scanner so a null argument fails with NullPointerException; the scanner is
        // otherwise unused.
        scanner.getClass();
        DocumentFile finderDir = findChildByName(node, "finder");
        if (finderDir == null) {
            return;
        }
        DocumentFile videoDir = findChildByName(finderDir, "video");
        // Prefers the nested video directory, e.g. finder/Video adds Video and a lone finder adds
        // finder; the set keeps insertion order and skips entries it already holds.
        if (videoDir != null) {
            finderDir = videoDir;
        }
        set.add(finderDir);
    }

    // 读取文件头，判断第 4~8 字节是否为 "ftyp"；出错时视为非 MP4
    public static final boolean isMp4(VideoFileScanner scanner, Uri uri) {
        scanner.getClass();
        Object outcome;
        try {
            InputStream input = scanner.context.getContentResolver().openInputStream(uri);
            boolean isMp4 = false;
            // A null stream from the resolver leaves isMp4 false.
            if (input != null) {
                try {
                    BufferedInputStream buffered = new BufferedInputStream(input);
                    try {
                        byte[] header = new byte[12];
                        // A single read call; if it yields fewer than 12 bytes, even for a longer
                        // file, the result stays false.
                        if (buffered.read(header) >= 12) {
                            // Bytes 4 to 7 hold the ISO base media box type; a header such as
                            // ....ftypisom gives ftyp and counts as MP4.
                            byte[] bytes = ArraysKt.copyOfRange(header, 4, 8);
                            isMp4 = new String(bytes, Charsets.UTF_8).equals("ftyp");
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(buffered, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(buffered, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                CloseableKt.closeFinally(input, null);
            }
            outcome = isMp4;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Any exception, including a failed open, yields false.
        return (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
    }
}

final class VideoFileScannerCompanion {
}
