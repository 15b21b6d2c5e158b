// Stand-in for Compose's verticalScroll composed factory under the name
// androidx.compose.foundation.VerticalScrollFactory. The stand-in's columns show all their children, so scrolling
// adds nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

public final class VerticalScrollFactory implements Function3 {
    /**
     * All four arguments are ignored; Compose's verticalScroll reads them.
     */
    public VerticalScrollFactory(Object scrollState, boolean reverse, Object flingBehavior, boolean scrollable) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composeui.ModifierCompanion.INSTANCE;
    }
}
