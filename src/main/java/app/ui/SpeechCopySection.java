/*
 * Draws a padded column for the speech text section. The first row holds a title and, when the
 * speech is non-blank, a copy button. Below it sits one of three states. While $showProgress is
 * true, a spinner and a waiting message are shown. Otherwise non-blank $resolvedSpeech is shown as
 * text. Otherwise a full-width button calls $onTranscribe. The copy button's action is a
 * remembered CopyTextAction, rebuilt when the clipboard, the text or the context changes.
 */
package app.ui;

import android.content.Context;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechCopySection implements Function2 {
    public final boolean $showProgress;
    public final String $resolvedSpeech;
    public final Function0 $onTranscribe;
    public final platform.ClipboardManager $clipboard;
    public final Context $context;

    public SpeechCopySection(boolean showProgress, String resolvedSpeech, Function0 onTranscribe, platform.ClipboardManager clipboard, Context context) {
        this.$showProgress = showProgress;
        this.$resolvedSpeech = resolvedSpeech;
        this.$onTranscribe = onTranscribe;
        this.$clipboard = clipboard;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The mask 3 keeps the low two bits. The whole section is skipped only when they equal 2
        // and the composer reports it may skip.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            composeui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 16);
            // The value 10 is used both as the column gap and as the gap in the progress row
            // below.
            float spacing = 10;
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(spacing), composeui.AlignmentCompanion.Start, composer, 6);
            // Every layout node here follows the same order: read the compound key and the local
            // map, materialize the modifier, start a reusable node, create or reuse it, then set
            // the measure policy, locals, key and modifier.
            int compositeKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composeui.Modifier materializedModifier = composeui.ComposedModifierKt.materialize(composer, paddedModifier);
            node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            // inserting is true when this slot is composed for the first time. A new node is then
            // created from the factory. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocalMap, composer, localMap);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            // The key is written only when inserting or when the stored value differs, so an
            // unchanged key needs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, materializedModifier);
            composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
            foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
            int compositeKey2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowModifier = composeui.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposerKt.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                common.CommonUtils.updateHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            runtime.ComposerKt.set(setModifier, composer, rowModifier);
            foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
            runtime.CompositionLocalKey localTypography = material.TypographyKt.LocalTypography;
            uitext.TextStyle titleStyle = ((material.Typography) composer.consume(localTypography)).titleMedium;
            // Weight 1 lets the title take all the width the copy button leaves, which pushes the
            // button to the end of the row.
            composeui.Modifier weightedModifier = foundation.RowScope.weight(rowScope, modifier, 1.0F);
            material.Text.Text("语音文案", weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            // speech stays null when resolved is null or resolved is blank. In that case the
            // copy button is left out.
            String speech = null;
            String resolved = this.$resolvedSpeech;
            if (resolved != null && !kotlin.text.StringsKt.isBlank(resolved)) {
                speech = resolved;
            }
            // Each startReplaceGroup(...) in this method is closed by one end(false), and each startReusableNode() by one end(true).
            // Keep them paired on every branch.
            composer.startReplaceGroup(-1538840103);
            // The outer replace group is opened whether or not speech is null, so its end(false)
            // below runs on both paths.
            if (speech != null) {
                composer.startReplaceGroup(-404876408);
                platform.ClipboardManager clipboard = this.$clipboard;
                // A bitwise | is used, so all three changed checks run on every pass.
                boolean changed = composer.changedInstance(clipboard) | composer.changed(speech);
                Context context = this.$context;
                boolean changed2 = changed | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed2 || remembered == runtime.ComposerCompanion.Empty) {
                    // Kind 1 is passed. The action copies this non-blank speech and shows the
                    // toast.
                    remembered = new CopyTextAction(clipboard, speech, context, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 copyAction = (Function0) remembered;
                composer.end(false);
                // The button content is the shared ComposableSingletons.copyButtonContent lambda,
                // so no new content lambda is built here.
                material.ButtonsCardsDialogs.TextButton(copyAction, null, false, null, null, null, null, null, null, ComposableSingletons.copyButtonContent, composer, 805306368, 510);
            }
            composer.end(false);
            // This end(true) closes the title row node. The state area that follows is a sibling
            // of that row inside the column.
            composer.end(true);
            // The three states are tested in order, and progress comes first. For example, with
            // $showProgress true and speech "abc", the spinner shows instead of the text, while
            // the copy button in the row above still shows.
            if (this.$showProgress) {
                composer.startReplaceGroup(-1449880578);
                foundation.RowMeasurePolicy progressRowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(spacing), centerVertically, composer, 54);
                int compositeKey3 = composer.compoundKeyHash;
                runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                composeui.Modifier progressModifier = composeui.ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(setMeasurePolicy, composer, progressRowPolicy);
                runtime.ComposerKt.set(setLocalMap, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                    common.CommonUtils.updateHash(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                runtime.ComposerKt.set(setModifier, composer, progressModifier);
                // The spinner is sized 20 and placed before the waiting message in a vertically
                // centered row.
                CommonComposables.Spinner(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 20), composer, 6);
                uitext.TextStyle progressStyle = ((material.Typography) composer.consume(localTypography)).bodyMedium;
                material.Text.Text("正在把视频语音转写成文字，通常需要1-3分钟，请耐心等待…", null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 6, 0, 65530);
                // This end(true) closes the progress row node, and the end(false) after it closes
                // that branch's replace group.
                composer.end(true);
                composer.end(false);
            } else if (resolved != null && !kotlin.text.StringsKt.isBlank(resolved)) {
                composer.startReplaceGroup(-1449346386);
                uitext.TextStyle speechStyle = ((material.Typography) composer.consume(localTypography)).bodyMedium;
                material.Text.Text(resolved, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speechStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // Each branch uses its own replace group key, so the composer keeps their slots
                // apart when the state switches from one branch to another.
                composer.startReplaceGroup(-1449127092);
                graphics.ImageVector extractIcon = icons.ClipAndIcons.recordVoiceOver();
                composeui.Modifier fillWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Shown only when there is no progress and no usable speech. Tapping it calls
                // $onTranscribe.
                CommonComposables.PressableButton("提取语音文案（视频人声转文字）", this.$onTranscribe, fillWidth, extractIcon, false, false, 0, composer, 1573254, 112);
                composer.end(false);
            }
            // Closes the outer column node, which was the first node started in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
