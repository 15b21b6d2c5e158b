// Stand-in for a material3 button under the name material.ComposeButtonKt: IconButton(onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
// takes a text button's arguments (content in row scope) and is material.ButtonsCardsDialogs's TextButton.
package material;

public final class ComposeButtonKt {
    private ComposeButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        material.ButtonsCardsDialogs.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
