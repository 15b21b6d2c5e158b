// Stand-in for the init lambda of rememberScrollState under the name app.ui.extract.ScrollStateInit: a new scroll
// state at the given initial position.
package app.ui.extract;

import kotlin.jvm.functions.Function0;

public final class ScrollStateInit implements Function0 {
    private final int initial;

    public ScrollStateInit(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
