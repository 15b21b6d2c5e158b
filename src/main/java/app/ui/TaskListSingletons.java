/*
 * Holds one remembered composable lambda, scanningItem, whose body is this class's own invoke. The
 * body reads the theme's typography and color scheme from the composer and draws a single caption
 * text, unless the composer lets the call be skipped.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;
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
        // Mask 17 keeps bit 0 and bit 4. Only the value 16 lets the text be skipped, and then only
        // when the composer also allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uitext.TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            Text.Text("扫描中", null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
