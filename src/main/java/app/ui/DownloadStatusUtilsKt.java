/*
 * Groups download status codes into display sections and maps platform codes and task types to
 * colors, labels and MIME types. Every method is a stateless static lookup, so calls can come in
 * any order.
 */
package app.ui;

import com.quaratec.extractor.core.storage.DownloadTaskEntity;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadStatusUtilsKt {
    /**
     * Five (label, status set) pairs, in display order. The three failure codes in the last set
     * are repeated in isFailed, so a status added to one place must be added to the other.
     */
    public static final List statusGroups = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("进行中", kotlin.collections.SetsKt.setOf("DOWNLOADING")), new kotlin.Pair("等待中", kotlin.collections.SetsKt.setOf("QUEUED", "CREATED", "RESOLVING", "RESOLVED", "WAITING_FOR_AD", "AUTHORIZED")), new kotlin.Pair("处理中", kotlin.collections.SetsKt.setOf("MUXING_OR_EXTRACTING", "SAVING")), new kotlin.Pair("已完成", kotlin.collections.SetsKt.setOf("COMPLETED")), new kotlin.Pair("失败 / 已取消", kotlin.collections.SetsKt.setOf("FAILED_RETRYABLE", "FAILED_FINAL", "CANCELED")));
    /**
     * A fixed set of three message strings. Nothing here reads it, so what it is matched against
     * lies with the callers.
     */
    public static final Set notices = kotlin.collections.SetsKt.setOf("已加入下载中心", "视频已保存到相册", "视频号缓存已保存到相册");

    public static final boolean isFailed(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // A new set is built on each call. A status outside the three codes, including an unknown
        // one, gives false.
        return kotlin.collections.SetsKt.setOf("FAILED_RETRYABLE", "FAILED_FINAL", "CANCELED").contains(status);
    }

    /**
     * Returns a packed color value. Any code not listed, such as "YOUTUBE", falls to
     * ColorPalette.accent rather than failing.
     */
    public static final long platformColor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        switch (value) {
            case "WECHAT_CHANNELS":
                return app.ui.theme.ColorPalette.wechatChannels;
            case "XIAOHONGSHU":
                return app.ui.theme.ColorPalette.xiaohongshu;
            case "BILIBILI":
                return app.ui.theme.ColorPalette.bilibili;
            case "KUAISHOU":
                return app.ui.theme.ColorPalette.kuaishou;
            case "DOUYIN":
                return app.ui.theme.ColorPalette.douyin;
            default:
                return app.ui.theme.ColorPalette.accent;
        }
    }

    public static final String platformLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        switch (value) {
            case "WECHAT_CHANNELS":
                return "视频号";
            case "XIAOHONGSHU":
                return "小红书";
            case "BILIBILI":
                return "B站";
            case "KUAISHOU":
                return "快手";
            case "DOUYIN":
                return "抖音";
            default:
                // Unknown codes are echoed back, so "YOUTUBE" is shown as "YOUTUBE".
                return value;
        }
    }

    public static final String mimeType(DownloadTaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (Intrinsics.areEqual(task.getDownloadKind(), "AUDIO")) {
            return "audio/*";
        }
        return Intrinsics.areEqual(task.getMediaType(), "IMAGE") ? "image/*" : "video/*";
    }
}
