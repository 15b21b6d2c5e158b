// Stand-in for emoji2's metadata trie node under the name emoji.EmojiNode: children by code point, and the glyph
// of the sequence that ends here (null when none does).
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public GlyphNode glyph;
}
