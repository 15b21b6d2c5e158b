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

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QueryVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final VideoFileScanner this$0;

    public QueryVideosCoroutine(VideoFileScanner videoFileScanner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoFileScanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryVideosCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        QueryVideosCoroutine queryVideosCoroutine = new QueryVideosCoroutine(this.this$0, completion);
        // L$0 carries the scope given to create; invokeSuspend reads it back.
        queryVideosCoroutine.L$0 = obj;
        return queryVideosCoroutine;
    }

    // 查询媒体库中最近添加的视频，最多 50 个；出错时返回已收集的部分
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = {"_id", "_display_name", "_size", "date_added"};
        ArrayList arrayList = new ArrayList();
        Cursor cursorQuery;
        try {
            // Sorting newest first means the 50-item cap keeps the most recently added videos.
            cursorQuery = this.this$0.context.getContentResolver().query(uri, strArr, null, null, "date_added DESC");
            if (cursorQuery == null) {
                // A null cursor gives an empty list, not an error.
                return arrayList;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return arrayList;
        }
        try {
            int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("_display_name");
            int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("_size");
            int columnIndexOrThrow4 = cursorQuery.getColumnIndexOrThrow("date_added");
            // moveToNext runs before the size test, so once 50 items are held the cursor advances
            // once more but that row is not read.
            while (cursorQuery.moveToNext() && arrayList.size() < 50) {
                Uri uriWithAppendedPath = Uri.withAppendedPath(uri, String.valueOf(cursorQuery.getLong(columnIndexOrThrow)));
                Intrinsics.checkNotNullExpressionValue(uriWithAppendedPath, "withAppendedPath(...)");
                String string = cursorQuery.getString(columnIndexOrThrow2);
                if (string == null) {
                    // A missing display name gets a fixed label, so name is never null.
                    string = "媒体库视频";
                }
                // date_added is in seconds and lastModified in ms, so 1,000 s becomes 1,000,000
                // ms. The MP4 flag is set true without reading the file.
                arrayList.add(new WeChatCacheItem(uriWithAppendedPath, string, cursorQuery.getLong(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4) * 1000, true));
            }
        } catch (Throwable th) {
            try {
                // The cursor is closed and the error rethrown; the catch below then returns
                // whatever rows were already added.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
                return arrayList;
            }
        }
        try {
            CloseableKt.closeFinally(cursorQuery, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return arrayList;
    }
}
