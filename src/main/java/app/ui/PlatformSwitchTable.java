/*
 * Maps each Platform ordinal to a case number from 1 to 5 for switches on Platform. Any entry that
 * is not set stays 0.
 */
package app.ui;

import com.quaratec.extractor.core.model.Platform;

// Switch lookup table for Platform ordinals; constants missing at runtime are skipped.
public abstract class PlatformSwitchTable {
    public static final int[] platformCases;

    static {
        // Sized from the Platform enum at runtime, so any constant not listed below keeps the
        // value 0.
        int[] mapping = new int[Platform.values().length];
        // Each constant sits in its own try, so one absent constant does not stop the entries
        // after it.
        try {
            mapping[Platform.DOUYIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Platform.KUAISHOU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Platform.XIAOHONGSHU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Platform.BILIBILI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Platform.WECHAT_CHANNELS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every entry has been tried.
        platformCases = mapping;
    }
}
