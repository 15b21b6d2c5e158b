/*
 * Holds every colour as a compile-time constant: the 32-bit ARGB literal shifted into the upper
 * half of a long, with the lower half zero and an alpha of 0xFF, so all are opaque. Because each
 * is a constant expression, the aliasing palette classes and their readers copy the value in when
 * compiled, so a change here reaches them only after they are compiled again. The L suffix is
 * required, because Java shifts an int by 32 as a shift by 0.
 */
package app.ui.theme;

/**
 * The app's colours as packed Compose colours, the one palette of the app: app.ui.theme.ColorPalette,
 * theme.ColorPalette, theme.Palette, theme.ThemeColors, app.theme.AppColors, app.theme.ColorPalette,
 * palette.ColorPalette and app.ui.common.AppColors hand these on, and the theme (ThemeKt) builds its light and dark
 * schemes from them. accent is the accent (icon tints, finished tasks, the selected tab), accentTint the light tint
 * of it (the selected tab's icon, drawn on the accent). Every colour that text or an icon is drawn in stays readable
 * on both themes' backgrounds.
 */
public final class ColorKt {
    /**
     * The light scheme's primary and surfaceTint, and the dark scheme's inversePrimary.
     */
    public static final long accent = 0xFF2F8F7AL << 32;
    /**
     * The light scheme's primaryContainer and the dark scheme's onPrimaryContainer.
     */
    public static final long accentTint = 0xFFCFE8E1L << 32;
    /** Text and icons on the accent (switch thumbs, avatar icons, gradient buttons). */
    public static final long onAccent = 0xFFFFFFFFL << 32;
    /** Lighter shades of the accent: the dark theme's primary, and the start of the progress gradient. */
    public static final long accentLight = 0xFF7FD1BEL << 32;
    public static final long accentMiddle = 0xFF58B09BL << 32;
    /**
     * The dark scheme's primaryContainer, with accentTint drawn on it.
     */
    public static final long accentDeep = 0xFF1F5C4FL << 32;

    /** One colour per platform, apart from each other and from the accent. */
    public static final long douyin = 0xFF2B7BD6L << 32;
    public static final long kuaishou = 0xFFF25500L << 32;
    public static final long xiaohongshu = 0xFFFF2442L << 32;
    public static final long bilibili = 0xFFE8588AL << 32;
    public static final long wechatChannels = 0xFF16A34AL << 32;

    /** A checked (verified) cached video. */
    public static final long verified = 0xFF238C3EL << 32;
    /** Membership: the badge icon, and the member's name in text. */
    public static final long gold = 0xFFE8B84AL << 32;
    /**
     * goldText is the light scheme's tertiary; gold is the dark scheme's tertiary.
     */
    public static final long goldText = 0xFFB7791FL << 32;
    /** Content of an inactive item (the non-member card). */
    public static final long inactive = 0xFF8A8F98L << 32;

    /** Light theme: an ivory background, white cards, ink text. */
    public static final long lightBackground = 0xFFFAF9F5L << 32;
    /**
     * Also the light surface, surfaceBright and surfaceContainerLowest, with the same value as
     * onAccent.
     */
    public static final long lightCard = 0xFFFFFFFFL << 32;
    public static final long lightBorder = 0xFFD5D0C4L << 32;
    public static final long ink = 0xFF1A1F2BL << 32;
    /**
     * The light onSurfaceVariant, which Dimens and both ThemeColors classes read as muted text.
     */
    public static final long inkMuted = 0xFF4A5263L << 32;

    /** Dark theme: night navy, with a lighter navy in the middle of the background gradient. */
    public static final long darkBackground = 0xFF0B0F1AL << 32;
    public static final long darkGradientCenter = 0xFF141B2DL << 32;
    public static final long darkCard = 0xFF1C2438L << 32;
    public static final long darkBorder = 0xFF3A4254L << 32;
    public static final long paper = 0xFFE6E8EEL << 32;
    /**
     * paper is the dark onBackground, onSurface and inverseSurface; paperMuted is the dark
     * secondary and onSurfaceVariant.
     */
    public static final long paperMuted = 0xFFB4BCCBL << 32;
    /** The edge of the navy gradient panel, whose middle is 0xFF2B3A5E. */
    public static final long navy = 0xFF1A2440L << 32;

    private ColorKt() {
    }
}
