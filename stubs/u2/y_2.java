// Stand-in for an R8-merged class under the name u2.y_2: Compose's LazyColumn (a) and Kotlin's mapCapacity (p).
// The lazy column is a column of all its items (no virtualisation): the content padding pads it, the vertical
// arrangement spaces the items; the state, fling and scroll arguments have nothing to act on.
package u2;

import platform.UiModifier;
import platform.UiNode;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    public static void a(V.o_2 modifier, Object state, s.M_2 contentPadding, boolean reverseLayout,
            s.f_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed) {
        UiModifier padded = (UiModifier) (modifier == null ? V.l_2.a : modifier);
        if (contentPadding != null) {
            padded = padded.m(new UiModifier(UiModifier.PADDING, contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        UiNode list = composer.startNode(UiNode.COLUMN, padded);
        list.setPolicy(s.t_2.a(verticalArrangement == null ? s.l_2.c : verticalArrangement,
                horizontalAlignment == null ? V.b_2.p : (V.e_2) horizontalAlignment, composer, 0));
        t.f_2.composeList(content, composer);
        composer.end(true);
    }

    public static int p(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
