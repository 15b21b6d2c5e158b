package download.manager;

import app.error.ErrorCode;
import app.error.ResolveException;
import app.network.HttpClients;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 媒体文件按 Range 分段下载器
 *
 * 本类通过 HTTP Range 请求分段拉取并顺序写入本地文件。
 */
public final class MediaDownloader {
    /** 每段请求的最大字节数（4 MB） */
    public final long chunkSize = 4 * 1024 * 1024L;

    /** 解析 Content-Range 响应头的正则模式 */
    public static final Regex RANGE_HEADER_PATTERN = new Regex("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)");

    /** 解析 416 响应中文件总大小的正则模式 */
    public static final Regex EMPTY_RANGE_PATTERN = new Regex("bytes\\s+\\*/(\\d+)");

    /** 可重试的错误码集合：遇到这些错误时尝试下一个候选地址 */
    public static final Set<ErrorCode> RETRYABLE_ERRORS = SetsKt.setOf(
            new ErrorCode[]{ErrorCode.MEDIA_HTTP_FORBIDDEN, ErrorCode.MEDIA_NOT_FOUND,
                             ErrorCode.MEDIA_URL_EXPIRED, ErrorCode.NETWORK_TIMEOUT}
    );

    /**
     * 下载媒体文件到指定路径。
     *
     * 使用 HTTP Range 分段下载，支持断点续传：如果文件已存在部分数据，
     * 会自动从上次中断的位置继续下载。
     *
     * @param url 媒体文件地址
     * @param targetFile 目标文件（允许已存在部分下载的数据用于续传）
     * @param headers 下载请求附加的 HTTP 请求头
     * @param onProgress 下载进度回调（0-100）
     */
    public void download(String url, File targetFile, Map<String, String> headers, Function1<? super Integer, Unit> onProgress) throws ResolveException, IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");

