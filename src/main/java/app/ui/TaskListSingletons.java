package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable singletons of the messenger-cache list: scanningItem is the row shown while a folder
 * scan or a library listing runs.
 */
public final class TaskListSingletons implements Function3 {
    public static final composition.ComposableLambda scanningItem = new composition.ComposableLambda(-1514036717, new TaskListSingletons(), false);

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C0.K_2 captionStyle = ((W1_2) composer.consume(X1_2.a)).k;
            Q1_2.b("扫描中", null, ((G.T_2) composer.consume(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
