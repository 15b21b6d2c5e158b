/*
 * Imports a user-picked video URI into the media store under a name built from its display name,
 * rejecting files whose header is not MP4. The header check in VideoFileScanner.isMp4 runs before
 * anything is saved, so a non-MP4 file never reaches MediaStoreSaver. Every exception, checked or
 * not, leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.cache.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import download.manager.MediaStoreSaver;

import kotlin.ResultKt;

import kotlin.Unit;

import app.util.ContentQueryUtil;

import app.error.ResolveException;
import app.error.ErrorCode;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResolveImportNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final VideoFileScanner scanner;

    public ResolveImportNameCoroutine(VideoFileScanner scanner, Uri uri, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveImportNameCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies scanner and uri into a new instance; the scope argument is not kept.
        return new ResolveImportNameCoroutine(this.scanner, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.scanner.context;
            Uri uri = this.uri;
            // isMp4 also returns false when the stream cannot be opened or yields fewer than 12
            // bytes, so unreadable files get this same error.
            if (!VideoFileScanner.isMp4(this.scanner, uri)) {
                throw new ResolveException(ErrorCode.DOWNLOAD_HASH_MISMATCH, "所选文件不是有效的 MP4 视频", null);
            }
            MediaStoreSaver saver = new MediaStoreSaver(this.scanner.context);
            Object displayName = ContentQueryUtil.queryColumn(context, uri, "_display_name");
            if (displayName == null) {
                // Without a display name the current time in milliseconds is used instead, e.g.
                // 1000 gives the prefix followed by 1000.
                displayName = new Long(System.currentTimeMillis());
            }
            // The save name is the fixed prefix plus the display name as is, so clip.mp4 keeps its
            // extension inside the new name; saveVideo's result is returned unchanged.
            return saver.saveVideo(this.uri, "视频号导入_" + displayName);
        } catch (Throwable error) {
            // Rethrows the original throwable, including ResolveException, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw, as no value is ever
        // returned.
        throw (T) thrown;
    }
}
