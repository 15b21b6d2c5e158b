// Stand-in for an app restart lambda that R8 merged into the class p.a_2: it restarts LoadedImage (state,
// onClick, modifier, contentScale, changed, kind). The stand-in restarts a scope by recomposing from the root,
// which runs the function again.
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final app.resolve.n_2 state;
    public final Function0 onClick;
    public final V.o_2 modifier;
    public final C.x_2 contentScale;
    public final int changed;
    public final int kind;

    public a_2(app.resolve.n_2 state, Function0 onClick, V.o_2 modifier, C.x_2 contentScale, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        platform.ComposeHostView.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
