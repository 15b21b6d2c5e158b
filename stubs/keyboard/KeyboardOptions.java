// Stand-in for Compose's KeyboardOptions under the name keyboard.KeyboardOptions (keyboardType, imeAction, defaults
// mask): kept with the text field; the stand-in's field takes any text.
package keyboard;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
