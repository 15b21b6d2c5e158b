/*
 * Saves one cache item's video into the media store, naming it from the item's lastModified time,
 * as a suspend lambda that runs its body directly when invoked.
 */
package app.cache.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import download.manager.MediaStoreSaver;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeChatCacheItem item;
    public final VideoFileScanner scanner;

    public VideoTitleCoroutine(VideoFileScanner scanner, WeChatCacheItem item, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoTitleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoTitleCoroutine(this.scanner, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaStoreSaver saver = new MediaStoreSaver(this.scanner.context);
        // No MP4 check happens here, unlike the import path; a lastModified of 90000 yields the
        // prefix followed by 90000, so items with equal times get equal names. Whatever saveVideo
        // returns is passed back.
        return saver.saveVideo(this.item.uri, "视频号_" + this.item.lastModified);
    }
}
