// Stand-in for Coil-compose's AsyncImage under the renamed class Q1.r_2: b(request, contentDescription,
// modifier, alpha, composer, changed, defaults). The stand-in fetches nothing: the image is a solid placeholder
// (an IMAGE node) carrying its content description.
package Q1;

import platform.UiNode;

public final class r_2 {
    private r_2() {
    }

    public static void b(a2.i_2 request, String contentDescription, Object modifier, float alpha, runtime.Composer composer,
            int changed, int defaults) {
        UiNode node = composer.emit(UiNode.IMAGE, (V.o_2) modifier);
        node.description = contentDescription;
        node.color = G.T_2.color(0xFF9AA3B2);
    }
}
