/*
 * Draws a padded column with an icon, a title and a message, spaced 8 apart. The icon is tinted
 * with the accent color, the title uses titleMedium, and the message uses bodyMedium in the
 * scheme's onSurfaceVariant color. The column node is created on first insertion and reused
 * afterwards. Its measure policy, locals, key and modifier are set in that order before any child
 * is emitted.
 */
package app.ui;

import theme.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitledTextContent implements Function2 {
    /**
     * $loading only swaps the icon. The title and the message are drawn the same way either way.
     */
    public final boolean $loading;
    public final graphics.ImageVector $icon;
    public final String $title;
    public final String $message;

    public TitledTextContent(boolean loading, graphics.ImageVector icon, String title, String message) {
        this.$loading = loading;
        this.$icon = icon;
        this.$title = title;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The column is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composeui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(composeui.ModifierCompanion.INSTANCE, 16);
            // Children are spaced 8 apart and aligned to the start edge.
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(8), composeui.AlignmentCompanion.Start, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized before the node starts, so it is ready to be set on the
            // node below.
            composeui.Modifier materializedModifier = composeui.ComposedModifierKt.materialize(composer, paddedModifier);
            node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                // On first insertion a new node is made from the factory. On later passes the
                // existing node is reused.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the locals are set before the key and the modifier.
            // SpeechCopySection uses the same order.
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, localMap);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            // The composite key is written again whenever composer.inserting is set or the stored value
            // differs from compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materializedModifier);
            // While $loading is set, icons.IconsAndLauncher.hourglassTop() replaces $icon. Otherwise $icon is shown.
            material.Icon.Icon(this.$loading ? icons.IconsAndLauncher.hourglassTop() : this.$icon, null, null, ColorPalette.accent, composer, 3120, 4);
            runtime.CompositionLocalKey localTypography = material.TypographyKt.LocalTypography;
            uitext.TextStyle titleStyle = ((material.Typography) composer.consume(localTypography)).titleMedium;
            // The title passes no color, while the message below is given onSurfaceVariant, so
            // only the message gets an explicit tint.
            material.Text.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            uitext.TextStyle messageStyle = ((material.Typography) composer.consume(localTypography)).bodyMedium;
            // LocalColorScheme is consumed while drawing, so the message color follows whichever
            // color scheme is current.
            long messageColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            material.Text.Text(this.$message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            // Pairs with composer.startReusableNode() above. Keep one end(true) for every startReusableNode() on each path.
            composer.end(true);
        } else {
            // The skip path never starts a node, so it needs no matching end(true).
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
