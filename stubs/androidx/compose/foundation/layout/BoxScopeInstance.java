// Stand-in for Compose's BoxScopeInstance under the class androidx.compose.foundation.layout.BoxScopeInstance:
// a = the instance, a(m, alignment) = align, b() = matchParentSize.
package androidx.compose.foundation.layout;

import platform.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier a(composeui.Modifier modifier, composeui.Alignment alignment) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.ALIGN, alignment));
    }

    public UiModifier b() {
        return new UiModifier(UiModifier.FILL_SIZE, 1f);
    }
}
