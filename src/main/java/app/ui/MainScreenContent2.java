package app.ui;

import android.content.Context;
import app.coroutine.ActionHandler;
import app.data.ListState;
import app.ui.components.MembershipComposables;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root content: a full-size box holding either the onboarding dialog or the main scaffold. After
 * that come the membership and legal dialogs when state asks for them, plus an effect that reacts
 * to each new message.
 */
public final class MainScreenContent2 implements Function2 {
    public final Context $context;
    public final runtime.MutableState $menuState;
    public final runtime.MutableState $stateHolder;
    public final runtime.MutableState $userState;
    public final MainViewModel $viewModel;
    public final runtime.MutableState $legalState;
    public final material.MessageHostState $drawerState;

    public MainScreenContent2(runtime.MutableState stateHolder, Context context, MainViewModel mainViewModel, material.MessageHostState drawerState, runtime.MutableState userState, runtime.MutableState menuState, runtime.MutableState legalState) {
        this.$stateHolder = stateHolder;
        this.$context = context;
        this.$viewModel = mainViewModel;
        this.$drawerState = drawerState;
        this.$userState = userState;
        this.$menuState = menuState;
        this.$legalState = legalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when the caller marks the arguments unchanged and the scope may skip. Flags 2
        // skip; flags 0 or 3 recompose.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, MembershipComposables.themedBrush(composer), null, 6);
            measure.MeasurePolicy measurePolicy = layout.BoxLayouts.boxMeasurePolicy(modifiers.Alignments.CONTENT_ALIGNMENT, false);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, background);
            node.ComposeUiNode.Companion.getClass();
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
            runtime.MutableState stateHolder = this.$stateHolder;
            String message = ((MainUiState) stateHolder.getValue()).message;
            composer.startReplaceGroup(2040387801);
            // The message effect is rebuilt when the state holder, the context or the view model
            // instance changes.
            boolean changedState = composer.changed(stateHolder);
            Context context = this.$context;
            boolean changed = changedState | composer.changedInstance(context);
            MainViewModel viewModel = this.$viewModel;
            boolean changed1 = changed | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            material.MessageHostState drawerState = this.$drawerState;
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new VibrationFeedback(viewModel.uiState, context, drawerState, viewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 messageEffect = (Function2) rememberedValue;
            composer.end(false);
            // Keyed on the current message, so the effect restarts each time the message changes.
            // An equal message does not restart it.
            runtime.ComposeRuntime.launchedEffect(messageEffect, composer, message);
            runtime.State userState = this.$userState;
            // Until the agreement is accepted, the onboarding dialog takes the place of the
            // scaffold. The two branches use different group keys, so neither keeps the other's
            // state.
            if (!((ListState) userState.getValue()).agreementAccepted) {
                composer.startReplaceGroup(-1172171035);
                composer.startReplaceGroup(2040400001);
                // Remembered references are recreated only for a new view model instance, so the
                // dialog gets the same callback objects across recompositions.
                boolean h = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (h || rememberedValue2 == empty) {
                    rememberedValue2 = new a0.e_2(0, viewModel, MainViewModel.class, "acceptOnboarding", "acceptOnboarding()V", 0, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.internal.FunctionReference acceptReference = (kotlin.jvm.internal.FunctionReference) rememberedValue2;
                composer.end(false);
                Function0 onAccept = (Function0) acceptReference;
                composer.startReplaceGroup(2040402010);
                boolean h2 = composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (h2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionHandler(1, viewModel, MainViewModel.class, "openLegal", "openLegal(Lcom/quaratec/extractor/ui/LegalDoc;)V", 0, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.internal.FunctionReference openLegalReference = (kotlin.jvm.internal.FunctionReference) rememberedValue3;
                composer.end(false);
                app.guide.ActionButtonComponent.renderOnboardingPage((Function0) onAccept, (Function1) openLegalReference, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1171980013);
                // The scaffold receives the current values of $menuState and $legalState as its
                // two lists.
                app.guide.ActionButtonComponent.renderScaffold((MainUiState) stateHolder.getValue(), (List) this.$menuState.getValue(), (List) this.$legalState.getValue(), (ListState) userState.getValue(), (G.t1_2) drawerState, viewModel, composer, 24576);
                composer.end(false);
            }
            // This group is started even when no dialog is shown, so the group layout is the same
            // on every pass.
            composer.startReplaceGroup(2040415234);
            if (((MainUiState) stateHolder.getValue()).membershipBlocked) {
                String accountName = ((ListState) userState.getValue()).accountName;
                String membershipMessage = ((MainUiState) stateHolder.getValue()).membershipBlockedMessage;
                composer.startReplaceGroup(2040421833);
                boolean h3 = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (h3 || rememberedValue4 == empty) {
                    rememberedValue4 = new a0.e_2(0, viewModel, MainViewModel.class, "dismissMembershipBlocked", "dismissMembershipBlocked()V", 0, 14);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.internal.FunctionReference dismissReference = (kotlin.jvm.internal.FunctionReference) rememberedValue4;
                composer.end(false);
                Function0 onDismiss = (Function0) dismissReference;
                boolean requiresLogin = ((MainUiState) stateHolder.getValue()).membershipBlockedRequiresLogin;
                composer.startReplaceGroup(2040426454);
                boolean h4 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (h4 || rememberedValue5 == empty) {
                    // Kind 8 reaches the default action: clear messages, then open PROFILE.
                    rememberedValue5 = new NavigationCallback(viewModel, 8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onLogin = (Function0) rememberedValue5;
                composer.end(false);
                shared.MembershipDialogs.MembershipBlockedDialog(accountName, membershipMessage, onDismiss, requiresLogin, onLogin, composer, 0);
            }
            composer.end(false);
            LegalDoc legalDoc = ((MainUiState) stateHolder.getValue()).legalDoc;
            composer.startReplaceGroup(2040433863);
            // The legal dialog is shown whenever a document is set, and closeLegal is its dismiss
            // action.
            if (legalDoc != null) {
                composer.startReplaceGroup(-1848181478);
                boolean h5 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (h5 || rememberedValue6 == empty) {
                    rememberedValue6 = new a0.e_2(0, viewModel, MainViewModel.class, "closeLegal", "closeLegal()V", 0, 15);
                    composer.updateRememberedValue(rememberedValue6);
                }
                kotlin.jvm.internal.FunctionReference closeReference = (kotlin.jvm.internal.FunctionReference) rememberedValue6;
                composer.end(false);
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
