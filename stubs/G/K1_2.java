// Stand-in for material3's TextFieldColors under its renamed name G.K1_2: the colours the code sets (focused
// border and label, unfocused border, cursor; packed), kept as a value: the views show the field plain.
package G;

public final class K1_2 {
    public final long focusedBorder;
    public final long focusedLabel;
    public final long unfocusedBorder;
    public final long cursor;

    public K1_2(long focusedBorder, long focusedLabel, long unfocusedBorder, long cursor) {
        this.focusedBorder = focusedBorder;
        this.focusedLabel = focusedLabel;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}
