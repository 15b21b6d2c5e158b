/*
 * Keeps one static, stateless lambda that draws the close label, so the same instance serves every
 * composition.
 */
package app.ui;

import material.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable singletons of the membership panel: buttonContent is the label of its secondary
 * button, which dismisses the panel.
 */
public final class PanelSingletons implements Function3 {
    public static final composition.ComposableLambda buttonContent = new composition.ComposableLambda(-1203391810, new PanelSingletons(), false);

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Flags masked by 17 must equal 16 to skip; 16 may skip, 17 always redraws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 6 mark the literal text as static, and 131070 sets every defaults bit but bit
            // 0, so only the text is used.
            Text.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
