package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes o.w_2.l with the captured arguments. A composer is passed in as p1.
 */
public final class FilterBarContent implements Function2 {
    public final String title;
    public final String message;
    public final i0.e_2 icon;
    public final boolean enabled;
    public final V.o_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public FilterBarContent(String title, String message, i0.e_2 icon, boolean enabled, V.o_2 modifier, Function0 onClick, int changedFlags) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer $composer = (runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on the stored flags before they are handed on.
        int $changed = runtime.ComposerKt.updateChangedFlags(changedFlags | 1);
        o.w_2.l(title, message, icon, enabled, modifier, onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
