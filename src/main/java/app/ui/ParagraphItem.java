/*
 * Holds one immutable paragraph of text as a content block with value equality. Two instances are
 * equal exactly when their text strings are equal, and the hash is the text's hash, so equal items
 * hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphItem implements ContentBlock {
    public final String text;

    public ParagraphItem(String text) {
        // The check rejects a null text from Java callers, so text is never null and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphItem)) {
            return false;
        } else {
            ParagraphItem paragraph = (ParagraphItem) other;
            if (!Intrinsics.areEqual(this.text, paragraph.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For text "abc" this yields "Paragraph(text=abc)".
        StringBuilder sb = new StringBuilder("Paragraph(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
