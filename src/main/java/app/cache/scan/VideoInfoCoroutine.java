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

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reads the file header to pair a DocumentFile's Uri with whether it passes the MP4 check.
 */
public final class VideoInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentFile $video;
    public final VideoFileScanner this$0;

    public VideoInfoCoroutine(DocumentFile documentFile, VideoFileScanner videoFileScanner, Continuation continuation) {
        super(2, continuation);
        this.$video = documentFile;
        this.this$0 = videoFileScanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VideoInfoCoroutine(this.$video, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DocumentFile documentFile = this.$video;
        Uri uri = documentFile.getUri();
        Uri uri2 = documentFile.getUri();
        Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
        // This opens the file. A read failure gives false, not an exception.
        Boolean boolValueOf = Boolean.valueOf(VideoFileScanner.isMp4(this.this$0, uri2));
        // The first element is the unchecked getUri result; the second comes from the checked
        // copy.
        return new Pair(uri, boolValueOf);
    }
}
