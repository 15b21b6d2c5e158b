package app.cache.scan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import download.manager.MediaStoreSaver;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves a scanned item, titled with the prefix plus its lastModified in ms.
 */
public final class VideoTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeChatCacheItem $item;
    public final VideoFileScanner this$0;

    public VideoTitleCoroutine(VideoFileScanner this$0, WeChatCacheItem weChatCacheItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$item = weChatCacheItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VideoTitleCoroutine(this.this$0, this.$item, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaStoreSaver mediaStoreSaver = new MediaStoreSaver(this.this$0.context);
        WeChatCacheItem weChatCacheItem = this.$item;
        // Items with equal lastModified get identical titles. The header is not checked again
        // here, so isVerifiedMp4 is not consulted.
        return mediaStoreSaver.saveVideo(weChatCacheItem.uri, "视频号_" + weChatCacheItem.lastModified);
    }
}
