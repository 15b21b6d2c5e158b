// Stand-in for a composed-modifier factory under the name foundation.WindowInsetsPaddingFactory (window-insets
// padding, kind 3). The stand-in's window has no insets, so it adds nothing.
package foundation;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsPaddingFactory implements Function3 {
    public WindowInsetsPaddingFactory(int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composeui.ModifierCompanion.INSTANCE;
    }
}
