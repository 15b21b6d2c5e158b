/*
 * Immutable value type for one video found by the scanners: its URI, display name, size in bytes,
 * time in milliseconds and whether its header was checked. equals, hashCode and toString cover all
 * five fields, so two items are equal only when every field matches.
 */
package app.cache.scan;

import common.KotlinHelpers;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/**
 * @param uri   视频的 URI
 * @param name  文件名（用于显示）
 * @param size  文件大小（字节）
 * @param lastModified 最后修改时间（ms）
 * @param isVerifiedMp4 是否已通过 MP4 magic bytes 验证
 */
public final class WeChatCacheItem {
    public final Uri uri;
    public final String name;
    public final long size;
    public final long lastModified;
    public final boolean isVerifiedMp4;

    public WeChatCacheItem(Uri uri, String name, long size, long lastModified, boolean isVerifiedMp4) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.isVerifiedMp4 = isVerifiedMp4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeChatCacheItem)) return false;
        WeChatCacheItem that = (WeChatCacheItem) other;
        // URI and name are compared through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.size != that.size) return false;
        if (this.lastModified != that.lastModified) return false;
        return this.isVerifiedMp4 == that.isVerifiedMp4;
    }

    @Override
    public final int hashCode() {
        // Starts from the URI hash, folds in name, size and lastModified with factor 31 through
        // the shared helpers, and adds the Boolean hash last, covering the fields equals compares.
        int result = this.uri.hashCode();
        result = KotlinHelpers.hashStepString(result * 31, 31, this.name);
        result = KotlinHelpers.hashStepLong(result, 31, this.size);
        result = KotlinHelpers.hashStepLong(result, 31, this.lastModified);
        return Boolean.hashCode(this.isVerifiedMp4) + result;
    }

    @Override
    public final String toString() {
        return "WeChatCacheItem(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", lastModified=" + this.lastModified + ", isVerifiedMp4=" + this.isVerifiedMp4 + ")";
    }
}
