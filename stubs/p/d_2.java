// Stand-in for an image's zoom-gesture block (a suspend lambda run by pointerInput) under its renamed name p.d_2.
// The stand-in sends no pointer gestures (ui.pointer.w_2 keeps the block without running it), so there is no
// gesture to follow: invoked, it returns at once.
package p;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final app.resolve.n_2 state;
    public final Object continuation;

    public d_2(app.resolve.n_2 state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
