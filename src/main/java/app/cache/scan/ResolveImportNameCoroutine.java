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

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Checks that the chosen Uri is MP4, then saves it through MediaStoreSaver under a title built
 * from its display name.
 */
public final class ResolveImportNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final VideoFileScanner this$0;

    public ResolveImportNameCoroutine(VideoFileScanner this$0, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveImportNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResolveImportNameCoroutine(this.this$0, this.$uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Context context = this.this$0.context;
            Uri uri = this.$uri;
            // The header check runs before any saver is created, so a non-MP4 file is never passed
            // to saveVideo.
            if (!VideoFileScanner.isMp4(this.this$0, uri)) {
                throw new ResolveException(ErrorCode.DOWNLOAD_HASH_MISMATCH, "所选文件不是有效的 MP4 视频", null);
            }
            MediaStoreSaver mediaStoreSaver = new MediaStoreSaver(this.this$0.context);
            Object objM = ContentQueryUtil.queryColumn(context, uri, "_display_name");
            // With no display name, the current time in ms stands in, so the title is still unique
            // per call.
            if (objM == null) {
                objM = new Long(System.currentTimeMillis());
            }
            return mediaStoreSaver.saveVideo(this.$uri, "视频号导入_" + objM);
        } catch (Throwable th) {
            // Every failure, including the ResolveException above, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
