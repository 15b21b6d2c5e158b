/*
 * UI functions build a guide screen: renderGuideScreen collects view-model flows into a themed
 * root, renderScaffold asks for notification permission before laying out a scaffold, and
 * renderOnboardingPage stacks renderInfoRow entries above a footer holding an agreement checkbox,
 * renderLinkButton links and a start button. renderAnimatedContent wraps a value in a transition,
 * and renderTransitionContent keeps and lays out content for each state in flight. Each composable
 * opens a restart group, folds its arguments' change statuses into a dirty bitmask, skips its body
 * when allowed, and registers a block that reruns it. Standalone helpers cover a binary search, a
 * pointer-movement test, SQLite trigger removal, view-tree lookup, okio stream wrapping and
 * exception throwing.
 */
package app.guide;

import material.NavigationBarKt;
import app.ui.components.ItemContentLambdas;
import material.Text;
import material.ColorScheme;
import material.Typography;
import material.TypographyKt;
import material.NavigationBarItemColors;
import material.SnackbarHostState;

import runtime.PathBuilder;
import runtime.EmptyMarker;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.State;
import runtime.RecomposeScope;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.FillElement;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;
import okio.Timeout;

import animation.DeferredAnimation;
import animation.Segment;
import animation.Transition;
import animation.TransitionKt;
import animation.VectorConvertersKt;

import app.ui.LegalLinkClick;
import app.ui.ContentLambda;
import app.ui.AccountCardContent;
import app.ui.StatefulComposable;
import app.ui.ChangedComposable;
import app.ui.LabelWrapper;
import app.ui.MainScaffoldContent;
import app.ui.RootScreenContent;
import app.ui.MainUiState;
import app.ui.MainViewModel;
import app.ui.NotificationPermissionCoroutine;
import app.ui.LoginScreen;
import app.ui.AppTab;
import app.ui.SettingStateSetter;
import app.ui.TextLabelContent;
import app.ui.ActionDispatcher;
import app.ui.ContentUpdater;

import foundation.RowMeasurePolicy;
import foundation.WindowInsetsPaddingFactory;

import platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtonComponent {
    /**
     * Wraps item in a transition labelled by label and hands all layout to
     * renderTransitionContent. The contentAlignment and contentKey arguments are replaced by
     * TopStart and DefaultContentKey whenever the body runs, so callers cannot change either
     * through this entry point. startRestartGroup at the top must always be matched by
     * endRestartGroup at the bottom, on the skip path as well as the body path, or the composer's
     * group structure goes out of step.
     */
    public static final void renderAnimatedContent(Object item, composeui.Modifier modifier, Function1 transitionSpec,
            composeui.Alignment contentAlignment, String label, Function1 contentKey, composition.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2132720749);
        int dirty;
        // Each parameter owns a 3-bit group of changed, with group k at bits 3k+1 to 3k+3: item
        // 1-3, modifier 4-6, transitionSpec 7-9, contentAlignment 10-12, label 13-15, contentKey 16-18,
        // content 19-21. A zero group means the status is worked out here. The value 4 or 2 is shifted
        // into place, so 32 is a 4 in the second group.
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) picks changedInstance instead of changed for item. With
            // changed equal to 0, an item reported different gives dirty 4 and one reported the
            // same gives dirty 2, which is then merged with the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The contentAlignment and contentKey groups are set to 0xc00 and 0x30000 (both low bits
        // set) without any check, because the body below replaces both arguments with fixed values and
        // never reads the ones passed in.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changed(label) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((0x180000 & changed) == 0) {
            // The content lambda is compared with changedInstance, like transitionSpec above; a
            // changed result sets 1048576 (4 in content's group at bits 19-21) and an unchanged
            // one sets 524288 (2 in that group).
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        composeui.Alignment usedAlignment;
        Function1 usedContentKey;
        // 0x92493 tests bit 0 plus the lower bit of each of the seven 3-bit groups (bits 1, 4, 7,
        // 10, 13, 16 and 19). The body is skipped only when bit 0 is clear, every one of those
        // group bits is set (599186 is 0x92492), and composer.getSkipping() also returns true.
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedAlignment = contentAlignment;
            usedContentKey = contentKey;
        } else {
            // Default alignment and content key are used here.
            usedAlignment = composeui.AlignmentCompanion.TopStart;
            animation.DefaultContentKey defaultKey = animation.DefaultContentKey.INSTANCE;
            // dirty3 & 0xe passes item's group as the first argument's group, and dirty3 >> 9 &
            // 0x70 moves label's group from bits 13-15 down to bits 4-6, the second argument. For
            // example, a label reported changed sets 16384 in dirty3, and shifting right by 9
            // gives 32, which is a 4 in the second group.
            Transition transition = TransitionKt.updateTransition(item, label, composer, dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
            int shifted = dirty3 >> 3;
            // From shifted, contentKey's group moves from bits 16-18 to 13-15 and content's group
            // from 19-21 to 16-18, matching the callee's fifth and sixth parameters. Modifier,
            // transitionSpec and contentAlignment keep bits 4-12 because their positions match. Bits 1-3
            // stay zero, so the transition's group is worked out inside the callee.
            renderTransitionContent(transition, modifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    dirty3 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            usedContentKey = defaultKey;
        }
        // When endRestartGroup returns a scope, its block receives the same arguments plus changed
        // exactly as received, not dirty3. On the body path the stored alignment and key are the
        // fixed defaults chosen above; on the skip path they are the caller's values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new animation.AnimatedContentRestart(item, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed);
        }
    }

    /**
     * Keeps three remembered objects: a scope bound to the transition, a list of states that must
     * be shown now (the current state plus any target still in flight), and a map from each listed
     * state to its content lambda. It lays them out inside one layout node measured by
     * AnimatedContentMeasurePolicy, adding an animated size modifier while the size flag is on.
     * When the transition's group equals 4, the scope, list and map are all rebuilt instead of
     * reused.
     */
    public static final void renderTransitionContent(Transition transition, composeui.Modifier modifier, Function1 transitionSpec,
            composeui.Alignment contentAlignment, Function1 contentKey, composition.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of each of the six groups (bits 1, 4, 7, 10, 13
        // and 16), and 74898 is 0x12492. A group holding 4 (reported changed) has that low bit
        // clear and fails the test, while a group holding 2 passes, so one changed argument forces
        // the body to run.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            int transitionDirty = dirty & 0xe;
            // Only a transition group of exactly 4 counts as changed; a group of 2, or any other
            // preset value the caller supplies, keeps the remembered scope, state list and map
            // from the earlier pass.
            boolean transitionChanged = transitionDirty == 4;
            // rememberedValue hands back slots in the order they were stored, so every remember
            // step in this body must run in the same sequence on each pass; adding, removing or
            // reordering one shifts every later slot.
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (transitionChanged || cachedScope == empty) {
                cachedScope = new animation.AnimatedContentTransitionScopeImpl(transition, contentAlignment);
                composer.updateRememberedValue(cachedScope);
            }
            animation.AnimatedContentTransitionScopeImpl scope = (animation.AnimatedContentTransitionScopeImpl) cachedScope;
            Object cachedStates = composer.rememberedValue();
            if (transitionChanged || cachedStates == empty) {
                // A new state list starts with only the transition's current state, so a first
                // pass draws just that state.
                Object[] initialStates = {transition.getCurrentState()};
                runtime.SnapshotStateList stateList = new runtime.SnapshotStateList();
                cachedStates = stateList;
                stateList.addAll(kotlin.collections.ArraysKt.asList(initialStates));
                composer.updateRememberedValue(cachedStates);
            }
            runtime.SnapshotStateList currentStates = (runtime.SnapshotStateList) cachedStates;
            Object cachedMap = composer.rememberedValue();
            if (transitionChanged || cachedMap == empty) {
                cachedMap = new MutableScatterMap();
                composer.updateRememberedValue(cachedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) cachedMap;
            // A current state missing from the list resets the list to that single state, which
            // guarantees the state being shown is always among the listed entries.
            if (!currentStates.contains(transition.getCurrentState())) {
                currentStates.clear();
                currentStates.add(transition.getCurrentState());
            }
            Object currentState = transition.getCurrentState();
            State targetState = transition.targetState;
            // Once current equals target, the list shrinks to the single current state. contentAlignment
            // is stored into scope only in this case, so a new contentAlignment passed while current and
            // target differ waits until they match.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (currentStates.size() != 1 || !Intrinsics.areEqual(currentStates.get(0), transition.getCurrentState())) {
                    currentStates.clear();
                    currentStates.add(transition.getCurrentState());
                }
                if (contentMap.getSize() != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            if (!Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue()) && !currentStates.contains(targetState.getValue())) {
                // Replace the state with the same content key, or append the target state.
                ListIterator iterator = currentStates.listIterator();
                // matchIndex counts entries up to the first one whose content key matches the
                // target's key, and becomes -1 when none does. For example, list [A] plus target T
                // gives [A, T] when the keys differ and [T] when they match.
                int matchIndex = 0;
                while (true) {
                    runtime.StateListIterator stateIterator = (runtime.StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(matchIndex, targetState.getValue());
                }
            }
            // When both the target and the current state already have content entries, the map is
            // kept and nothing is rebuilt. The two branches open replace groups with distinct
            // keys, so switching between them swaps that group's contents instead of mixing slots
            // from both branches.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(912931457);
                contentMap.clear();
                // The content map is rebuilt from scratch for every listed state, in list order,
                // and each entry captures the state list and content.
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    // Each listed state gets a lambda remembered under the same key inside the
                    // loop; the lambda captures the transition, that state, transitionSpec, the
                    // scope, the whole state list and content. For example, list [A, B] yields two
                    // entries, A first and B second.
                    Object state = currentStates.get(index);
                    contentMap.set(state, lambda.ComposableLambdaKt.rememberComposableLambda(885640742,
                            new animation.AnimatedContentStateLambda(transition, state, transitionSpec, scope, currentStates, content), composer));
                }
                composer.end(false);
            }
            Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            // The non-short-circuit | makes both changed calls run on every pass, so each
            // comparison keeps its own remembered slot even when the first one already reports a
            // change; a short-circuit || would skip a call and shift later slots.
            boolean inputsChanged = composer.changed(segment) | scopeChanged;
            Object cachedTransform = composer.rememberedValue();
            // The transform from transitionSpec.invoke(scope) is recomputed whenever the check on segment or
            // on scope returns true. Otherwise the earlier result is reused.
            if (inputsChanged || cachedTransform == empty) {
                cachedTransform = (animation.ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(cachedTransform);
            }
            animation.ContentTransform contentTransform = (animation.ContentTransform) cachedTransform;
            scope.getClass();
            boolean scopeChangedAgain = composer.changed(scope);
            Object cachedFlag = composer.rememberedValue();
            // The size-animation flag is recreated as false whenever scope is reported changed,
            // and otherwise persists across passes as remembered state.
            if (scopeChangedAgain || cachedFlag == empty) {
                cachedFlag = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState shouldAnimateSize = (MutableState) cachedFlag;
            MutableState sizeTransform = runtime.ComposerKt.rememberUpdatedState(contentTransform.sizeTransform, composer);
            Transition scopeTransition = scope.transition;
            // The flag is cleared once the scope's transition has settled (current equals target)
            // and set while it is moving and a size transform exists. While moving with no size
            // transform, neither branch runs and the flag keeps its earlier value.
            if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            composeui.Modifier sizeModifier = composeui.ModifierCompanion.INSTANCE;
            // The deferred size animation and its modifier exist only while the flag is true. When
            // the flag turns false the else branch opens a replace group with a different key, so
            // that pass creates neither.
            if (animateSize) {
                composer.startReplaceGroup(249037309);
                DeferredAnimation sizeAnimation = TransitionKt.createDeferredAnimation(scopeTransition, VectorConvertersKt.IntSizeToVector, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object cachedModifier = composer.rememberedValue();
                if (animationChanged || cachedModifier == empty) {
                    app.guide.SizeTransform transformValue = (app.guide.SizeTransform) sizeTransform.getValue();
                    // Clipping applies when no size transform is set or when its clip flag is
                    // true; only a non-null transform with clip false leaves the bounds unclipped.
                    if (transformValue == null || transformValue.clip) {
                        sizeModifier = icons.ClipAndIcons.clipToBounds(sizeModifier);
                    }
                    // The combined modifier is rebuilt only when sizeAnimation changes. A new size
                    // transform still reaches SizeModifier, because it is handed the sizeTransform
                    // state holder from rememberUpdatedState rather than a copied value.
                    cachedModifier = sizeModifier.then(new animation.SizeModifier(scope, sizeAnimation, sizeTransform));
                    composer.updateRememberedValue(cachedModifier);
                }
                sizeModifier = (composeui.Modifier) cachedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.end(false);
            }
            // modifier.then(sizeModifier) places the caller's modifier ahead of the size modifier
            // in the chain, so any clipping and size animation sit inside whatever the caller
            // applied.
            composeui.Modifier combinedModifier = modifier.then(sizeModifier);
            Object cachedPolicy = composer.rememberedValue();
            // The measure policy is created on the first pass only and keeps the scope object it
            // was built with.
            if (cachedPolicy == empty) {
                cachedPolicy = new animation.AnimatedContentMeasurePolicy(scope);
                composer.updateRememberedValue(cachedPolicy);
            }
            animation.AnimatedContentMeasurePolicy measurePolicy = (animation.AnimatedContentMeasurePolicy) cachedPolicy;
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier materialized = composeui.ComposedModifierKt.materialize(composer, combinedModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            // The node is created on first insertion and reused on later passes. The measure
            // policy, composition locals and modifier are set on every pass, while the key hash is
            // written only on insertion or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
            node.NodeSetter setHash = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                common.CommonUtils.updateHash(hash, composer, hash, setHash);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
            composer.startReplaceGroup(-1491001814);
            int count = currentStates.size();
            // States are rendered in list order, each under its own content key. A state with no
            // entry in contentMap renders nothing but still goes through the same sequence of
            // calls.
            for (int index = 0; index < count; index++) {
                Object state = currentStates.get(index);
                // startMovableGroup is keyed by contentKey(state), so a state's content keeps its
                // remembered values when its position in the list changes; two states with the
                // same content key share one key here.
                composer.startMovableGroup(1908315325, 0, contentKey.invoke(state), null);
                Function2 stateContent = (Function2) contentMap.get(state);
                if (stateContent == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    // The 0 passed as changed leaves every change status to be worked out inside
                    // the state's content lambda.
                    stateContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            // The first end(false) closes the replace group opened before the loop; end(true) then
            // closes the layout node opened by startReusableNode, and both must stay in this
            // order.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.guide.TransitionContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed);
        }
    }

    /**
     * Draws content behind an empty Spacer laid out with modifier, so content acts as a draw
     * callback rather than as child composables. With only two groups, the skip test masks with
     * 0x13 (bit 0 and the low bits of bits 1-3 and 4-6) and expects 18, which is 0x12.
     */
    public static final void renderImageBox(composeui.Modifier modifier, Function1 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            foundation.SpacerKt.Spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, content));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores modifier, content and changed as received, so a rerun
            // receives the same two arguments.
            scope.block = new ItemContentLambdas(changed, 5, modifier, content);
        }
    }

    /**
     * Lays out one feature line: a row holding a 48-square rounded box with the icon tinted
     * accent, followed by a column with title in titleMedium and description in bodyMedium
     * coloured onSurfaceVariant. Three layout nodes are opened in sequence (row, box, column), and
     * each startReusableNode is paired with an end(true) in reverse order, so the box closes
     * before the column opens and both end up as children of the row.
     */
    public static final void renderInfoRow(graphics.ImageVector imageVector, String title, String description, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1511165452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bits of the three groups (bits 1, 4 and 7); 146 is 0x92,
        // so the body is skipped only when none of imageVector, title or description is reported
        // changed.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            foundation.ArrangementHorizontal startArrangement = foundation.Arrangement.Start;
            // The same 14 serves as row spacing and is also passed to shapes.RoundedCornerShapeKt.RoundedCornerShape for the icon box, so
            // changing it changes both.
            float spacing = 14;
            foundation.SpacedAligned arrangement = new foundation.SpacedAligned(spacing);
            composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
            composeui.ModifierCompanion base = composeui.ModifierCompanion.INSTANCE;
            // The flag 54 is 6 plus 48, a preset in the first two groups, because the arrangement
            // and vertical alignment are fixed values built just above.
            RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowModifier = composeui.ComposedModifierKt.materialize(composer, base);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setPolicy, composer, rowPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, rowLocals);
            node.NodeSetter setHash = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                common.CommonUtils.updateHash(rowHash, composer, rowHash, setHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, rowModifier);
            // The icon box is a fixed 48 square painted with the card background colour and
            // rounded with the same 14 radius used for the row spacing.
            composeui.Modifier iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(base, 48),
                    app.ui.components.CommonComposables.cardBackgroundColor(composer), shapes.RoundedCornerShapeKt.RoundedCornerShape(spacing));
            composeui.MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier boxModifier = composeui.ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, boxPolicy);
            runtime.ComposerKt.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                common.CommonUtils.updateHash(boxHash, composer, boxHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, boxModifier);
            // dirty2 & 0xe forwards imageVector's group. 0xc30 is 0x30 plus 0xc00, presetting the
            // groups of the second and fourth arguments, the null description and the fixed accent
            // tint. The trailing 4 (bit 2) leaves the third argument, the modifier, to its
            // default.
            material.Icon.Icon(imageVector, null, null, app.ui.theme.ColorKt.accent, composer, dirty2 & 0xe | 0xc30, 4);
            composer.end(true);
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, columnPolicy);
            runtime.ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.CommonUtils.updateHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, columnModifier);
            CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
            // dirty2 >> 3 & 0xe moves title's group from bits 4-6 down to bits 1-3. The mask 65534
            // is 0xFFFE, bits 1-15, so arguments two to sixteen are defaulted while the text and
            // the style are passed explicitly.
            Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).titleMedium, composer, dirty2 >> 3 & 0xe, 0, 65534);
            uitext.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // dirty2 >> 6 & 0xe moves description's group from bits 7-9 down to bits 1-3. 65530 is
            // 0xFFFA, which differs from 65534 only by clearing bit 2, so the third argument, the
            // onSurfaceVariant colour, is used instead of its default.
            Text.Text(description, null, ((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, dirty2 >> 6 & 0xe, 0, 65530);
            // The first end(true) closes the text column and the second closes the row, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatefulComposable(imageVector, title, description, changed, 1);
        }
    }

    /**
     * Shows label inside a text button with 6 horizontal and 2 vertical padding that calls onClick
     * when pressed; the label content is a remembered lambda built from label.
     */
    public static final void renderLinkButton(String label, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-923688484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 6;
            float verticalPadding = 2;
            // dirty >> 3 & 0xe moves onClick's group from bits 4-6 into the first argument's slot.
            // 0x30c00000 presets the groups of the eighth and tenth arguments (bits 22-23 and
            // 28-29), the padding and the label content. 382 is 0x17e, bits 1-6 and 8, so the
            // second to seventh and the ninth arguments fall back to their defaults.
            material.ButtonsCardsDialogs.TextButton(onClick, null, false, null, null, null, null,
                    new foundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1147238247, new TextLabelContent(label, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 382);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelWrapper(label, onClick, changed, 1);
        }
    }

    /**
     * Lays out the main screen in a scaffold with a transparent container: a top bar built from
     * the UI state and view model, a bottom part built from the snackbar host state, and main
     * content built from the UI state, settings, mode, status and view model. Six argument groups
     * give the same six-group skip test used for the transition content, so any single argument
     * reported changed reruns the whole body.
     */
    public static final void renderScaffold(MainUiState mainUiState, List status, List settings, app.data.ListState mode,
            SnackbarHostState snackbarHostState, MainViewModel mainViewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-978177948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mainUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(mainViewModel) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The notification permission request runs each time this body runs; passing 0 as
            // changed lets its own skip check apply when nothing inside it changed.
            requestNotificationPermission(0, composer);
            long containerColor = graphics.ColorCompanion.Transparent;
            // 806882688 is 0x30180d80, presetting the groups of the third, fourth, seventh and
            // tenth arguments (bits 7-8, 10-11, 19-20 and 28-29): the two bar lambdas, the
            // container colour and the content lambda. Because those lambdas are remembered,
            // passing them as unchanged is consistent with their identity across passes.
            material.Scaffold.Scaffold(null, null, lambda.ComposableLambdaKt.rememberComposableLambda(760378815, new LoginScreen(mainUiState, mainViewModel, 2), composer),
                    lambda.ComposableLambdaKt.rememberComposableLambda(1810248030, new app.ui.compose.ExtractorContent(5, snackbarHostState), composer), null, 0, containerColor, 0L, null,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1976861387, new MainScaffoldContent(mainUiState, settings, mainViewModel, mode, status),
                            composer),
                    composer, 806882688);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(mainUiState, status, settings, mode, snackbarHostState, mainViewModel, changed,
                    1);
        }
    }

    /**
     * Emits one navigation bar item inside rowScope, selected when tab equals selectedTab, with a
     * remembered click that passes tab to onSelect. Its colours start from the accent tint, the
     * accent and onSurfaceVariant, and any value equal to 16L falls back to the scheme's default
     * item colours. Those defaults are built once per ColorScheme object and kept on that object,
     * so every later item drawn with the same scheme reuses them.
     */
    public static final void renderNavigationItem(foundation.RowScope rowScope, AppTab tab, AppTab selectedTab,
            graphics.ImageVector icon, String label, Function1 onSelect, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-114220267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection compares the two tab references with ==, not equals, so two distinct but
            // equal tab objects would not count as selected.
            boolean selected = tab == selectedTab;
            composer.startReplaceGroup(-1147709816);
            // The click lambda is rebuilt only when onSelect's group (bits 16-18) or
            // tab's group (bits 4-6) equals 4. These are the two values it captures.
            boolean callbacksChanged = (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32;
            Object cachedClick = composer.rememberedValue();
            if (callbacksChanged || cachedClick == runtime.ComposerCompanion.Empty) {
                cachedClick = new actions.PasteAndTabClick(4, onSelect, tab);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.end(false);
            composition.ComposableLambda labelContent = lambda.ComposableLambdaKt.rememberComposableLambda(1808393338, new AccountCardContent(2, icon, label), composer);
            composition.ComposableLambda iconContent = lambda.ComposableLambdaKt.rememberComposableLambda(891489751, new app.ui.compose.ExtractorContent(6, label), composer);
            long selectedColor = app.ui.theme.ColorKt.accentTint;
            long accentColor = app.ui.theme.ColorKt.accent;
            CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
            long variantColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long variantColorAgain = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long transparent = graphics.ColorCompanion.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            NavigationBarItemColors defaults = colorScheme.defaultNavigationBarItemColorsCached;
            if (defaults == null) {
                // Builds and caches the default chip colors on the color scheme.
                float containerHeight = tokens.NavigationBarTokens.ContainerHeight;
                long color15 = material.ColorSchemeKt.fromToken(colorScheme, 15);
                long color18 = material.ColorSchemeKt.fromToken(colorScheme, 18);
                long color32 = material.ColorSchemeKt.fromToken(colorScheme, 32);
                int contentToken = tokens.NavigationBarTokens.InactiveIconColor;
                long contentColor = material.ColorSchemeKt.fromToken(colorScheme, contentToken);
                int iconToken = tokens.NavigationBarTokens.InactiveLabelTextColor;
                long iconColor = material.ColorSchemeKt.fromToken(colorScheme, iconToken);
                // The two disabled defaults are the inactive icon and label colours copied at 0.38
                // alpha, read again from the scheme rather than reusing the values computed just
                // above.
                long fadedContentColor = graphics.ColorCompanion.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, contentToken));
                long fadedIconColor = graphics.ColorCompanion.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, iconToken));
                defaults = new NavigationBarItemColors(color15, color18, color32, contentColor, iconColor, fadedContentColor,
                        fadedIconColor);
                colorScheme.defaultNavigationBarItemColorsCached = defaults;
            }
            // 16L marks an unspecified color, which falls back to the default.
            long chipColor1 = selectedColor != 16L ? selectedColor : defaults.selectedIconColor;
            long chipColor2 = accentColor != 16L ? accentColor : defaults.selectedTextColor;
            long chipColor3 = accentColor != 16L ? accentColor : defaults.selectedIndicatorColor;
            long chipColor4 = variantColor == 16L ? defaults.unselectedIconColor : variantColor;
            long chipColor5 = variantColorAgain == 16L ? defaults.unselectedTextColor : variantColorAgain;
            long chipColor6 = transparent != 16L ? transparent : defaults.disabledIconColor;
            long chipColor7 = transparent != 16L ? transparent : defaults.disabledTextColor;
            // dirty & 0xe passes rowScope's group. 0x180c00 presets bits 10-11 and 19-20, the
            // groups of the fourth and seventh arguments, labelContent and iconContent.
            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, labelContent, null, false, iconContent, false,
                    new NavigationBarItemColors(chipColor1, chipColor2, chipColor3, chipColor4, chipColor5, chipColor6, chipColor7), null,
                    composer, dirty & 0xe | 0x180c00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(rowScope, tab, selectedTab, icon, label, onSelect, changed, 0);
        }
    }

    /**
     * Builds the welcome page: a full-size column whose upper part scrolls and holds a logo, two
     * headline lines, a body text and three renderInfoRow entries, and whose footer holds an
     * agreement row, three legal links and a start button. The agreement flag is local remembered
     * state; toggling the row flips it, and the start button is enabled only while it is true.
     * onOpenDocument is reached only through the three link callbacks, and onStart only through
     * the start button.
     */
    public static final void renderOnboardingPage(Function0 onStart, Function1 onOpenDocument, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-773980086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenDocument) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // agreed is remembered without keys, so it is false only when the page first enters
            // composition and keeps its value across recompositions of this function.
            composer.startReplaceGroup(576154297);
            Object cachedAgreed = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (cachedAgreed == empty) {
                cachedAgreed = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(cachedAgreed);
            }
            MutableState agreed = (MutableState) cachedAgreed;
            composer.end(false);
            composeui.ModifierCompanion base = composeui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            foundation.ArrangementVertical top = foundation.Arrangement.Top;
            composeui.HorizontalAlignment start = composeui.AlignmentCompanion.Start;
            foundation.ColumnMeasurePolicy rootPolicy = foundation.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rootModifier = composeui.ComposedModifierKt.materialize(composer, fillMaxSize);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setPolicy, composer, rootPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, rootLocals);
            node.NodeSetter setHash = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                common.CommonUtils.updateHash(rootHash, composer, rootHash, setHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, rootModifier);
            // weight(true) makes the content column take the height left after the footer, and
            // verticalScroll lets that part scroll while the footer stays below it.
            composeui.Modifier scrollable = app.ui.components.CommonComposables.verticalScroll(foundation.ColumnScopeInstance.INSTANCE.weight(true), app.ui.components.CommonComposables.rememberScrollState(composer));
            float horizontalPadding = 24;
            // The inner padding call uses mask 2, leaving vertical padding defaulted, to add 24 on
            // both sides. The outer call uses mask 13 (bits 0, 2 and 3), leaving start, end and
            // bottom defaulted and setting top to 48.
            composeui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                    androidx.compose.foundation.layout.PaddingModifiers.padding(horizontalPadding, 0.0F, 2, scrollable), 0.0F, 48, 0.0F,
                    0.0F, 13);
            // The content column spaces its children 28 apart; flag 6 presets the first group
            // because the arrangement is a fixed value.
            foundation.ColumnMeasurePolicy contentPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(28), start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier contentMaterialized = composeui.ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, contentPolicy);
            runtime.ComposerKt.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                common.CommonUtils.updateHash(contentHash, composer, contentHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, contentMaterialized);
            // The logo box is a fixed 72 square filled with the default brush and rounded with
            // radius 22, centring a 38-sized icon tinted with the accent tint.
            composeui.Modifier logoModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(base, 72),
                    app.ui.components.CommonComposables.defaultBrush(), shapes.RoundedCornerShapeKt.RoundedCornerShape(22), 4);
            composeui.MeasurePolicy logoPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
            int logoHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier logoMaterialized = composeui.ComposedModifierKt.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, logoPolicy);
            runtime.ComposerKt.set(setLocals, composer, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                common.CommonUtils.updateHash(logoHash, composer, logoHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, logoMaterialized);
            graphics.ImageVector logoIcon = icons.AccountIcons.videoLibrary();
            long iconTint = app.ui.theme.ColorKt.accentTint;
            // 3504 is 0xdb0, presetting the groups of the second, third and fourth arguments (the
            // null description, the size modifier and the tint) while the icon's group is left for
            // Icon to work out.
            material.Icon.Icon(logoIcon, null, androidx.compose.foundation.layout.SizeModifiers.size(base, 38), iconTint, composer, 3504, 0);
            composer.end(true);
            float gap = 12;
            // The header column spaces its two parts 12 apart, and the inner title column just
            // below uses 2 between the two headline lines.
            foundation.ColumnMeasurePolicy headerPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(gap), start, composer, 6);
            int headerHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier headerModifier = composeui.ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, headerPolicy);
            runtime.ComposerKt.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                common.CommonUtils.updateHash(headerHash, composer, headerHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, headerModifier);
            foundation.ColumnMeasurePolicy titlePolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(2), start, composer, 6);
            int titleHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier titleModifier = composeui.ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, titlePolicy);
            runtime.ComposerKt.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                common.CommonUtils.updateHash(titleHash, composer, titleHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, titleModifier);
            CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
            uitext.TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
            uitext.FontWeight fontWeight = uitext.FontWeight.SemiBold;
            // 196614 is 0x30006, presetting the groups of the text (bits 1-2) and the sixth
            // argument, the font weight (bits 16-17). 65502 is 0xFFDE, with bit 5 clear so the
            // SemiBold weight is used and every other optional argument is defaulted.
            Text.Text("\u516c\u5f00\u4f5c\u54c1", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headlineStyle, composer, 196614, 0, 65502);
            uitext.TextStyle accentHeadlineStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
            // 196998 is 0x30186, adding a preset for the third argument, the accent colour, to the
            // text and weight presets. 65498 is 0xFFDA, which clears bits 2 and 5 so both colour
            // and weight are taken from the call.
            Text.Text("\u6e05\u6670\u6574\u7406", null, app.ui.theme.ColorKt.accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, accentHeadlineStyle, composer, 196998, 0, 65498);
            // end(true) closes the title column, and the body text that follows belongs to the
            // header column.
            composer.end(true);
            uitext.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
            Text.Text("\u7c98\u8d34\u516c\u5f00\u5206\u4eab\u94fe\u63a5\uff0c\u8bc6\u522b\u89c6\u9891\u3001\u97f3\u9891\u4e0e\u56fe\u96c6\uff1b\u5a92\u4f53\u76f4\u63a5\u4fdd\u5b58\u5230\u624b\u673a\uff0c\u4e1a\u52a1\u540e\u53f0\u4e0d\u4fdd\u5b58\u5a92\u4f53\u6587\u4ef6\u3002",
                    null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // end(true) closes the header column; the feature column opened next is its sibling
            // inside the content column.
            composer.end(true);
            foundation.ColumnMeasurePolicy featurePolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(20), start, composer, 6);
            int featureHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap featureLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier featureModifier = composeui.ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, featurePolicy);
            runtime.ComposerKt.set(setLocals, composer, featureLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), featureHash)) {
                common.CommonUtils.updateHash(featureHash, composer, featureHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, featureModifier);
            graphics.ImageVector linkIcon = icons.VideoFileIconAndHelpers._addLink;
            // The path is built on the first call only and stored in a static field, so later
            // calls use the stored vector.
            if (linkIcon == null) {
                // Builds and caches the "add link" vector icon.
                graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.AddLink", false);
                app.colorspace.SolidColorBrush brush = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 13.0F);
                path.close();
                path.moveTo(20.1F, 12.0F);
                path.lineTo(22.0F, 12.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(1.9F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.close();
                path.moveTo(3.9F, 12.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.9F);
                path.lineTo(7.0F, 15.1F);
                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.close();
                path.moveTo(19.0F, 12.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, brush);
                linkIcon = builder.buildImageVector();
                icons.VideoFileIconAndHelpers._addLink = linkIcon;
            }
            // 432 is 0x1b0, which is 48 (bits 4-5) plus 384 (bits 7-8), presetting the title and
            // description groups as fixed strings while imageVector's group stays 0 and is worked
            // out inside renderInfoRow.
            renderInfoRow(linkIcon, "\u4e94\u5e73\u53f0\u652f\u6301",
                    "\u6296\u97f3\u3001\u5feb\u624b\u3001\u5c0f\u7ea2\u4e66\u3001B\u7ad9\u72ec\u7acb\u89e3\u6790",
                    composer, 432);
            renderInfoRow(icons.AccountIcons.autoFixHigh(), "\u89c6\u9891\u53f7\u7f13\u5b58 Beta",
                    "\u53ea\u8bfb\u53d6\u4f60\u660e\u786e\u6388\u6743\u7684\u5fae\u4fe1\u7f13\u5b58\u76ee\u5f55",
                    composer, 432);
            graphics.ImageVector securityIcon = icons.IconsAndLauncher.security;
            // Like the link icon, this vector is built once on first use and then read from its
            // static field.
            if (securityIcon == null) {
                // Builds and caches the "security" vector icon.
                graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Security", false);
                app.colorspace.SolidColorBrush brush = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 11.99F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.lineTo(12.0F, 12.0F);
                path.lineTo(5.0F, 12.0F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.verticalLineToRelative(8.8F);
                path.close();
                graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, brush);
                securityIcon = builder.buildImageVector();
                icons.IconsAndLauncher.security = securityIcon;
            }
            renderInfoRow(securityIcon, "\u6743\u9650\u6700\u5c0f\u5316",
                    "Android 10+ \u4f7f\u7528\u7cfb\u7edf\u5a92\u4f53\u5e93\u4e0e\u76ee\u5f55\u6388\u6743", composer,
                    432);
            // end(true) closes the feature column. The 8-high spacer then sits at the bottom of
            // the scrolling content column, and the next end(true) closes that column.
            composer.end(true);
            foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(base, 8));
            composer.end(true);
            // The footer is outside the scrolling area. Window-insets padding from the composed
            // factory is applied first, then 24 on both sides (mask 2 defaults the vertical
            // padding), then 12 on top and 16 at the bottom (mask 5 defaults start and end).
            composeui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                    androidx.compose.foundation.layout.PaddingModifiers.padding(horizontalPadding, 0.0F, 2, composeui.ComposedModifierKt.composed(base, new WindowInsetsPaddingFactory(3))),
                    0.0F, gap, 0.0F, 16, 5);
            foundation.ColumnMeasurePolicy footerPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(gap), start, composer, 6);
            int footerHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier footerMaterialized = composeui.ComposedModifierKt.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, footerPolicy);
            runtime.ComposerKt.set(setLocals, composer, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                common.CommonUtils.updateHash(footerHash, composer, footerHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, footerMaterialized);
            composeui.Modifier fillWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean agreedValue = (Boolean) agreed.getValue();
            semantics.Role checkboxRole = new semantics.Role(1);
            composer.startReplaceGroup(-826300475);
            Object cachedToggle = composer.rememberedValue();
            MutableState agreedState;
            // The toggle setter is created once and captures agreed; agreedState refers to that
            // same state object on both branches.
            if (cachedToggle == empty) {
                cachedToggle = new SettingStateSetter(agreedState = agreed, 1);
                composer.updateRememberedValue(cachedToggle);
            } else {
                agreedState = agreed;
            }
            Function1 onToggle = (Function1) cachedToggle;
            composer.end(false);
            // The whole row is toggleable with agreedValue and Role(1), so tapping anywhere on it
            // calls onToggle; the row is also padded 4 vertically and fills the width.
            composeui.Modifier agreementModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(0.0F, 4, 1,
                    composeui.ComposedModifierKt.composed(fillWidth, new selection.ToggleableFactory(agreedValue, true, checkboxRole, onToggle)));
            composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy agreementPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(gap), centerVertically, composer, 54);
            int agreementHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap agreementLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier agreementMaterialized = composeui.ComposedModifierKt.materialize(composer, agreementModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, agreementPolicy);
            runtime.ComposerKt.set(setLocals, composer, agreementLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), agreementHash)) {
                common.CommonUtils.updateHash(agreementHash, composer, agreementHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, agreementMaterialized);
            // The Checkbox only displays agreedState and gets a null change callback, so the row's
            // toggle is the only way to flip it. Flag 48 presets the group of that null second
            // argument.
            material.Checkbox.Checkbox((Boolean) agreedState.getValue(), null, false, null, null, composer, 48);
            uitext.TextStyle agreementStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.Text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u3001\u9690\u79c1\u653f\u7b56\u4e0e\u516c\u5f00\u4f5c\u54c1\u4f7f\u7528\u8bf4\u660e",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreementStyle, composer,
                    6, 0, 65534);
            composer.end(true);
            composeui.Modifier linksModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(base, 1.0F);
            // The links row uses a plain start arrangement with no spacing and centres the label
            // and the three buttons vertically; flag 48 presets the second group, the fixed
            // alignment.
            RowMeasurePolicy linksPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
            int linksHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier linksMaterialized = composeui.ComposedModifierKt.materialize(composer, linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setPolicy, composer, linksPolicy);
            runtime.ComposerKt.set(setLocals, composer, linksLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                common.CommonUtils.updateHash(linksHash, composer, linksHash, setHash);
            }
            runtime.ComposerKt.set(setModifier, composer, linksMaterialized);
            uitext.TextStyle linksStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.Text("\u9605\u8bfb\u5168\u6587\uff1a", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, linksStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(644473372);
            // All three link callbacks are rebuilt only when onOpenDocument's group holds 4 (32 in
            // bits 4-6). Each one hands onOpenDocument to CallbackLambda with a different first
            // argument: 2, 3 or 4.
            int callbackDirty = dirty2 & 0x70;
            boolean termsChanged = callbackDirty == 32;
            Object cachedTerms = composer.rememberedValue();
            if (termsChanged || cachedTerms == empty) {
                cachedTerms = new LegalLinkClick(2, onOpenDocument);
                composer.updateRememberedValue(cachedTerms);
            }
            Function0 openTerms = (Function0) cachedTerms;
            composer.end(false);
            // Flag 6 presets the label's group because the text is a fixed string, leaving the
            // callback's group to be worked out inside renderLinkButton.
            renderLinkButton("\u7528\u6237\u534f\u8bae", openTerms, composer, 6);
            composer.startReplaceGroup(644475772);
            boolean privacyChanged = callbackDirty == 32;
            Object cachedPrivacy = composer.rememberedValue();
            if (privacyChanged || cachedPrivacy == empty) {
                cachedPrivacy = new LegalLinkClick(3, onOpenDocument);
                composer.updateRememberedValue(cachedPrivacy);
            }
            Function0 openPrivacy = (Function0) cachedPrivacy;
            composer.end(false);
            renderLinkButton("\u9690\u79c1\u653f\u7b56", openPrivacy, composer, 6);
            composer.startReplaceGroup(644478174);
            boolean serviceChanged = callbackDirty == 32;
            Object cachedService = composer.rememberedValue();
            if (serviceChanged || cachedService == empty) {
                cachedService = new LegalLinkClick(4, onOpenDocument);
                composer.updateRememberedValue(cachedService);
            }
            Function0 openService = (Function0) cachedService;
            composer.end(false);
            renderLinkButton("\u670d\u52a1\u6761\u6b3e", openService, composer, 6);
            // end(true) closes the links row, and the start button below becomes the footer
            // column's last child.
            composer.end(true);
            // The start button is enabled only after the agreement is checked.
            boolean canStart = (Boolean) agreedState.getValue();
            // dirty2 << 3 & 0x70 moves onStart's group from bits 1-3 to bits 4-6, the
            // second parameter. 0x186 presets the text and modifier groups. 104 (bits 3, 5 and 6)
            // leaves the fourth, sixth and seventh arguments to their defaults.
            app.ui.components.CommonComposables.PressableButton("\u5f00\u59cb\u4f7f\u7528", onStart, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(base, 1.0F),
                    null, canStart, false, 0.0F, composer, dirty2 << 3 & 0x70 | 0x186, 104);
            // The first end(true) closes the footer column and the second closes the full-size
            // root column, matching the two nodes still open at this point.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 5, onStart, onOpenDocument);
        }
    }

    /**
     * Builds an activity-result launcher from ResultContracts(2) with a result callback that is
     * remembered once, then starts a coroutine effect that holds the context and the launcher. The
     * function takes no arguments besides changed, so there is no dirty bitmask; renderScaffold
     * calls it with 0.
     */
    public static final void requestNotificationPermission(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-1146421329);
        // There are no parameter groups, so the body is skipped only when changed is 0 and
        // composer.getSkipping() returns true.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            activity.ResultContracts contract = new activity.ResultContracts(2);
            composer.startReplaceGroup(-2017648741);
            Object cachedCallback = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (cachedCallback == empty) {
                cachedCallback = new keys.ItemKeyLambdas(23);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onResult = (Function1) cachedCallback;
            composer.end(false);
            activity.ManagedActivityResultLauncher launcher = icons.IconsAndLauncher.rememberLauncherForActivityResult(contract, onResult, composer, 48);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2017647550);
            // The non-short-circuit | makes both changedInstance calls run on every pass so each
            // keeps its slot; the effect lambda is recreated when either the context or the
            // launcher object changes.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object cachedEffect = composer.rememberedValue();
            if (inputsChanged || cachedEffect == empty) {
                cachedEffect = new NotificationPermissionCoroutine(context, launcher, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            // Unit is the only key passed, and Unit never changes, so a recreated effect lambda is
            // handed over but the key itself stays the same.
            runtime.ComposerKt.LaunchedEffect(effect, composer, unit);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedComposable(changed, 2);
        }
    }

    /**
     * Collects the view model's uiState, tasks, history and settings flows into states, remembers
     * one SnackbarHostState, and renders the root content inside the app theme, choosing dark mode
     * from the current settings value.
     */
    public static final void renderGuideScreen(MainViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1355354353);
        // A single group means masking with 3 (bit 0 and the group's low bit) and comparing with
        // 2. For example, a view model reported the same gives dirty 2, and 2 & 3 equals 2, so the
        // body is skipped when the composer allows it.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four states are collected in a fixed order so their remembered slots line up on
            // every pass. Only settings is read in this body, for darkMode; the other states are
            // handed to the root content without being read here.
            MutableState uiState = runtime.ComposerKt.collectAsState(viewModel.uiState, composer);
            MutableState items = runtime.ComposerKt.collectAsState(viewModel.tasks, composer);
            MutableState extraItems = runtime.ComposerKt.collectAsState(viewModel.history, composer);
            MutableState settings = runtime.ComposerKt.collectAsState(viewModel.settings, composer);
            composer.startReplaceGroup(690770888);
            Object cachedHostState = composer.rememberedValue();
            // The snackbar host state is created on the first pass only, so the same instance
            // reaches the root content on every recomposition.
            if (cachedHostState == runtime.ComposerCompanion.Empty) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHostState;
            composer.end(false);
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            app.ui.theme.ThemeKt.ExtractorTheme(((app.data.ListState) settings.getValue()).darkMode,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-307720389, new RootScreenContent(uiState, context, viewModel, snackbarHostState,
                            settings, items, extraItems), composer),
                    composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(changed, 4, viewModel);
        }
    }

    // Binary search for the interval whose start index is the closest one not above the given index.
    public static final int findIndexBinary(int index, collection.NodeList intervals) {
        // When intervals.size is 0 or 1 the loop never runs and 0 is returned, so a 0 result alone
        // does not prove an entry exists.
        int high = intervals.size - 1;
        int low = 0;
        // For example, with start indexes [0, 10, 20]: index 15 picks middle 1, sees 10 below 15,
        // finds 20 above 15 at position 2 and returns 1; index 20 moves low to 2 and returns 2;
        // index 5 moves high to 0 and returns 0.
        while (low < high) {
            // (high - low) / 2 + low stays within int range, where (low + high) / 2 could overflow
            // for very large bounds.
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int startIndex = ((lazylist.Interval) content[middle]).startIndex;
            if (startIndex != index) {
                if (startIndex >= index) {
                    high = middle - 1;
                    continue;
                }
                // Reading content[low] is in range because low = middle + 1 and middle is below
                // high. If the next entry already starts above index, middle is the answer and the
                // loop stops early; otherwise the search goes on in the upper half.
                low = middle + 1;
                if (index >= ((lazylist.Interval) content[low]).startIndex) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Returns a new buffered wrapper around sink on each call; two calls give two wrappers with
     * separate buffers over the same sink.
     */
    public static final RealBufferedSink asBufferedSink(Sink sink) {
        return new RealBufferedSink(sink);
    }

    /**
     * Returns a new buffered wrapper around source on each call; two calls give two wrappers with
     * separate buffers over the same source.
     */
    public static final RealBufferedSource asBufferedSource(Source source) {
        return new RealBufferedSource(source);
    }

    // Sums the distances between consecutive pointer positions and checks whether the vertical total is below the
    // horizontal one.
    public static final boolean isTightCluster(ArrayList points) {
        // Fewer than two points return true right away. For example, positions (0,0), (3,1) and
        // (5,1) give deltas (3,1) and (2,0), which sum to (5,1); since 1 is below 5, the result is
        // true.
        int size = points.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (points.size() != 0 && points.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = points.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(points);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object next = points.get(index);
                ui.pointer.PointerInputChange currentChange = (ui.pointer.PointerInputChange) next;
                ui.pointer.PointerInputChange previousChange = (ui.pointer.PointerInputChange) previous;
                // Each delta holds the absolute x difference and the absolute y difference between
                // neighbouring positions, so movement back and forth adds up instead of cancelling
                // out.
                long delta = geometry.OffsetAndIconSlot.Offset(
                        Math.abs(geometry.Offset.getX(previousChange.getPosition().getPackedValue()) - geometry.Offset.getX(currentChange.getPosition().getPackedValue())),
                        Math.abs(geometry.Offset.getY(previousChange.getPosition().getPackedValue()) - geometry.Offset.getY(currentChange.getPosition().getPackedValue())));
                deltaList.add(new geometry.Offset(delta));
                previous = next;
            }
        } else {
            deltas = kotlin.collections.CollectionsKt.emptyList();
        }
        long total;
        // A single delta is used directly; for two or more the deltas are added pairwise from the
        // first to the last to form the total.
        if (deltas.size() == 1) {
            total = ((geometry.Offset) kotlin.collections.CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = kotlin.collections.CollectionsKt.first(deltas);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long value = ((geometry.Offset) deltas.get(index)).packedValue;
                    long sum = geometry.Offset.plus(((geometry.Offset) accumulated).packedValue, value);
                    accumulated = new geometry.Offset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((geometry.Offset) accumulated).packedValue;
        }
        float horizontal = geometry.Offset.getX(total);
        // A y total equal to or above the x total returns false, so a tie counts as not tight; for
        // example, a total of (4,4) gives false.
        return !(geometry.Offset.getY(total) < horizontal) ? false : result;
    }

    /**
     * Reads every trigger name from sqlite_master and drops each whose name starts with
     * room_fts_content_sync_, matched case-sensitively. Names are gathered and the cursor closed
     * before any DROP runs, so no statement changes sqlite_master while it is still being read. A
     * database with no such triggers runs no DROP at all.
     */
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        collections.ListBuilder triggerNames = new collections.ListBuilder(10);
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            // On a failure while reading, the cursor is closed with the error attached and the
            // error is rethrown, so no trigger is dropped after a partial read.
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        ListIterator iterator = collections.CollectionsJVMKt.build(triggerNames).listIterator(0);
        while (true) {
            runtime.StateListIterator nameIterator = (runtime.StateListIterator) iterator;
            if (!nameIterator.hasNext()) {
                return;
            }
            String triggerName = (String) nameIterator.next();
            if (kotlin.text.StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if a listed trigger is already gone
                // by the time its DROP runs.
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Walks from view through each element produced by the parentView step until that step yields
     * null, maps each view through the registry-owner lookup, and returns the first non-null
     * owner, or null when no view on the path has one.
     */
    public static final SavedStateRegistryOwner findOwnerOfView(View view) {
        return (SavedStateRegistryOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, savedstate.ViewTreeLookupLambdas.parentView), savedstate.ViewTreeLookupLambdas.savedStateRegistryOwner));
    }

    /**
     * Returns true only when the error has a non-null cause and its own message contains
     * getsockname failed, matched case-sensitively. A null message gives false, and so does a
     * missing cause even when the message matches.
     */
    public static final boolean isSocketNameFailure(AssertionError assertionError) {
        Throwable cause = assertionError.getCause();
        boolean result = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true for every method other than exactly GET or HEAD; the comparison is
     * case-sensitive, so get returns true, and a null method throws NullPointerException.
     */
    public static final boolean isNonSafeMethod(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Creates one SocketAsyncTimeout for the socket and wraps the socket's output stream twice:
     * the inner MergedSink holds the stream and the timeout, and the outer one holds the same
     * timeout and the inner sink. getOutputStream throws IOException when the socket cannot supply
     * a stream, for example when it is closed.
     */
    public static final io.MergedSink openSocketSink(Socket socket) throws IOException {
        io.SocketAsyncTimeout timeout = new io.SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        io.MergedSink sink = new io.MergedSink(1, outputStream, timeout);
        return new io.MergedSink(0, timeout, sink);
    }

    /**
     * Each call pairs inputStream with a fresh Timeout instance, so sources made from different
     * streams never share a timeout.
     */
    public static final io.MergedSource inputStreamSource(InputStream inputStream) {
        return new io.MergedSource(inputStream, new Timeout());
    }

    /**
     * Mirrors openSocketSink for reading: one SocketAsyncTimeout is shared by the inner source
     * over the socket's input stream and the outer source that wraps it. getInputStream throws
     * IOException when the socket cannot supply a stream.
     */
    public static final io.MergedSource openSocketSource(Socket socket) throws IOException {
        io.SocketAsyncTimeout timeout = new io.SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        io.MergedSource source = new io.MergedSource(inputStream, timeout);
        return new io.MergedSource(timeout, source);
    }

    /**
     * Never returns normally; every call throws IllegalArgumentException with message.
     */
    public static final void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns normally; every call throws IllegalStateException with message.
     */
    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Behaves the same as throwStateError: every call throws IllegalStateException with message.
     */
    public static final void throwStateFailure(String message) {
        throw new IllegalStateException(message);
    }
}
