// Stand-in for Compose's KeyboardOptions under its renamed name y.W_2 (keyboardType, imeAction, defaults mask):
// kept with the text field; the stand-in's field takes any text.
package y;

public final class W_2 {
    public final int keyboardType;
    public final int imeAction;

    public W_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
