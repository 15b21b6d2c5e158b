// Stand-in for emoji2's TypefaceEmojiRasterizer under the name emoji.GlyphNode: its cached has-glyph flags.
package emoji;

public final class GlyphNode {
    public int glyphFlags;
}
