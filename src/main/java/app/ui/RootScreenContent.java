/*
 * Composes the app's whole root each time its scope runs. It emits one box layout node directly
 * through the composer, then fills it from four state holders and the view model. The UI state
 * feeds the message effect and both dialogs, the settings state chooses onboarding or scaffold and
 * supplies the account name, and tasks and history only reach the scaffold. Every callback handed
 * down is remembered and rebuilt only for a new view model instance, so children receive the same
 * references across passes. Groups must open and close in the same order on every pass, and each
 * replace group ends before the node closes.
 */
package app.ui;

import android.content.Context;
import app.coroutine.ActionHandler;
import app.data.ListState;
import app.ui.components.CommonComposables;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root content: a full-size box holding either the onboarding dialog or the main scaffold. After
 * that come the membership and legal dialogs when state asks for them, plus an effect that reacts
 * to each new message.
 */
public final class RootScreenContent implements Function2 {
    public final Context $context;
    /**
     * Read only inside invoke; the tasks and history values must be Lists and the settings value a
     * ListState, or the casts below fail.
     */
    public final runtime.MutableState $tasks;
    public final runtime.MutableState $uiState;
    public final runtime.MutableState $settings;
    public final MainViewModel $viewModel;
    public final runtime.MutableState $history;
    /**
     * Shared by the message effect and the scaffold, which receives it cast to
     * material.SnackbarHostState.
     */
    public final material.MessageHostState $snackbarHostState;

