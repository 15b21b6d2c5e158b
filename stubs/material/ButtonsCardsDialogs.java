// Stand-in for material3's buttons, cards and AlertDialog, which the class material.ButtonsCardsDialogs: Button,
// OutlinedButton, TextButton, ButtonWithColors = Button with given colours, IconButton, ClickableCard = Card with a
// click, Card, AlertDialog, switchColors = SwitchDefaults.colors(checkedThumb, checkedTrack). A button or card is a
// row or column with the click and its content; a dialog is a DIALOG node with title, text and buttons. Trailing ints
// are changed flags, then (where the code passes one) the defaults mask: a set bit means the argument was not given.
// Where the code passes no defaults mask (ClickableCard), the defaults are folded into the callee and the code passes
// false for enabled: the card is enabled, as the default says.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class ButtonsCardsDialogs {
    private ButtonsCardsDialogs() {
    }

    /** SwitchColors: the colours of a checked switch (the views show the platform's switch). */
    public static final class SwitchColors {
        public final long checkedThumb;
        public final long checkedTrack;

        SwitchColors(long checkedThumb, long checkedTrack) {
            this.checkedThumb = checkedThumb;
            this.checkedTrack = checkedTrack;
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        // shape, elevation, border and interactionSource are never read, so the button gets no
        // pill shape, shadow, border or minimum size, unlike material3's Button, which clips to a
        // fully rounded shape and keeps at least 58 by 40 dp.
        ColorScheme scheme = Components.scheme(composer);
        ButtonColors given = (defaults & 0x10) == 0 && colors != null ? (ButtonColors) colors
                : new ButtonColors(scheme.primary, scheme.onPrimary, graphics.ColorCompanion.copy(0.12f, scheme.onSurface), graphics.ColorCompanion.copy(0.38f, scheme.onSurface));
        button(onClick, modifier, (defaults & 4) != 0 || enabled, given, padding(contentPadding, defaults, ButtonDefaults.ContentPadding),
                content, composer);
    }

    /** Button with the colours the code gives (ButtonColors.copy of its defaults). */
    public static void ButtonWithColors(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton: no container, content in the primary colour. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        // No outline is drawn because the border argument is never read, unlike material3's
        // OutlinedButton, which draws an outline by default.
        textButton(onClick, modifier, enabled, colors, contentPadding, content, composer, defaults, ButtonDefaults.ContentPadding);
    }

    /** TextButton: no container, content in the primary colour, 12 dp across. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, colors, contentPadding, content, composer, defaults,
                new foundation.PaddingValues(12, 8, 12, 8));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content of (composer, changed)). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // colors is never read, and the button has no fixed 40 dp size or circular clip as
        // material3's IconButton has; the box is only as big as its content plus 8 dp on each
        // side.
        UiNode node = composer.startNode(UiNode.BOX, Components.modifier(modifier).then(Components.padding(8, 8)));
        node.onClick = onClick;
        node.enabled = on;
        long contentColor = on ? UiNode.UNSPECIFIED : graphics.ColorCompanion.copy(0.38f, Components.scheme(composer).onSurface);
        Components.withContentColor(contentColor, composer, () -> Components.content(content, composer));
        composer.end(true);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void ClickableCard(Object onClick, Object modifier, boolean enabled, Object shape, CardColors colors, CardElevation elevation,
            Object border, Object interactionSource, Object content, runtime.Composer composer, int changed) {
        card(onClick, modifier, colors, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): no click. */
    public static void Card(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border, Object content,
            runtime.Composer composer, int changed) {
        card(null, modifier, colors, content, composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a dialog showing icon,
     * title and text above a row with the dismiss and confirm buttons.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, runtime.Composer composer,
            int changed, int changed1) {
        UiNode dialog = composer.startNode(UiNode.DIALOG, null);
        dialog.onDismiss = onDismissRequest;
        UiModifier column = Components.modifier(modifier).then(new UiModifier(UiModifier.PADDING, 24f, 24f, 24f, 18f));
        if (Components.given(containerColor)) {
            column = column.then(Components.background(containerColor));
        }
        composer.startNode(UiNode.COLUMN, column);
        // The icon gets no iconContentColor, and the title and text get no text style, whereas
        // material3's AlertDialog sets a colour and typography for each of these slots.
        Components.content(icon, composer);
        Components.withContentColor(titleContentColor, composer, () -> Components.content(title, composer));
        Components.withContentColor(textContentColor, composer, () -> Components.content(text, composer));
        UiNode buttons = composer.startNode(UiNode.ROW, new UiModifier(UiModifier.FILL_WIDTH));
        buttons.setPolicy(foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.End, composeui.AlignmentCompanion.CenterVertically, composer, 0));
        Components.content(dismissButton, composer);
        Components.content(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        composer.end(true);
    }

    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, runtime.Composer composer) {
        return new SwitchColors(checkedThumb, checkedTrack);
    }

    private static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object contentPadding, Object content, runtime.Composer composer, int defaults, foundation.PaddingValues defaultPadding) {
        ColorScheme scheme = Components.scheme(composer);
        ButtonColors given = (defaults & 0x10) == 0 && colors != null ? (ButtonColors) colors
                : new ButtonColors(UiNode.UNSPECIFIED, scheme.primary, UiNode.UNSPECIFIED, graphics.ColorCompanion.copy(0.38f, scheme.onSurface));
        button(onClick, modifier, (defaults & 4) != 0 || enabled, given, padding(contentPadding, defaults,
                defaultPadding), content, composer);
    }

    private static foundation.PaddingValues padding(Object contentPadding, int defaults, foundation.PaddingValues defaultPadding) {
        return (defaults & 0x80) == 0 && contentPadding != null ? (foundation.PaddingValues) contentPadding : defaultPadding;
    }

    /** A clickable row in its container colour, its content (of row scope, composer, changed) centred. */
    private static void button(Object onClick, Object modifier, boolean enabled, ButtonColors colors, foundation.PaddingValues padding,
            Object content, runtime.Composer composer) {
        long container = enabled ? colors.container : colors.disabledContainer;
        UiModifier chain = Components.modifier(modifier).then(Components.padding(padding));
        if (Components.given(container)) {
            chain = chain.then(Components.background(container));
        }
        UiNode node = composer.startNode(UiNode.ROW, chain);
        node.setPolicy(foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Center, composeui.AlignmentCompanion.CenterVertically, composer, 0));
        node.onClick = onClick;
        node.enabled = enabled;
        Components.withContentColor(enabled ? colors.content : colors.disabledContent, composer,
                () -> Components.content(content, foundation.RowScope.INSTANCE, composer));
        composer.end(true);
    }

    /** A column in the card's container colour (clickable when onClick is given), its content of column scope. */
    private static void card(Object onClick, Object modifier, CardColors colors, Object content, runtime.Composer composer) {
        // shape, elevation and border never reach here, so the card gets no corner rounding or
        // shadow, unlike material3's Card.
        UiModifier chain = Components.modifier(modifier);
        if (colors != null && Components.given(colors.containerColor)) {
            chain = chain.then(Components.background(colors.containerColor));
        }
        UiNode node = composer.startNode(UiNode.COLUMN, chain);
        node.onClick = onClick;
        Components.withContentColor(colors != null ? colors.contentColor : UiNode.UNSPECIFIED, composer,
                () -> Components.content(content, foundation.ColumnScopeInstance.INSTANCE, composer));
        composer.end(true);
    }
}
