// Stand-in for Compose's verticalScroll composed factory under its renamed name androidx.compose.foundation.e_2.
// The stand-in's columns show all their children, so scrolling adds nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3 {
    public e_2(Object scrollState, boolean reverse, Object flingBehavior, boolean scrollable) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return V.l_2.a;
    }
}
