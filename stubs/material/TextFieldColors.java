// Stand-in for material3's TextFieldColors under the name material.TextFieldColors: the colours the code sets (focused
// border and label, unfocused border, cursor; packed), kept as a value: the views show the field plain.
package material;

/**
 * Material 3's has dozens of state colours; this keeps four.
 */
public final class TextFieldColors {
    public final long focusedBorder;
    public final long focusedLabel;
    public final long unfocusedBorder;
    public final long cursor;

    public TextFieldColors(long focusedBorder, long focusedLabel, long unfocusedBorder, long cursor) {
        this.focusedBorder = focusedBorder;
        this.focusedLabel = focusedLabel;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}
