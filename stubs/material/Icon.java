// Stand-in for material3's Icon under the class material.Icon: Icon(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults), a solid placeholder (24dp unless the modifier sizes it) in the tint colour, else
// LocalContentColor's (platform.Components). The readable names of Icon hand on to icon, which takes the image under
// any of its names.
package material;

import platform.Components;
import platform.UiNode;

public final class Icon {
    private Icon() {
    }

    public static void Icon(graphics.ImageVector icon, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // The image is never drawn, only a block of colour; material3 paints the vector.
        UiNode node = composer.emit(UiNode.IMAGE, (composeui.Modifier) modifier);
        node.description = (String) contentDescription;
        node.color = (defaults & 8) == 0 && UiNode.argb(tint) != null ? tint
                : (Long) composer.consume(Components.LocalContentColor);
    }
}