    public RootScreenContent(runtime.MutableState uiState, Context context, MainViewModel viewModel, material.MessageHostState snackbarHostState, runtime.MutableState settings, runtime.MutableState tasks, runtime.MutableState history) {
        this.$uiState = uiState;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$snackbarHostState = snackbarHostState;
        this.$settings = settings;
        this.$tasks = tasks;
        this.$history = history;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skips only when the caller marks the arguments unchanged and the scope may skip. Flags 2
        // skip; flags 0 or 3 recompose.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the box, its effect and any open dialogs exactly as the previous
            // pass left them.
            composer.skipToGroupEnd();
        } else {
            // The box fills the whole available size and paints the themed brush behind the
            // scaffold or onboarding page and the dialogs.
            modifiers.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, CommonComposables.themedBrush(composer), null, 6);
            measure.MeasurePolicy measurePolicy = layout.BoxLayouts.boxMeasurePolicy(modifiers.Alignments.CONTENT_ALIGNMENT, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, so the setters below can apply them to it.
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, background);
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards; the setters below
            // then bring it up to date.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(node.NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            runtime.ComposeRuntime.updateNode(node.NodeSetters.SET_COMPOSITION_LOCALS, composer, currentLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a node update on every pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                hashing.HashCombiner.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.updateNode(node.NodeSetters.SET_MODIFIER, composer, materialized);
            runtime.MutableState uiState = this.$uiState;
            // Each getValue here is a snapshot read inside composition, so any change to the UI
            // state makes this scope run again.
            String message = ((MainUiState) uiState.getValue()).message;
            // The replace group keeps the remembered effect in one fixed slot.
            composer.startReplaceGroup(2040387801);
            // The message effect is rebuilt when the UI state, the context or the view model
            // instance changes.
            boolean changedState = composer.changed(uiState);
            Context context = this.$context;
            boolean changed = changedState | composer.changedInstance(context);
            MainViewModel viewModel = this.$viewModel;
            // The three checks are combined with non-short-circuit OR, so every changed call runs
            // and records its slot on each pass.
            boolean changed1 = changed | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            material.MessageHostState snackbarHostState = this.$snackbarHostState;
            if (changed1 || rememberedEffect == empty) {
                // The effect receives the view model's uiState, not the $uiState holder read
                // above, along with the context and the snackbar host.
                rememberedEffect = new VibrationFeedback(viewModel.uiState, context, snackbarHostState, viewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 messageEffect = (Function2) rememberedEffect;
            // The group closes before the effect launches, so it holds only the remembered block.
            composer.end(false);
            // Keyed on the current message, so the effect restarts each time the message changes.
            // An equal message does not restart it.
            runtime.ComposeRuntime.launchedEffect(messageEffect, composer, message);
            // Settings are read during composition too, so a change to them also reruns this
            // scope.
            runtime.State settings = this.$settings;
            // Until the agreement is accepted, the onboarding dialog takes the place of the
            // scaffold. The two branches use different group keys, so neither keeps the other's
            // state.
            if (!((ListState) settings.getValue()).agreementAccepted) {
                // Outer group for the onboarding branch; each callback inside gets its own nested
                // group so its remembered slot stays fixed.
                composer.startReplaceGroup(-1172171035);
                composer.startReplaceGroup(2040400001);
                // Remembered references are recreated only for a new view model instance, so the
                // dialog gets the same callback objects across recompositions.
                boolean acceptChanged = composer.changedInstance(viewModel);
                Object rememberedAccept = composer.rememberedValue();
                if (acceptChanged || rememberedAccept == empty) {
                    // Wraps acceptOnboarding as a no-argument function that the onboarding page
                    // calls on accept.
                    rememberedAccept = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "acceptOnboarding", "acceptOnboarding()V", 0, 13);
                    composer.updateRememberedValue(rememberedAccept);
                }
                kotlin.jvm.internal.FunctionReference acceptReference = (kotlin.jvm.internal.FunctionReference) rememberedAccept;
                composer.end(false);
                Function0 onAccept = (Function0) acceptReference;
                composer.startReplaceGroup(2040402010);
                boolean openLegalChanged = composer.changedInstance(viewModel);
                Object rememberedOpenLegal = composer.rememberedValue();
                if (openLegalChanged || rememberedOpenLegal == empty) {
                    // openLegal takes a LegalDoc, so this reference is the one-argument function
                    // here and is cast to Function1 below.
                    rememberedOpenLegal = new ActionHandler(1, viewModel, MainViewModel.class, "openLegal", "openLegal(Lcom/quaratec/extractor/ui/LegalDoc;)V", 0, 19);
                    composer.updateRememberedValue(rememberedOpenLegal);
                }
                kotlin.jvm.internal.FunctionReference openLegalReference = (kotlin.jvm.internal.FunctionReference) rememberedOpenLegal;
                composer.end(false);
                // Flags 0 give the page no stability hints, so it compares its two callbacks
                // itself.
                app.guide.ActionButtonComponent.renderOnboardingPage(onAccept, (Function1) openLegalReference, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1171980013);
                // The scaffold receives the current values of $tasks and $history as its
                // two lists.
                app.guide.ActionButtonComponent.renderScaffold((MainUiState) uiState.getValue(), (List) this.$tasks.getValue(), (List) this.$history.getValue(), (ListState) settings.getValue(), (material.SnackbarHostState) snackbarHostState, viewModel, composer, 24576);
                composer.end(false);
            }
            // This group is started even when no dialog is shown, so the group layout is the same
            // on every pass.
            composer.startReplaceGroup(2040415234);
            // The dialog appears only while membershipBlocked is true. The account name comes from
            // settings; the message and login requirement come from the UI state.
            if (((MainUiState) uiState.getValue()).membershipBlocked) {
                String accountName = ((ListState) settings.getValue()).accountName;
                String membershipMessage = ((MainUiState) uiState.getValue()).membershipBlockedMessage;
                composer.startReplaceGroup(2040421833);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Dismissing goes through dismissMembershipBlocked on the view model.
                    rememberedDismiss = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "dismissMembershipBlocked", "dismissMembershipBlocked()V", 0, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.internal.FunctionReference dismissReference = (kotlin.jvm.internal.FunctionReference) rememberedDismiss;
                composer.end(false);
                Function0 onDismiss = (Function0) dismissReference;
                boolean requiresLogin = ((MainUiState) uiState.getValue()).membershipBlockedRequiresLogin;
                composer.startReplaceGroup(2040426454);
                boolean loginChanged = composer.changedInstance(viewModel);
                Object rememberedLogin = composer.rememberedValue();
                if (loginChanged || rememberedLogin == empty) {
                    // Kind 8 reaches the default action: clear the membership prompt, then open PROFILE.
                    rememberedLogin = new NavigationCallback(viewModel, 8);
                    composer.updateRememberedValue(rememberedLogin);
                }
                Function0 onLogin = (Function0) rememberedLogin;
                composer.end(false);
                // Flags 0 leave the dialog to compare all five arguments itself.
                shared.MembershipDialogs.MembershipBlockedDialog(accountName, membershipMessage, onDismiss, requiresLogin, onLogin, composer, 0);
            }
            composer.end(false);
            // Read outside the group, so the null test inside the group decides whether the dialog
            // appears.
            LegalDoc legalDoc = ((MainUiState) uiState.getValue()).legalDoc;
            composer.startReplaceGroup(2040433863);
            // The legal dialog is shown whenever a document is set, and closeLegal is its dismiss
            // action.
            if (legalDoc != null) {
                composer.startReplaceGroup(-1848181478);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "closeLegal", "closeLegal()V", 0, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                kotlin.jvm.internal.FunctionReference closeReference = (kotlin.jvm.internal.FunctionReference) rememberedClose;
                composer.end(false);
                // Only the document and the close callback are passed; flags 0 give no stability
                // hints.
                app.ui.legal.LegalDocDialogs.LegalDocDialog(legalDoc, (Function0) closeReference, composer, 0);
            }
            composer.end(false);
            // Closes the box node opened by startReusableNode; every replace group above must be
            // ended first.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
