// Stand-in for material3's Icon under the name app.ui.theme.ComposeIconKt: Icon(image, contentDescription, modifier, tint,
// composer, changed, defaults) is G.m0_2's Icon.
package app.ui.theme;

public final class ComposeIconKt {
    private ComposeIconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        G.m0_2.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
