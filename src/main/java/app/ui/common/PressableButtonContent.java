package app.ui.common;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The body of CommonComposables.PressableButton: a spinner while loading, else the icon when there is one,
 * then the text, in the button's row.
 */
public final class PressableButtonContent implements Function3 {
    public final boolean enabled;
    public final boolean loading;
    public final x.d_2 shape;
    public final i0.e_2 icon;
    public final String text;

    public PressableButtonContent(boolean enabled, boolean loading, x.d_2 shape, i0.e_2 icon, String text) {
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        V.l_2 modifier = V.l_2.a;
        composer.startReplaceGroup(-1181457227);
        if (loading) {
            CommonComposables.Spinner(androidx.compose.foundation.layout.c_2.h(modifier, 18), composer, 6);
        } else if (icon != null) {
            G.m0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), 16L, composer, 432, 0);
        }
        composer.end(false);
        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
        G.Q1_2.b(text, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608,
                3072, 122846);
        return Unit.INSTANCE;
    }
}
