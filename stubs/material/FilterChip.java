// Stand-in for material3's FilterChip under the class material.FilterChip: FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
// changed, changed1), a clickable row (selected when the chip is) in the chip's container colour, with icons and
// label.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class FilterChip {
    private FilterChip() {
    }

    /**
     * Ignores shape, border and elevation, which material3 draws.
     */
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, SelectableChipColors colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        long container = !enabled ? (selected ? colors.disabledSelectedContainerColor : colors.disabledContainerColor) : selected ? colors.selectedContainerColor : colors.containerColor;
        long content = !enabled ? colors.disabledLabelColor : selected ? colors.selectedLabelColor : colors.labelColor;
        UiModifier chain = Components.modifier(modifier).then(Components.padding(8, 6));
        if (Components.given(container)) {
            chain = chain.then(Components.background(container));
        }
        UiNode chip = composer.startNode(UiNode.ROW, chain);
        chip.setPolicy(foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(8), composeui.AlignmentCompanion.CenterVertically, composer, 0));
        chip.onClick = onClick;
        chip.enabled = enabled;
        chip.selected = selected;
        // Icons take the label colour here; material3 gives them their own icon colours from
        // colors.
        Components.withContentColor(content, composer, () -> {
            Components.content(leadingIcon, composer);
            Components.content(label, composer);
            Components.content(trailingIcon, composer);
        });
        composer.end(true);
    }
}
