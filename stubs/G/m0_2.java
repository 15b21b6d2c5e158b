// Stand-in for material3's Icon under its renamed class G.m0_2: a(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults), a solid placeholder in the tint colour (24dp unless the modifier sizes it).
package G;

import platform.UiNode;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(i0.e_2 icon, String contentDescription, Object modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        UiNode node = composer.emit(UiNode.IMAGE, (V.o_2) modifier);
        node.description = contentDescription;
        node.color = (defaults & 8) == 0 ? tint : UiNode.UNSPECIFIED;
    }
}
