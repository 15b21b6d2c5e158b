/*
 * Draws the trailing switch of a settings row. Kind 0 binds the switch to the dark mode flag in
 * ListState, and any other kind binds it to the Wi-Fi-only flag. Each switch change goes to the
 * matching boolean setter on MainViewModel through a cached handler.
 */
package app.ui;

import app.data.ListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds share one skip check and one caching pattern. They differ only in the flag they read,
 * the setter they name and the group key.
 */
public final class SettingToggleContent implements Function2 {
    public final int kind;
    public final ListState state;
    public final MainViewModel viewModel;

    public SettingToggleContent(ListState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read from the state snapshot held in this instance, so the switch shows
                    // whatever state the caller passed when it built this object.
                    boolean darkMode = this.state.darkMode;
                    // Each kind has its own group key, so the two cached handlers keep separate
                    // slots.
                    composer.startReplaceGroup(-1687232841);
                    MainViewModel viewModel = this.viewModel;
                    // The handler is rebuilt only when the view model is flagged or the slot holds
                    // runtime.ComposerCompanion.Empty. The switch value is read from state on every pass.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.Empty) {
                        // The handler names MainViewModel's setDarkMode, whose descriptor takes a
                        // boolean and returns void, bound to this view model.
                        remembered = new app.coroutine.ActionHandler(1, viewModel, MainViewModel.class, "setDarkMode", "setDarkMode(Z)V", 0, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Both branches color the switch from the same two palette values, onAccent
                    // and accent.
                    long accent = app.ui.theme.ColorPalette.accent;
                    // The stored object is cast to Function1. ActionHandler must be one, or this throws
                    // ClassCastException.
                    androidx.compose.material3.SwitchKt.Switch(darkMode, (Function1) remembered, null, null, false, material.ButtonsCardsDialogs.switchColors(app.ui.theme.ColorPalette.onAccent, accent, composer), null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as the dark mode branch, but with the Wi-Fi-only flag and its
                    // setter.
                    boolean wifiOnly = this.state.wifiOnly;
                    composer2.startReplaceGroup(-1687212169);
                    MainViewModel viewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(viewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == runtime.ComposerCompanion.Empty) {
                        // Bound to setWifiOnly, so toggling the switch writes the Wi-Fi-only
                        // preference through the view model.
                        remembered2 = new app.coroutine.ActionHandler(1, viewModel2, MainViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    long accent2 = app.ui.theme.ColorPalette.accent;
                    androidx.compose.material3.SwitchKt.Switch(wifiOnly, (Function1) remembered2, null, null, false, material.ButtonsCardsDialogs.switchColors(app.ui.theme.ColorPalette.onAccent, accent2, composer2), null, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
