package app.ui;

import app.ui.components.CommonComposables;
import app.ui.layout.ButtonScope;
import app.ui.text.ComposeTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 保存按钮的内容
 */
public final class SaveButtonContent implements Function3 {

    public final boolean saving;

    public SaveButtonContent(boolean saving) {
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
        // Skipped only when changed masked with 17 is exactly 16 and composer.getSkipping() returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startReplaceGroup and end(false) enclose the saving-only block and run on every pass that is not
            // skipped, so that block must stay between them.
            composer.startReplaceGroup(1026515649);
            if (saving) {
                // While saving, a 16-unit spinner and an 8-unit spacer come before the label.
                CommonComposables.Spinner(androidx.compose.foundation.layout.SizeModifiers.size(composeui.ModifierCompanion.INSTANCE, 16), composer, 6);
                foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(8));
            }
            composer.end(false);
            ComposeTextKt.Text(saving ? "\u4fdd\u5b58\u4e2d" : "\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
