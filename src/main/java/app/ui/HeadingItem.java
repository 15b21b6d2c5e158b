/*
 * Immutable heading value pairing a level with its text; equals, hashCode and toString all use
 * both fields.
 */
package app.ui;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingItem implements ContentBlock {
    public final int level;
    public final String text;

    /**
     * Text comes first in the constructor although level is stored first; a null text is rejected.
     */
    public HeadingItem(String text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof HeadingItem)) {
            return false;
        }
        HeadingItem other = (HeadingItem) x;
        if (this.level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int level = Integer.hashCode(this.level);
        // Integer.hashCode(level) is the level itself, so level 2 with text "A" (hash 65) gives 65
        // + 2 * 31 = 127.
        return this.text.hashCode() + (level * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Heading(level=");
        sb.append(this.level);
        sb.append(", text=");
        return HashCombiner.appendNullable(sb, this.text, ")");
    }
}
