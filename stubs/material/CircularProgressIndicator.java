// Stand-in for material3's CircularProgressIndicator under the class material.CircularProgressIndicator:
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed), a solid
// placeholder (24dp unless the modifier sizes it) in the indicator's colour.
package material;

import platform.Components;
import platform.UiNode;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed) {
        // Ignores strokeWidth, trackColor and strokeCap; material3 draws a spinning arc.
        UiNode node = composer.emit(UiNode.IMAGE, Components.modifier(modifier));
        node.color = Components.given(color) ? color : Components.scheme(composer).primary;
    }
}