        File parentDir = targetFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }

        // 检查目标文件是否已存在，如存在则从当前大小断点续传
        long downloadedBytes = targetFile.exists() ? targetFile.length() : 0L;
        Long totalBytes = null;

        // Each pass requests one chunk starting at downloadedBytes. The loop ends only by return
        // or throw; a 206 chunk that is not the last one leaves the switch with break and loops
        // again.
        while (true) {
            // 计算本轮请求的 Range 结束位置
            long requestEnd = downloadedBytes > Long.MAX_VALUE - chunkSize + 1 ? Long.MAX_VALUE : downloadedBytes + chunkSize - 1;
            // The request end is capped at the last byte once the total size is known, and the
            // guard before it keeps the sum from overflowing. Example: total 10000000, downloaded
            // 8388608 gives 12582911, which is capped to 9999999.
            if (totalBytes != null && totalBytes > 0 && requestEnd > totalBytes - 1) {
                requestEnd = totalBytes - 1;
            }

            // 构造 HTTP 请求，添加媒体分段 Range 请求头
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
            // Range bounds are inclusive, so the first chunk bytes=0-4194303 asks for exactly
            // 4194304 bytes.
            requestBuilder.header("Range", "bytes=" + downloadedBytes + "-" + requestEnd);
            requestBuilder.method("GET", null);
            Request httpRequest = requestBuilder.build();

            // The response is closed at the end of every pass, including passes that loop again or
            // throw.
            try (Response httpResponse = HttpClients.client.newCall(httpRequest).execute()) {
                // 根据响应码进行处理
                switch (httpResponse.code()) {
                    case 200:
                    case 206: {
                        // 解析 Content-Range 头获取总大小
                        ContentRange contentRange = parseContentRange(httpResponse.header("Content-Range"));
                        // The total is taken only from a 206 response. A 200 carries the whole
                        // file, so its length comes from the body instead.
                        if (httpResponse.code() == 206 && contentRange != null && contentRange.total != null) {
                            totalBytes = contentRange.total;
                        }

                        // 确定实际的起始偏移位置
                        long offsetStart = (httpResponse.code() == 206)
                                ? (contentRange != null ? contentRange.start : downloadedBytes)
                                : 0L;

                        // The data must start at the resume point or at 0. A 200 always counts as
                        // 0, and the file is then truncated below; any other start would leave a
                        // gap or an overlap, so it is rejected.
                        if (offsetStart != downloadedBytes && offsetStart != 0L) {
                            throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "媒体分段响应位置异常", null);
                        }

                        ResponseBody responseBody = httpResponse.body();

                        // 确定用于计算进度的总长度
                        Long contentLength;
                        // A 200 measures progress against the body length, while a 206 measures it
                        // against the whole file from Content-Range, so progress keeps rising
                        // across chunks.
                        if (httpResponse.code() == 200) {
                            long len = responseBody != null ? responseBody.contentLength() : -1L;
                            contentLength = len >= 0 ? len : null;
                        } else {
                            contentLength = contentRange != null ? contentRange.total : null;
                        }

                        long bytesRead = 0;
                        // Mode "rw" creates the file if it is missing. Truncating on a 0 start
                        // drops stale bytes from an earlier partial download.
                        try (RandomAccessFile randomFile = new RandomAccessFile(targetFile, "rw")) {
                            // 如果从头开始下载，先清空文件
                            if (offsetStart == 0) {
                                randomFile.setLength(0L);
                            }
                            // 定位到写入起始位置
                            randomFile.seek(offsetStart);

                            if (responseBody == null) {
                                throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "下载结果为空", null);
                            }

                            // 流式读取并写入文件
                            try (InputStream inputStream = responseBody.source().inputStream()) {
                                byte[] buffer = new byte[128 * 1024];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) break;
                                    randomFile.write(buffer, 0, read);
                                    bytesRead += read;
                                    // downloadedBytes follows every write, so the next Range
                                    // starts right after the last byte written.
                                    downloadedBytes = offsetStart + bytesRead;
                                    if (contentLength != null && contentLength > 0) {
                                        // Example: 5000000 of 10000000 bytes gives 50. The result
                                        // is clamped to 0..100 in case more bytes arrive than the
                                        // stated length.
                                        int progress = (int)(downloadedBytes * 100 / contentLength);
                                        onProgress.invoke(RangesKt.coerceIn(progress, 0, 100));
                                    }
                                }
                            }
                        }

                        // A response with no bytes counts as a missing file, not as completion.
                        if (bytesRead == 0) {
                            throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "下载结果为空", null);
                        }

                        // 判断下载是否已完成
                        if (httpResponse.code() == 200 || (contentLength != null && downloadedBytes >= contentLength) || (contentLength == null && bytesRead < chunkSize)) {
                            // The download is done after a 200, once the known total is reached,
                            // or when the total is unknown and a chunk comes back shorter than
                            // chunkSize. Example: 1000000 < 4194304.
                            onProgress.invoke(100);
                            return;
                        }
                        // This break leaves only the switch, so the while loop requests the next
                        // chunk.
                        break;
                    }
                    case 403:
                        throw new ResolveException(ErrorCode.MEDIA_HTTP_FORBIDDEN, "媒体地址已过期或平台限制访问", null);
                    case 404:
                        throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "媒体文件不存在", null);
                    case 416: {
                        // Range 不满足时检查是否已下载完毕
                        String rangeHeader = httpResponse.header("Content-Range");
                        if (rangeHeader != null) {
                            rangeHeader = StringsKt.trim(rangeHeader).toString();
                        }
                        if (rangeHeader == null) rangeHeader = "";

                        MatchResult match = EMPTY_RANGE_PATTERN.find(rangeHeader, 0);
                        // The earlier total is discarded, so only the 416 header decides the
                        // outcome.
                        totalBytes = null;
                        if (match != null) {
                            List<String> groups = match.getGroupValues();
                            String totalStr = groups.get(1);
                            if (totalStr != null) {
                                totalBytes = Long.parseLong(totalStr);
                            }
                        }

                        // If data is still missing, the loop repeats with the new total, so the
                        // next Range is capped to the file's last byte. A missing or zero total is
                        // an error.
                        if (totalBytes != null && totalBytes > 0) {
                            if (downloadedBytes >= totalBytes) {
                                onProgress.invoke(100);
                            } else {
                                // 需要继续下载
                                continue;
                            }
                            return;
                        }
                        throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "媒体分段范围不可用", null);
                    }
                    default:
                        // Any other status maps to NETWORK_TIMEOUT, which the fallback method
                        // treats as retryable.
                        throw new ResolveException(ErrorCode.NETWORK_TIMEOUT, "下载请求失败：" + httpResponse.code(), null);
                }
            }
        }
    }

    /**
     * 带候选地址降级的下载方法。
     *
     * 按顺序尝试每个候选地址，遇到可重试的错误（IO 异常或可重试的错误码）
     * 时自动切换到下一个候选地址；不可重试的错误或最后一个候选地址失败时抛出异常。
     *
     * @param candidateUrls 候选媒体地址列表（按优先级排列）
     * @param targetFile 目标文件
     * @param headers 下载请求附加的 HTTP 请求头
     * @param onProgress 下载进度回调（0-100）
     */
    public void download(List<String> candidateUrls,
                                     File targetFile,
                                     Map<String, String> headers,
                                     Function1<? super Integer, Unit> onProgress) throws Throwable {
        Intrinsics.checkNotNullParameter(headers, "headers");

        // 过滤掉空白地址
        List<String> candidates = CollectionsKt.toList(
                CollectionsKt.filter(candidateUrls, url -> !StringsKt.isBlank(url))
        );
        // The list is checked after blank entries are filtered out, so a list holding only blank
        // entries fails here as well.
        if (candidates.isEmpty()) {
            throw new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "媒体地址为空", null);
        }

        Throwable lastException = null;
        int index = 0;
        for (String candidateUrl : candidates) {
            int currentIndex = index++;
            // This guard trips only after the index passes Integer.MAX_VALUE.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // 非首次尝试时，删除上一次尝试留下的文件
            if (currentIndex > 0) {
                // The partial file is deleted so the next address does not resume from bytes
                // fetched from a different address.
                targetFile.delete();
            }

            try {
                download(candidateUrl, targetFile, headers, onProgress);
                return;
            } catch (Throwable e) {
                lastException = e;

                // 检查是否是可重试的错误
                boolean isRetryable = (lastException instanceof IOException) ||
                                      ((lastException instanceof ResolveException) &&
                                       RETRYABLE_ERRORS.contains(((ResolveException) lastException).code));
                // A non-retryable error stops the whole attempt, even when other candidates
                // remain.
                if (!isRetryable) {
                    throw e;
                }

                // 最后一个候选地址失败则抛出异常
                if (currentIndex == CollectionsKt.getLastIndex(candidates)) {
                    // The last candidate rethrows its own exception.
                    throw e;
                }
            }
        }

        // 所有候选地址均失败
        throw (lastException != null)
                ? lastException
                : new ResolveException(ErrorCode.MEDIA_NOT_FOUND, "没有可用的媒体地址", null);
    }

    /**
     * 解析 Content-Range 响应头。
     *
     * 格式示例：bytes 0-4194303/10485760
     *
     * @param rawHeader 原始 Content-Range 头值
     * @return 解析结果，解析失败返回 null
     */
    public static ContentRange parseContentRange(String rawHeader) {
        // A null header is treated as empty, which matches nothing and yields null.
        String trimmed = rawHeader != null ? StringsKt.trim(rawHeader).toString() : null;
        if (trimmed == null) trimmed = "";

        MatchResult match = RANGE_HEADER_PATTERN.find(trimmed, 0);
        if (match == null) {
            return null;
        }

        List<String> segments = match.getGroupValues();
        // The end group is ignored. Example: "bytes 0-4194303/10485760" gives start 0 and total
        // 10485760. Digits beyond the long range make parseLong throw NumberFormatException.
        long start = Long.parseLong(segments.get(1));
        Long total = null;
        String totalStr = segments.get(3);

        // A "*" total means the size is unknown, so total stays null.
        if (!Intrinsics.areEqual(totalStr, "*")) {
            total = Long.parseLong(totalStr);
        }

        return new ContentRange(start, total);
    }
}
