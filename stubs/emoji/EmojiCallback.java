// Stand-in for emoji2's EmojiProcessor callback under the name emoji.EmojiCallback: handles each emoji found and
// gives the result of the scan.
package emoji;

public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, GlyphNode glyph);

    Object result();
}
