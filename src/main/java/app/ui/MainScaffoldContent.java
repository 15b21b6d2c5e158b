/*
 * Builds the main scaffold's body: from the scaffold padding it lays out the animated tab host for
 * the tab selected in the app state. It captures the state, history, view model, settings and
 * tasks and passes them into a new AnimatedTabContent, which the host calls to draw each tab. The
 * transition spec is remembered in its own group, so one instance is reused across recompositions.
 */
package app.ui;

import app.data.ListState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScaffoldContent implements Function3 {
    public final MainUiState $appState;
    public final List $history;
    public final MainViewModel $viewModel;
    public final ListState $settings;
    public final List $tasks;

    public MainScaffoldContent(MainUiState appState, List history, MainViewModel viewModel, ListState settings, List tasks) {
        this.$appState = appState;
        this.$history = history;
        this.$viewModel = viewModel;
        this.$settings = settings;
        this.$tasks = tasks;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        layout.PaddingValues padding = (layout.PaddingValues) paddingArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // Skips only when the combined flags masked with 19 equal 18 and the composer reports
        // skipping. Example: changed 0 with an unchanged padding gives 2, and 2 & 19 is 2, not 18,
        // so the body still runs.
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every run; it is the target the host animates toward.
            AppTab selectedTab = this.$appState.selectedTab;
            // Insets the tab content by the padding that the scaffold passes in.
            modifiers.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifiers.ModifierCompanion.INSTANCE, padding);
            composer.startReplaceGroup(704747393);
            Object rememberedValue = composer.rememberedValue();
            // Built only when the slot is empty, so later recompositions reuse the same spec.
            if (rememberedValue == runtime.ComposerCompanion.Empty) {
                rememberedValue = new transitions.TransitionSpecLambda(24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            composer.end(false);
            // A new AnimatedTabContent is built on each run so it carries the current values;
            // rememberComposableLambda keeps one lambda under this key.
            Function3 content = composition.ComposableLambdas.rememberComposableLambda(-1861536062, new AnimatedTabContent(this.$appState, this.$history, this.$viewModel, this.$settings, this.$tasks), composer);
            // Passes the selected tab as the target, the padded modifier, the remembered spec, the
            // label string and the tab content; both null arguments are left unset.
            app.guide.ActionButtonComponent.renderAnimatedContent(selectedTab, modifier, transitionSpec, null, "主导航", null, (composition.ComposableLambda) content, composer, 1597824);
        }
        return kotlin.Unit.INSTANCE;
    }
}
