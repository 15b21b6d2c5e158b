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
     * kind is the last argument. 0 renders the sheet; any other value renders the labeled action.
     */
    public LabelWrapper(String label, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0 -> {
                // Both branches pass changedFlags with bit 0 set through runtime.ComposerKt.updateChangedFlags, while the
                // incoming obj2 is cast to Integer and otherwise ignored.
                int iUpdateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractorUtils.renderSheet(this.label, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                int iUpdateChangedFlags2 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ActionButtonComponent.renderLinkButton(this.label, (Function0) this.onClick, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
