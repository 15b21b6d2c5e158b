// Stand-in for material3's OutlinedTextFieldDefaults under the name material.OutlinedTextFieldDefaults:
// colors(focused border, focused label, unfocused border, cursor, composer, defaults) ->
// material.TextFieldColors.
package material;

public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    /**
     * Ignores defaults, so theme colours never fill in.
     */
    public static TextFieldColors colors(long focusedBorder, long focusedLabel, long unfocusedBorder, long cursor, runtime.Composer composer,
            int defaults) {
        return new TextFieldColors(focusedBorder, focusedLabel, unfocusedBorder, cursor);
    }
}
