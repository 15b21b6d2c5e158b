// Stand-in for Compose's TextUnitKt under the name unit.TextUnits: sp(n) = n.sp, packed as Compose packs a
// TextUnit (type Sp in the high 32 bits, the float's bits in the low 32).
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return platform.UiNode.sp(value);
    }
}
