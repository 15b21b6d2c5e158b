package app.ui;

import theme.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a padded column with 8 spacing: an icon, then $title, then $message in a muted color.
 */
public final class TitledTextContent implements Function2 {
    public final boolean $loading;
    public final i0.e_2 $icon;
    public final String $title;
    public final String $message;

    public TitledTextContent(boolean loading, i0.e_2 icon, String title, String message) {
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
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(V.l_2.a, 16);
            s.v_2 columnPolicy = s.t_2.a(new s.i_2(8), V.b_2.p, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, localMap);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            // The composite key is written again whenever composer.inserting is set or the stored value
            // differs from compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materializedModifier);
            // While $loading is set, r3.l_2.w() replaces $icon. Otherwise $icon is shown.
            G.m0_2.a(this.$loading ? r3.l_2.w() : this.$icon, null, null, ColorPalette.accent, composer, 3120, 4);
            runtime.CompositionLocalKey localTypography = G.X1_2.a;
            C0.K_2 titleStyle = ((G.W1_2) composer.consume(localTypography)).h;
            G.Q1_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            C0.K_2 messageStyle = ((G.W1_2) composer.consume(localTypography)).k;
            long messageColor = ((G.T_2) composer.consume(G.V_2.a)).s;
            G.Q1_2.b(this.$message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            // Pairs with composer.startReusableNode() above. Keep one end(true) for every startReusableNode() on each path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
