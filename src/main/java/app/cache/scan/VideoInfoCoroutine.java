/*
 * Pairs a document file's URI with whether its header reads as MP4, as a suspend lambda bound to
 * one file and one scanner. invoke creates a fresh instance and runs its body directly; the body
 * never suspends. The check is VideoFileScanner.isMp4, so unreadable files report false instead of
 * throwing.
 */
package app.cache.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlin.ResultKt;

import androidx.documentfile.provider.DocumentFile;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFile video;
    public final VideoFileScanner scanner;

    public VideoInfoCoroutine(DocumentFile video, VideoFileScanner scanner, Continuation completion) {
        super(2, completion);
        this.video = video;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoInfoCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy bound to the same file and scanner; the scope is dropped.
        return new VideoInfoCoroutine(this.video, this.scanner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DocumentFile file = this.video;
        Uri uri = file.getUri();
        Uri checkedUri = file.getUri();
        // Only this second getUri result is checked for null; the pair's first element is the
        // earlier, unchecked value.
        Intrinsics.checkNotNullExpressionValue(checkedUri, "getUri(...)");
        Boolean isMp4 = Boolean.valueOf(VideoFileScanner.isMp4(this.scanner, checkedUri));
        // First element is the URI, second the Boolean from the header check.
        return new Pair(uri, isMp4);
    }
}
