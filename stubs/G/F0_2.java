// Stand-in for material3's OutlinedTextFieldDefaults under its renamed name G.F0_2: a = the instance, c = colors
// (focused border, focused label, unfocused border, cursor, composer, defaults) -> G.K1_2.
package G;

public final class F0_2 {
    public static final F0_2 a = new F0_2();

    private F0_2() {
    }

    public static K1_2 c(long focusedBorder, long focusedLabel, long unfocusedBorder, long cursor, runtime.Composer composer,
            int defaults) {
        return new K1_2(focusedBorder, focusedLabel, unfocusedBorder, cursor);
    }
}
