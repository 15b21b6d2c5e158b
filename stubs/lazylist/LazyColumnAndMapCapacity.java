// Stand-in for a class under the name lazylist.LazyColumnAndMapCapacity: Compose's LazyColumn and Kotlin's
// mapCapacity. The lazy column is a column of all its items (no virtualisation): the content padding pads it, the
// vertical arrangement spaces the items; the state, fling and scroll arguments have nothing to act on.
package lazylist;

import platform.UiModifier;
import platform.UiNode;
import kotlin.jvm.functions.Function1;

public final class LazyColumnAndMapCapacity {
    private LazyColumnAndMapCapacity() {
    }

    /**
     * reverseLayout is ignored, so items always run top to bottom in list order, whereas Compose's
     * LazyColumn with reverseLayout set starts from the bottom.
     */
    public static void LazyColumn(composeui.Modifier modifier, Object state, foundation.PaddingValues contentPadding, boolean reverseLayout,
            foundation.ArrangementVertical verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed) {
        UiModifier padded = (UiModifier) (modifier == null ? composeui.ModifierCompanion.INSTANCE : modifier);
        if (contentPadding != null) {
            padded = padded.then(new UiModifier(UiModifier.PADDING, contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        UiNode list = composer.startNode(UiNode.COLUMN, padded);
        list.setPolicy(foundation.ColumnKt.columnMeasurePolicy(verticalArrangement == null ? foundation.Arrangement.Top : verticalArrangement,
                horizontalAlignment == null ? composeui.AlignmentCompanion.Start : (composeui.HorizontalAlignment) horizontalAlignment, composer, 0));
        lazylist.LazyListScope.composeList(content, composer);
        composer.end(true);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
