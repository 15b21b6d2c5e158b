// Stand-in for emoji2's ProcessorSm under the name matching.MatchState: where a scan stands in the emoji trie
// (1 at the root, 2 inside a sequence), how far it has read and the last sequence it matched.
package matching;

import emoji.EmojiNode;

public final class MatchState {
    private final EmojiNode root;
    public Object current;
    public Object matched;
    public int state = 1;
    public int matchLength;
    public int lastCodePoint;

    public MatchState(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchLength = 0;
    }

    /** Whether the emoji read last asked for emoji presentation (variation selector 16). */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
