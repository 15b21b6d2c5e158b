/*
 * The private constructor keeps INSTANCE the sole value, and toString gives a fixed label because
 * there are no fields to show.
 */
package app.ui;

/** The divider block ("---"); one instance, compared by identity. */
public final class DividerItem implements ContentBlock {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
