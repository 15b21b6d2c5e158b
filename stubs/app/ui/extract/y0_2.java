// Stand-in for Compose's ScrollState under its renamed name app.ui.extract.y0_2 (i = its Saver). The stand-in's
// columns show all their content, so a scroll state stays at its initial position.
package app.ui.extract;

public final class y0_2 {
    public static final runtime.Saver i = new runtime.Saver() {
    };

    public final int initial;

    public y0_2(int initial) {
        this.initial = initial;
    }
}
