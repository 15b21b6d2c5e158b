// Stand-in for Compose's KeyboardActions under the name keyboard.KeyboardActions (defaults mask, then the one action
// the code gives: onDone), kept with the text field.
package keyboard;

public final class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(int defaults, Object onDone) {
        this.onDone = onDone;
    }
}
