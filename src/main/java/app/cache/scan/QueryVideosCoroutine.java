/*
 * Lists up to 50 of the newest videos in the device's shared media store as cache items, packaged
 * as a suspend lambda that holds a VideoFileScanner for its context. invoke builds a fresh
 * instance through create and runs its body at once; the body never suspends and returns the list
 * directly. Query failures yield an empty list, and failures while reading rows yield the rows
 * read so far, so callers get a list rather than an exception unless the incoming result is itself
 * a failure.
 */
package app.cache.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QueryVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final VideoFileScanner scanner;

    public QueryVideosCoroutine(VideoFileScanner scanner, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casting to CoroutineScope and Continuation fails for other argument types; the scope is
        // handed to create, which stores it on the new instance.
        return ((QueryVideosCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QueryVideosCoroutine coroutine = new QueryVideosCoroutine(this.scanner, completion);
        // scope carries the scope given to create.
        coroutine.scope = value;
        return coroutine;
    }

    // 查询媒体库中最近添加的视频，最多 50 个；出错时返回已收集的部分
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Columns needed for each item: the row id for the URI, the display name, the byte size
        // and the add time in seconds.
        String[] projection = {"_id", "_display_name", "_size", "date_added"};
        ArrayList items = new ArrayList();
        Cursor cursor;
        try {
            // Sorting by date_added descending puts the newest rows first, so the 50-row cap keeps
            // the most recent videos.
            cursor = this.scanner.context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
            if (cursor == null) {
                return items;
            }
        } catch (Throwable error) {
            // A resolver call that throws gives an empty list instead of an error.
            return items;
        }
        try {
            // getColumnIndexOrThrow throws if a column is absent; that lands in the catch below,
            // which returns the still-empty list.
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
            // The loop stops when the cursor is exhausted or once 50 items exist.
            while (cursor.moveToNext() && items.size() < 50) {
                // Appends the row id to the collection URI, e.g. id 42 gives that URI with /42 at
                // the end.
                Uri itemUri = Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(idColumn)));
                Intrinsics.checkNotNullExpressionValue(itemUri, "withAppendedPath(...)");
                String name = cursor.getString(nameColumn);
                if (name == null) {
                    name = "媒体库视频";
                }
                // date_added is in seconds and lastModified in milliseconds, so 90 becomes 90000;
                // items are flagged as verified MP4 without reading any file header.
                items.add(new WeChatCacheItem(itemUri, name, cursor.getLong(sizeColumn), cursor.getLong(dateAddedColumn) * 1000, true));
            }
        } catch (Throwable error) {
            try {
                // Closes the cursor, then rethrows into the inner catch, which returns the items
                // collected before the failure; an error from closing takes the same path.
                CloseableKt.closeFinally(cursor, error);
                throw error;
            } catch (Throwable closeError) {
                return items;
            }
        }
        try {
            // On the normal path the cursor is closed and any close error is ignored, so the full
            // list is still returned.
            CloseableKt.closeFinally(cursor, null);
        } catch (Throwable error) {
        }
        return items;
    }
}
