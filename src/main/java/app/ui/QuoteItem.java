/*
 * Holds one immutable quoted text as a content block with value equality. Instances are equal
 * exactly when their text strings are equal, and the hash comes from the text alone, so equal
 * quotes hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteItem implements ContentBlock {
    public final String text;

    public QuoteItem(String text) {
        // A null text is rejected here, so later calls to text.hashCode() cannot hit null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuoteItem)) {
            return false;
        } else {
            QuoteItem quote = (QuoteItem) other;
            if (!Intrinsics.areEqual(this.text, quote.text)) {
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
        // For text "abc" this produces "Quote(text=abc)".
        StringBuilder sb = new StringBuilder("Quote(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
