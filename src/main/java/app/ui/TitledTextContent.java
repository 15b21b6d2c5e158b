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
        J.p_2 composer = (J.p_2) composerArg;
        // The column is skipped only when the low two bits equal 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(V.l_2.a, 16);
            s.v_2 columnPolicy = s.t_2.a(new s.i_2(8), V.b_2.p, composer, 6);
            int compositeKey = composer.P;
            J.m0_2 localMap = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.i_2.e, composer, columnPolicy);
            J.d_2.Q(t0.i_2.d, composer, localMap);
            t0.h_2 setCompositeKey = t0.i_2.f;
            // The composite key is written again whenever composer.O is set or the stored value
            // differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                B.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.Q(t0.i_2.c, composer, materializedModifier);
            // While $loading is set, r3.l_2.w() replaces $icon. Otherwise $icon is shown.
            G.m0_2.a(this.$loading ? r3.l_2.w() : this.$icon, null, null, ColorPalette.accent, composer, 3120, 4);
            J.W0_2 localTypography = G.X1_2.a;
            C0.K_2 titleStyle = ((G.W1_2) composer.k(localTypography)).h;
            G.Q1_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            C0.K_2 messageStyle = ((G.W1_2) composer.k(localTypography)).k;
            long messageColor = ((G.T_2) composer.k(G.V_2.a)).s;
            G.Q1_2.b(this.$message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            // Pairs with composer.U() above. Keep one p(true) for every U() on each path.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
