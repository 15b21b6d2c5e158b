// Stand-in for Compose's ScrollState under the name app.ui.extract.ScrollState (with its Saver). The stand-in's
// columns show all their content, so a scroll state stays at its initial position.
package app.ui.extract;

public final class ScrollState {
    public static final runtime.Saver Saver = new runtime.Saver() {
    };

    /**
     * Only the start position; Compose's ScrollState also tracks the current and maximum values
     * and can scroll.
     */
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
