// Stand-in for material3's Surface under the name material.ComposeSurfaceKt: Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults), a box in its
// colour whose content (of composer, changed) takes contentColor as LocalContentColor. Colours come as packed
// longs or boxed colours.
package material;

import platform.Components;
import platform.UiModifier;

public final class ComposeSurfaceKt {
    private ComposeSurfaceKt() {
    }

    /**
     * Ignores shape, border and both elevations, which material3 draws.
     */
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        // The default colour here is the scheme's background; material3's is surface.
        long background = (defaults & 4) == 0 ? Components.color(color) : Components.scheme(composer).background;
        UiModifier chain = Components.modifier((defaults & 1) == 0 ? modifier : null);
        if (Components.given(background)) {
            chain = chain.then(Components.background(background));
        }
        composer.startNode(platform.UiNode.BOX, chain);
        long foreground = (defaults & 8) == 0 ? Components.color(contentColor) : Components.scheme(composer).onSurface;
        Components.withContentColor(foreground, composer, () -> Components.content(content, composer));
        composer.end(true);
    }
}
