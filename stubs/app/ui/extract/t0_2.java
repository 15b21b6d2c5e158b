// Stand-in for the init lambda of rememberScrollState under its renamed name app.ui.extract.t0_2: a new scroll
// state at the given initial position.
package app.ui.extract;

import kotlin.jvm.functions.Function0;

public final class t0_2 implements Function0 {
    private final int initial;

    public t0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new y0_2(initial);
    }
}
