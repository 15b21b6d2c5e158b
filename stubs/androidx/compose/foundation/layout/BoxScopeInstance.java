// Stand-in for Compose's BoxScopeInstance under the class androidx.compose.foundation.layout.BoxScopeInstance:
// INSTANCE, align(m, alignment), matchParentSize().
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier align(composeui.Modifier modifier, composeui.Alignment alignment) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.ALIGN, alignment));
    }

    public UiModifier matchParentSize() {
        // Compose matches the Box's measured size; this only fills it.
        return new UiModifier(UiModifier.FILL_SIZE, 1f);
    }
}
