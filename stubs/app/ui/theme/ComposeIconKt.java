// Stand-in for material3's Icon under the name app.ui.theme.ComposeIconKt: Icon(image, contentDescription, modifier,
// tint, composer, changed, defaults) is material.Icon's Icon.
package app.ui.theme;

public final class ComposeIconKt {
    private ComposeIconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        material.Icon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
