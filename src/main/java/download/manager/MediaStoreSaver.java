package download.manager;

import app.error.ErrorCode;
import app.error.ResolveException;
import streams.SourceStreamSupplier;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Set;

/**
 * 将已下载的媒体文件保存到 Android MediaStore 公共目录。
 *
 * 支持图片（JPEG/PNG/WEBP/GIF）、视频（MP4）和音频（MP3/M4A/AAC）。
 * Android 10+ 使用 IS_PENDING 标志保证文件完整性后再对系统媒体库可见。
 *
 * @property context Android 应用上下文
 */
public final class MediaStoreSaver {
    /** 支持的文件扩展名集合（不带点号） */
    public static final Set<String> SUPPORTED_EXTENSIONS = SetsKt.setOf(
            new String[]{"mp4", "mov", "m4a", "mp3", "aac", "jpg", "jpeg", "png", "webp", "gif"}
    );

    public final Context context;

    public MediaStoreSaver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * 为文件名追加合适的扩展名（如尚未携带）。
     *
     * @param fileName 原始文件名
     * @param contentType MIME 类型（如 video/mp4）
     * @return 带扩展名的文件名
     */
    public static String withExtension(String fileName, String contentType) {
        // A name without a dot yields "", so an extension is appended. Examples: "clip.MP4" is
        // kept as is; "clip" with video/mp4 becomes "clip.mp4"; "a.txt" becomes "a.txt.mp4".
        String currentExt = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        if (SUPPORTED_EXTENSIONS.contains(currentExt)) {
            return fileName;
        }
        return fileName + "." + extensionForMimeType(contentType);
    }

    /**
     * 根据 MIME 类型推断文件扩展名。
     *
     * 查表映射：video/mp4→mp4, audio/mpeg→mp3, audio/mp4、audio/m4a、audio/aac→m4a,
     * image/png→png, image/webp→webp。
     * 未知类型默认返回 jpg。
     *
     * @param type MIME 类型字符串
     * @return 对应的文件扩展名（不带点号）
     */
    public static String extensionForMimeType(String type) {
        // Types are matched case-insensitively. image/jpeg, image/gif and any unknown type all map
        // to jpg.
        switch (type.toLowerCase(Locale.ROOT)) {
            case "audio/mpeg": return "mp3";
            case "audio/mp4":
            case "audio/m4a":
            case "audio/aac": return "m4a";
            case "video/mp4": return "mp4";
            case "image/png": return "png";
            case "image/webp": return "webp";
            default: return "jpg";
        }
    }

    // ==================== 媒体保存入口方法 ====================

    /**
     * 将已下载的视频文件保存到 MediaStore 视频集合。
     */
    public Uri saveVideo(Uri source, String displayName) throws ResolveException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(displayName, "displayName");

        SourceStreamSupplier supplier = new SourceStreamSupplier(2, this, source);
        String mimeType = "video/mp4";
        String fileName = withExtension(displayName, mimeType);

        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");

        return insertWithFallback(supplier, fileName, mimeType, collection, "Movies/示例下载/视频号缓存");
    }

    /**
     * 内部插入方法——主文件名写入失败时降级为时间戳文件名。
     *
     * 降级后的文件名由固定前缀、毫秒时间戳和扩展名组成。
     */
    public Uri insertWithFallback(Function0<?> supplier,
                                  String displayName,
                                  String contentType,
                                  Uri collection,
                                  String folder) throws ResolveException {
        // The retry calls the supplier a second time, so it must return a fresh stream on every
        // call.
        try {
            return insertEntry(supplier, displayName, contentType, collection, folder);
        } catch (Throwable e) {
            // 首次写入失败，用时间戳降级文件名重试
            String fallbackName = "示例媒体_" + System.currentTimeMillis() + "." + extensionForMimeType(contentType);
            Object fallbackResult;
            try {
                fallbackResult = insertEntry(supplier, fallbackName, contentType, collection, folder);
            } catch (Throwable t) {
                fallbackResult = ResultKt.createFailure(t);
            }

            if (!(fallbackResult instanceof Result.Failure)) {
                return (Uri) fallbackResult;
            }

            // 降级方案也失败，透传原始异常或包装为 MEDIASTORE_WRITE_FAILED
            if (e instanceof ResolveException) {
                throw (ResolveException) e;
            }
            throw new ResolveException(ErrorCode.MEDIASTORE_WRITE_FAILED, "保存到系统媒体库失败", e);
        }
    }

    /**
     * 在 MediaStore 中创建条目并写入数据。
     *
     * 创建流程：insert 占位记录 → openOutputStream 写入数据 →
     * Android 10+ 清除 IS_PENDING 标志使文件完整可见。
     */
    public Uri insertEntry(Function0<?> supplier,
                           String displayName,
                           String contentType,
                           Uri collection,
                           String folder) throws ResolveException, FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = new ContentValues();
        values.put("_display_name", displayName);
        values.put("mime_type", contentType);
        // RELATIVE_PATH and IS_PENDING exist only from API 29. Earlier versions get only the name
        // and the MIME type.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", folder);
            values.put("is_pending", 1);
        }

        Uri uri = resolver.insert(collection, values);
        // insert can return null without throwing. That case is turned into a ResolveException.
        if (uri == null) {
            throw new ResolveException(ErrorCode.MEDIASTORE_WRITE_FAILED, "系统媒体库创建文件失败", null);
        }

        try {
            try (OutputStream outputStream = resolver.openOutputStream(uri, "w")) {
                if (outputStream == null) {
                    throw new ResolveException(ErrorCode.MEDIASTORE_WRITE_FAILED, "系统媒体库无法写入文件", null);
                }
                // The supplier must return an InputStream. It is closed before the output stream
                // is closed.
                try (Closeable closeable = (Closeable) supplier.invoke()) {
                    ByteStreamsKt.copyTo((InputStream) closeable, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            }

            // Android 10+：清除 pending 标志，文件正式对系统可见
            if (Build.VERSION.SDK_INT >= 29) {
                // The entry becomes visible only after the whole copy has succeeded.
                ContentValues publishValues = new ContentValues();
                publishValues.put("is_pending", 0);
                resolver.update(uri, publishValues, null, null);
            }

            return uri;
        } catch (Throwable e) {
            // 写入失败，清理占位的 MediaStore 条目
            resolver.delete(uri, null, null);
            // The row was already deleted above, so a failed write leaves no partial entry. A
            // ResolveException passes through, and anything else is wrapped.
            if (e instanceof ResolveException) {
                throw (ResolveException) e;
            }
            throw new ResolveException(ErrorCode.MEDIASTORE_WRITE_FAILED, "保存到系统媒体库失败", e);
        }
    }
}
