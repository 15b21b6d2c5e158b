/*
 * Captures the arguments of one KindOption call so the runtime can repeat exactly that call when
 * its scope is invalidated. The incoming changed value is ignored in favour of the stored flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes ExtractUiKt.KindOption (through app.ui.extract.ResultPageComposables.KindOption) with the captured arguments.
 */
public final class KindOptionRecompose implements Function2 {
    public final String title;
    public final String message;
    public final graphics.ImageVector icon;
    public final boolean selected;
    public final composeui.Modifier modifier;
    public final Function0 onClick;
    /**
     * The changed bits of the original call, reused unchanged on every repeat.
     */
    public final int changedFlags;

    public KindOptionRecompose(String title, String message, graphics.ImageVector icon, boolean selected, composeui.Modifier modifier, Function0 onClick, int changedFlags) {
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
        // Arguments keep the original order, with the composer and the adjusted flags last.
        app.ui.extract.ResultPageComposables.KindOption(title, message, icon, selected, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
