package app.ui;

import app.data.ListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the switch bound to state.darkMode and setDarkMode. Any other kind renders the
 * switch bound to state.wifiOnly and setWifiOnly. The kind must match the one SettingsItemContent
 * passes.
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
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean darkMode = this.state.darkMode;
                    composer.Q(-1687232841);
                    MainViewModel viewModel = this.viewModel;
                    // The handler is rebuilt only when the view model is flagged or the slot holds
                    // J.l_2.a. The switch value is read from state on every pass.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == J.l_2.a) {
                        // These strings name MainViewModel.setDarkMode taking a boolean, so keep
                        // them in step with that method.
                        remembered = new app.coroutine.ActionHandler(1, viewModel, MainViewModel.class, "setDarkMode", "setDarkMode(Z)V", 0, 10);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    long accent = r2.ColorPalette.accent;
                    // The stored object is cast to Function1. ActionHandler must be one, or this throws
                    // ClassCastException.
                    androidx.compose.material3.a_2.a(darkMode, (Function1) remembered, null, null, false, G.W0_2.k(r2.ColorPalette.onAccent, accent, composer), null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    boolean wifiOnly = this.state.wifiOnly;
                    composer2.Q(-1687212169);
                    MainViewModel viewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(viewModel2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == J.l_2.a) {
                        remembered2 = new app.coroutine.ActionHandler(1, viewModel2, MainViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 11);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    long accent2 = r2.ColorPalette.accent;
                    androidx.compose.material3.a_2.a(wifiOnly, (Function1) remembered2, null, null, false, G.W0_2.k(r2.ColorPalette.onAccent, accent2, composer2), null, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
