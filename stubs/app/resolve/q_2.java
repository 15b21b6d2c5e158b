// Stand-in for an image composable under its renamed class app.resolve.q_2: c(painter, onClick, modifier,
// contentScale, composer, changed), a solid placeholder (an IMAGE node) that runs onClick when tapped.
package app.resolve;

import platform.UiNode;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    private q_2() {
    }

    public static void c(p.g_2 painter, Function0 onClick, V.o_2 modifier, C.x_2 contentScale, runtime.Composer composer,
            int changed) {
        UiNode node = composer.emit(UiNode.IMAGE, modifier);
        node.color = G.T_2.color(0xFF9AA3B2);
        node.onClick = onClick;
    }
}
