package app.ui;

import app.ui.extract.ExtractUiKt;
import app.ui.extract.ExtractorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for composables taking a single text. */
public final class TextWrapper implements Function2 {
    public final String text;
    public final int changedFlags;
    public final int kind;

    /**
     * The argument order is changedFlags, kind, text. This differs from the field order and from
     * the other wrappers.
     */
    public TextWrapper(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Kind 0 renders the secondary text, kind 1 the label, and any other value the message. Each
        // passes changedFlags with bit 0 set through runtime.ComposerKt.updateChangedFlags.
        switch (this.kind) {
            case 0 -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractorUtils.renderSecondaryText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showLabel(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ExtractUiKt.showMessage(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
