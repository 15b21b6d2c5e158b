// Stand-in for Compose's Color companion and Color.copy under the class graphics.ColorCompanion: Black, Transparent,
// Unspecified; copy(alpha, color) = color.copy(alpha). Colours are packed as Compose packs an sRGB colour (ARGB in
// the high 32 bits).
package graphics;

public final class ColorCompanion {
    public static final long Black = 0xFF000000L << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = platform.UiNode.UNSPECIFIED;

    private ColorCompanion() {
    }

    /** The colour with the given alpha (0..1); an unspecified colour stays unspecified. */
    public static long copy(float alpha, long color) {
        if (platform.UiNode.argb(color) == null) {
            return color;
        }
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (a << 56) | (color & 0x00FFFFFF_FFFFFFFFL);
    }
}
