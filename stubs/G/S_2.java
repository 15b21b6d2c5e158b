// Stand-in for material3's FilterChip under its renamed class G.S_2: a(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1), a
// clickable row (selected when the chip is) in the chip's container colour, with icons and label.
package G;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, e1_2 colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        long container = !enabled ? (selected ? colors.j : colors.e) : selected ? colors.i : colors.a;
        long content = !enabled ? colors.f : selected ? colors.k : colors.b;
        UiModifier chain = Components.modifier(modifier).m(Components.padding(8, 6));
        if (Components.given(container)) {
            chain = chain.m(Components.background(container));
        }
        UiNode chip = composer.startNode(UiNode.ROW, chain);
        chip.setPolicy(s.Q_2.a(new s.i_2(8), V.b_2.n, composer, 0));
        chip.onClick = onClick;
        chip.enabled = enabled;
        chip.selected = selected;
        Components.withContentColor(content, composer, () -> {
            Components.content(leadingIcon, composer);
            Components.content(label, composer);
            Components.content(trailingIcon, composer);
        });
        composer.end(true);
    }
}
