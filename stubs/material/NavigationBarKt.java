// Stand-in for material3's NavigationBar and NavigationBarItem under the class material.NavigationBarKt:
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) is a full-width row in
// the container colour running its content in row scope; NavigationBarItem(rowScope, selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors, interactionSource) is a clickable column (selected when the item
// is) sharing the row with its siblings, icon above label. The code passes no defaults mask to NavigationBarItem: the
// defaults are folded into the callee, and the false the code passes for enabled and alwaysShowLabel is the default,
// true.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /**
     * Ignores tonalElevation and windowInsets; material3 tints the bar by elevation and pads it to
     * the insets.
     */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, runtime.Composer composer, int changed) {
        UiModifier chain = Components.modifier(modifier).then(new UiModifier(UiModifier.FILL_WIDTH))
                .then(Components.padding(0, 12));
        if (Components.given(containerColor)) {
            chain = chain.then(Components.background(containerColor));
        }
        UiNode bar = composer.startNode(UiNode.ROW, chain);
        bar.setPolicy(foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.CenterVertically, composer, 0));
        Components.withContentColor(contentColor, composer, () -> Components.content(content, foundation.RowScope.INSTANCE, composer));
        composer.end(true);
    }

    /**
     * Ignores enabled, alwaysShowLabel and the indicator colour; material3 blocks clicks when
     * disabled, can hide unselected labels and draws a pill behind the selected icon.
     */
    public static void NavigationBarItem(foundation.RowScope scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        UiNode item = composer.startNode(UiNode.COLUMN, foundation.RowScope.weight(scope, Components.modifier(modifier), 1f));
        item.setPolicy(foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Center, composeui.AlignmentCompanion.CenterHorizontally, composer, 0));
        item.onClick = onClick;
        item.selected = selected;
        Components.withContentColor(colors == null ? UiNode.UNSPECIFIED : selected ? colors.selectedIconColor : colors.unselectedIconColor, composer,
                () -> Components.content(icon, composer));
        Components.withContentColor(colors == null ? UiNode.UNSPECIFIED : selected ? colors.selectedTextColor : colors.unselectedTextColor, composer,
                () -> Components.content(label, composer));
        composer.end(true);
    }
}
