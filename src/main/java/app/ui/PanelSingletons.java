package app.ui;

import G.Q1_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable singletons of the membership panel: buttonContent is the label of its secondary
 * button, which dismisses the panel.
 */
public final class PanelSingletons implements Function3 {
    public static final R.a_2 buttonContent = new R.a_2(-1203391810, new PanelSingletons(), false);

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Q1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
