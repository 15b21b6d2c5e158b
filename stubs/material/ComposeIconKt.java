// Stand-in for material3's Icon under the name material.ComposeIconKt: Icon(image, contentDescription, modifier, tint,
// composer, changed, defaults) is material.Icon's Icon; icon is the same Icon.
package material;

public final class ComposeIconKt {
    private ComposeIconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        material.Icon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        material.Icon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
