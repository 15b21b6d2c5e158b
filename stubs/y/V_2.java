// Stand-in for Compose's KeyboardActions under its renamed name y.V_2 (defaults mask, then the one action the code
// gives: onDone), kept with the text field.
package y;

public final class V_2 {
    public final Object onDone;

    public V_2(int defaults, Object onDone) {
        this.onDone = onDone;
    }
}
