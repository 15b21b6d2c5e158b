/*
 * Routes one invoke call to one of several composable render functions, chosen by the index fixed
 * at construction. The constructor stores two untyped objects, value and callback, and each branch
 * casts them to the types its renderer expects. The index and the objects passed with it must
 * match, or the casts fail with a ClassCastException when invoke runs. Each renderer gets the
 * composer plus flags built from the changed value stored at construction, not from the flags
 * passed to invoke.
 */
package app.ui;

import app.colorspace.ThemeState;
import com.quaratec.extractor.core.model.DownloadKind;
import app.ui.components.CommonComposables;
import app.guide.ActionButtonComponent;
import app.ui.detail.TaskDetailScreen;
import app.ui.extract.ExtractUiKt;
import app.ui.extract.ExtractorUtils;
import app.ui.legal.LegalDocDialogs;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import com.quaratec.extractor.membership.MemberStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument function so one class can stand in for eight different render calls, each
 * picked by index.
 */
public final class ActionDispatcher implements Function2 {

    /**
     * Values 0 to 6 pick a named renderer; the switch sends every other value to the default
     * branch.
     */
    public final int index;
    public final Object value;
    public final Object callback;
    /**
     * Flags captured when the dispatcher is built; invoke reuses these and never reads its own
     * second argument.
     */
    public final int changed;

    /**
     * changed comes first in the parameter list, ahead of index, so callers must pass the
     * arguments in that order even though the fields are declared differently.
     */
    public ActionDispatcher(int changed, int index, Object value, Object callback) {
        this.index = index;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the only invoke argument that is used; changedArg is ignored.
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.index) {
            case 0: {
                // Each branch ORs 1 into the stored flags before updateChangedFlags, so the lowest
                // bit is always set on input; for example changed 6 becomes 7 before the call.
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                DownloadTaskEntity task = (DownloadTaskEntity) this.value;
                MainViewModel viewModel = (MainViewModel) this.callback;
                TaskDetailScreen.Content(task, viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                MemberStatus status = (MemberStatus) this.value;
                // Here callback is a no-argument function that is handed on unchanged to the
                // badge.
                Function0 onOpenMember = (Function0) this.callback;
                CommonComposables.MembershipBadge(status, onOpenMember, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                // Unlike case 0, this branch expects value to be a LegalDoc, not a
                // DownloadTaskEntity.
                LegalDoc doc = (LegalDoc) this.value;
                Function0 onClose = (Function0) this.callback;
                LegalDocDialogs.LegalDocDialog(doc, onClose, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                MainUiState state = (MainUiState) this.value;
                MainViewModel viewModel = (MainViewModel) this.callback;
                // Case 3 hands the whole UI state and the view model to the login panel, not a
                // single field of either.
                ExtractorUtils.renderLoginPanel(state, viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                DownloadKind kind = (DownloadKind) this.value;
                Function1 onSelect = (Function1) this.callback;
                ExtractUiKt.downloadKindSelector(kind, onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                // Case 5 swaps the usual roles: value holds a no-argument function and callback
                // holds a one-argument function.
                Function0 onAccept = (Function0) this.value;
                Function1 onOpenLegal = (Function1) this.callback;
                ActionButtonComponent.renderOnboardingPage(onAccept, onOpenLegal, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                composeui.Modifier modifier = (composeui.Modifier) this.value;
                // callback is cast to ThemeState and passed as the second argument of
                // GradientBackground.
                ThemeState shape = (ThemeState) this.callback;
                CommonComposables.GradientBackground(modifier, shape, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 6, negatives included, lands here; value must be a Boolean
            // and callback a composition.ComposableLambda.
            default: {
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                // callback is cast before value here, so if both have the wrong type the exception
                // comes from callback first.
                composition.ComposableLambda onSave = (composition.ComposableLambda) this.callback;
                Boolean saving = (Boolean) this.value;
                app.ui.theme.ThemeKt.ExtractorTheme(saving, onSave, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
