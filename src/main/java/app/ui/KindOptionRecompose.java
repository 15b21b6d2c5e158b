package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes ExtractUiKt.KindOption (through o.w_2.l) with the captured arguments.
 */
public final class KindOptionRecompose implements Function2 {
    public final String title;
    public final String message;
    public final i0.e_2 icon;
    public final boolean selected;
    public final V.o_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public KindOptionRecompose(String title, String message, i0.e_2 icon, boolean selected, V.o_2 modifier, Function0 onClick, int changedFlags) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Bit 0 is always set on the stored flags before they are handed on.
        int changed = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
        o.w_2.l(title, message, icon, selected, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
