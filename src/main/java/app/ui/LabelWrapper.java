package app.ui;

import app.ui.extract.ExtractorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.guide.ActionButtonComponent;

/** Recomposition entry for composables taking a label and a click action. */
public final class LabelWrapper implements Function2 {
    public final int changedFlags;
    public final String label;
    public final Function0 onClick;
    public final int kind;

    /**
     * kind is the last argument. 0 renders the text button; any other value renders the labeled action.
     */
    public LabelWrapper(String label, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 0 -> {
                // Both branches pass changedFlags with bit 0 set through runtime.ComposerKt.updateChangedFlags, while the
                // incoming changedArg is ignored.
                int changed = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractorUtils.renderTextButton(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                int changed = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ActionButtonComponent.renderLinkButton(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
