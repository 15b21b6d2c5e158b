/*
 * Composes the extract tab's result page and its sections from a MainUiState and a MediaManifest.
 * showExtractResult builds a column with a back row and, when a manifest is present, a lazy list
 * whose items come from ManifestDetailContent. The section composables wrap their bodies in
 * CommonComposables.AppCard or in plain rows and columns. Every layout is opened through
 * startLayout and must be closed with composer.end(true), innermost first, so the opens and closes
 * have to stay paired. Callbacks built from the view model or from the caller's lambdas are
 * remembered in replace groups and rebuilt only when their inputs change.
 */
package app.ui.extract;

import android.content.Context;

import app.data.ListState;
import app.ui.ComposableSingletons;
import app.ui.DownloadScreenContent;
import app.ui.KindOptionRecompose;
import app.ui.LegalLinkClick;
import app.ui.AdFreeProgressContent;
import app.ui.MainUiState;
import app.ui.MainViewModel;
import app.ui.ManifestDetailContent;
import app.ui.ManifestSection;
import app.ui.MembershipContent;
import app.ui.PageStripBuilder;
import app.ui.SaveImagesContent;
import app.ui.SelectAllImages;
import app.ui.SimpleIntContent;
import app.ui.SpeechCopySection;
import app.ui.TextOptionContent;
import app.ui.ToggleSetAction;
import app.ui.components.CommonComposables;
import app.ui.compose.ExtractorContent;
import app.worker.progress.TaskRunnable;

import com.quaratec.extractor.core.model.DownloadKind;
import com.quaratec.extractor.core.model.MediaManifest;

import java.util.List;
import java.util.Set;

import theme.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result page of the extract tab and its sections: the manifest header, the caption, the voice text, the
 * part chips, the video/audio choice, the image selection, the ad-free progress card, and the small labels.
 */
public final class ExtractUiKt {
    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private ExtractUiKt() {
    }

    // Starts a layout node with the given measure policy and modifier; the caller closes it with composer.end(true).
    private static void startLayout(runtime.Composer composer, Object measurePolicy, composeui.Modifier modifier) {
        // The composite key and the composition locals are read before the node starts, so they
        // describe the caller's position in the composition.
        int compositeKey = composer.compoundKeyHash;
        runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composeui.Modifier materialized = composeui.ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new ComposeUiNode is created. On later passes the node already at
        // this slot is reused.
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
        runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
        // The key hash is written only when the node is new or the remembered key differs, so an
        // unchanged node is not rewritten on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            common.CommonUtils.updateHash(compositeKey, composer, compositeKey, node.ComposeUiNode.setCompositeKeyHash);
        }
        // The modifier was materialized before the node started, so composed modifiers resolve
        // against the caller's locals.
        runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
    }

    // The result page: a back row, then the list of the manifest's sections.
    public static final void showExtractResult(MainUiState state, ListState settings, MainViewModel viewModel,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1962404118);
        // The flags are not recomputed here: the body is skipped only when the caller marks state,
        // settings and viewModel as the same (2 + 16 + 128 = 146) and bit 1 is clear.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            // The outer column fills the width and stays open until the final end(true) of this
            // method.
            startLayout(composer, foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.Start, composer, 0), androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // The back row is centered vertically with 4 padding and is closed right after its
            // button.
            startLayout(composer, foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.CenterVertically, composer, 48),
                    androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 4));
            composer.startReplaceGroup(-1962398770);
            // The switchToExtract reference is rebuilt only when the view model instance changes,
            // so IconButton gets the same callback object across recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // The way back to the input page.
            if (viewModelChanged || onBack == runtime.ComposerCompanion.Empty) {
                onBack = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "switchToExtract", "switchToExtract()V", 0, 8);
                composer.updateRememberedValue(onBack);
            }
            composer.end(false);
            material.ButtonsCardsDialogs.IconButton(onBack, null, false, null, null, DownloadScreenContent.backButton, composer, 196608, 30);
            // Closes the back row; the column stays open for the list.
            composer.end(true);
            MediaManifest manifest = state.manifest;
            composer.startReplaceGroup(-1962385410);
            // With no manifest, the page shows only the back row. The replace group is opened and
            // closed either way, so the slot structure stays the same.
            if (manifest != null) {
                // Uses 20 at the sides and 32 at the bottom, with 16 between the sections that
                // ManifestDetailContent emits from manifest, state, viewModel and settings.
                foundation.PaddingValues contentPadding = new foundation.PaddingValues(20, 0, 20, 32);
                lazylist.LazyColumnAndMapCapacity.LazyColumn(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), null, contentPadding, false, new foundation.SpacedAligned(16),
                        null, null, false, new ManifestDetailContent(manifest, state, viewModel, settings), composer, 24966);
            }
            composer.end(false);
            // Closes the outer column.
            composer.end(true);
        }
    }

    // A card holding the header of the work: cover, title, author and platform, labels.
    public static final void ManifestHeader(MediaManifest manifest, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1467709235);
        // The skip relies only on the caller's flags: (changed & 3) == 2 means manifest is marked
        // the same and bit 1 is clear.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the content is given to AppCard. It is ExtractorContent in mode 4 over the
            // manifest, wrapped by ComposableSingletons mode 2.
            CommonComposables.AppCard(null, null, null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1591340381, new ComposableSingletons(2, new ExtractorContent(4, manifest)), composer), composer, 24576, 15);
        }
    }

    // A card holding the caption of the work, with its copy button.
    public static final void TextSection(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1104906226);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and clipboard are read here, during composition, and passed to
            // MembershipContent together with the text, because the card body needs them from a
            // click.
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            platform.ClipboardManager clipboard = (platform.ClipboardManager) composer.consume(platform.CompositionLocalsKt.LocalClipboardManager);
            CommonComposables.AppCard(null, null, null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1003154958, new ComposableSingletons(2, new MembershipContent(text, clipboard, context)), composer),
                    composer, 24576, 15);
        }
    }

    // A card holding the voice text: the button that starts it, the progress while it runs, the text and its copy.
    public static final void voiceCaptionSection(String caption, boolean busy, Function0 onTranscribe,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(2060716389);
        // The body is skipped only when the caller marks caption, busy and onTranscribe all as the
        // same.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext);
            platform.ClipboardManager clipboard = (platform.ClipboardManager) composer.consume(platform.CompositionLocalsKt.LocalClipboardManager);
            // All five values go into SpeechCopySection; the card holds no state of its own.
            CommonComposables.AppCard(null, null, null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(1249017812, new ComposableSingletons(2,
                            new SpeechCopySection(busy, caption, onTranscribe, clipboard, context)), composer),
                    composer, 24576, 15);
        }
    }

    // The choice of what to save of a video work: the video (0) or only its sound (1).
    public static final void downloadKindSelector(DownloadKind kind, Function1 onSelect,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-726366914);
        // Mask 0x13 covers only the first two parameters, so the body is skipped when kind and
        // onSelect are both marked the same.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            // The options are 12 apart, and each gets weight 1, so the two share the width
            // equally.
            startLayout(composer, foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(12), composeui.AlignmentCompanion.Top, composer, 6), androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
            composer.startReplaceGroup(-726359148);
            boolean changedSelect = composer.changedInstance(onSelect);
            Object onVideo = composer.rememberedValue();
            // Both callbacks share one replace group, and remembered slots are read in order, so
            // onVideo must always be read before onAudio. Both are rebuilt together when onSelect
            // changes.
            if (changedSelect || onVideo == runtime.ComposerCompanion.Empty) {
                onVideo = new LegalLinkClick(0, onSelect);
                composer.updateRememberedValue(onVideo);
            }
            Object onAudio = composer.rememberedValue();
            if (changedSelect || onAudio == runtime.ComposerCompanion.Empty) {
                onAudio = new LegalLinkClick(1, onSelect);
                composer.updateRememberedValue(onAudio);
            }
            composer.end(false);
            // "视频" / "音频": the two options' titles.
            KindOption("\u89c6\u9891", null, icons.AccountIcons.videoLibrary(), kind == DownloadKind.VIDEO, foundation.RowScope.weight(rowScope, modifier, 1.0F),
                    (Function0) onVideo, composer, 0);
            // selected is an identity check against each constant, so a kind other than VIDEO or
            // AUDIO leaves both options unselected.
            KindOption("\u97f3\u9891", null, icons.ClipAndIcons.recordVoiceOver(), kind == DownloadKind.AUDIO, foundation.RowScope.weight(rowScope, modifier, 1.0F),
                    (Function0) onAudio, composer, 0);
            // Closes the options row.
            composer.end(true);
        }
    }

    // One option of a choice: a card with its icon and title (and message), accented while selected.
    public static final void KindOption(String title, String message, graphics.ImageVector icon, boolean selected, composeui.Modifier modifier,
            Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1321734046);
        // 0x12493 masks six parameters, and 74898 is the all-same pattern. A change to any of
        // title, message, icon, selected, modifier or onClick therefore forces a redraw.
        if ((changed & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ColorPalette.accent;
            // Only a selected option tints its card, using the accent at alpha 0.14; otherwise the
            // fixed 16L is passed.
            long container = selected ? graphics.ColorCompanion.copy(0.14F, accent) : 16L;
            // selectable adds the click and the selected semantics to the caller's modifier, so
            // the whole card is the touch target.
            CommonComposables.AppCard(androidx.compose.foundation.selection.SelectableKt.selectable(modifier,
                    selected, onClick), null, null, container,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1098411525, new ComposableSingletons(2, new OptionBody(title, message, icon, selected)), composer),
                    composer, 0, 2);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // KindOptionRecompose receives every argument and the original flags, so a rerun of
            // this scope repeats the same call.
            scope.block = new KindOptionRecompose(title, message, icon, selected, modifier, onClick, changed);
        }
    }

    // A small text button of the image actions.
    public static final void TextAction(String label, boolean enabled, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1710573151);
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled goes straight to TextButton, and the label is drawn by ComposableSingletons
            // mode 3.
            material.ButtonsCardsDialogs.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                    lambda.ComposableLambdaKt.rememberComposableLambda(1426318040, new ComposableSingletons(3, label), composer), composer, 805306368, 508);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextOptionContent(label, enabled, onClick, changed);
        }
    }

    // The part chips of a multi-part work; the chips are disabled while a part is being switched.
    public static final void PageSelector(MediaManifest manifest, Long selectedCid, boolean switching, Function1 onSelect,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1280815287);
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 drops bit 1. The body is skipped only when
        // manifest, selectedCid, switching and onSelect are all marked the same.
        if ((changed & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            startLayout(composer, foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(8), composeui.AlignmentCompanion.CenterVertically, composer, 54), androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // PageStripBuilder receives the manifest, the boxed selectedCid (which may be null),
            // the switching flag and onSelect, and emits the chips into this row.
            lazylist.LazyListScope.composeList(new PageStripBuilder(manifest, selectedCid, switching, onSelect), composer);
            // Closes the chip row.
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ManifestSection(manifest, selectedCid, switching, onSelect, changed);
        }
    }

    // The images of an image work: select all, invert, save all, each image with its check box, save the selected.
    public static final void SaveActions(MediaManifest manifest, boolean authorizing, Function1 onSaveSelected,
            Function0 onSaveCurrent, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1559874396);
        if ((changed & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            composer.startReplaceGroup(-1559868301);
            boolean manifestChanged = composer.changed(manifest);
            Object remembered = composer.rememberedValue();
            // The selection starts empty for each work.
            if (manifestChanged || remembered == empty) {
                remembered = runtime.ComposerKt.mutableStateOf(kotlin.collections.SetsKt.emptySet(), runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState selectedImages = (runtime.MutableState) remembered;
            composer.end(false);
            // Reading the value here subscribes this scope to the state, so every toggle
            // recomposes the whole section.
            Set selected = (Set) selectedImages.getValue();
            startLayout(composer, foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(10), composeui.AlignmentCompanion.Start, composer, 6),
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // The action row holds select all, invert and save all; all three are disabled while
            // authorizing.
            startLayout(composer, foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(4), composeui.AlignmentCompanion.CenterVertically, composer, 54), androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // "全选" / "反选": select all, invert the selection.
            TextAction("\u5168\u9009", !authorizing, new SelectAllImages(manifest, selectedImages, 0), composer, 0);
            TextAction("\u53cd\u9009", !authorizing, new SelectAllImages(manifest, selectedImages, 1), composer, 0);
            // This button calls onSaveCurrent directly, and its label comes from SaveImagesContent
            // mode 0.
            material.ButtonsCardsDialogs.TextButton(onSaveCurrent, null, !authorizing, null, null, null, null, null, null,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1001806316, new SaveImagesContent(manifest, 0), composer), composer, 805306368, 508);
            composer.end(true);
            // Each image string is both the row key and the member stored in the selection set, so
            // duplicate strings share one check state.
            List images = manifest.getImages();
            composer.startReplaceGroup(-1559836211);
            for (int index = 0; index < images.size(); index++) {
                String image = (String) images.get(index);
                // The movable group is keyed by the image string, so each row's slots move with
                // their image if the list is reordered.
                composer.startMovableGroup(-1559834547, 0, image, null);
                boolean checked = selected.contains(image);
                // The whole row is clickable and toggles its image through ToggleSetAction mode 1.
                // The check box has a null handler and only shows the state.
                startLayout(composer, foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(10), composeui.AlignmentCompanion.CenterVertically, composer, 54),
                        androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), !authorizing,
                                null, new ToggleSetAction(image, selectedImages, 1), 6));
                material.Checkbox.Checkbox(Boolean.valueOf(checked), null, !authorizing, null, null, composer, 0);
                // "图片 N": the image's description.
                material.Icon.Icon(icons.AccountIcons.videoLibrary(), "\u56fe\u7247 " + (index + 1), androidx.compose.foundation.layout.SizeModifiers.size(modifier, 48), 16L, composer, 0, 0);
                // Closes the row first and then the movable group, in the reverse order of
                // opening.
                composer.end(true);
                composer.end(false);
            }
            // Closes the replace group around the loop.
            composer.end(false);
            // "保存所选": saves the selected images.
            CommonComposables.PressableButton("\u4fdd\u5b58\u6240\u9009", new TaskRunnable(onSaveSelected, manifest, selectedImages, 2),
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), icons.DownloadIconAndHelpers.getDownload(), !authorizing, authorizing, 50, composer, 0, 0);
            // Closes the section's outer column.
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ManifestSection(manifest, authorizing, onSaveSelected, onSaveCurrent, changed);
        }
    }

    // A card holding today's ad-free progress.
    public static final void showProgress(int seconds, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1140163021);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // seconds is passed unchanged to AdFreeProgressContent; the card has no other input.
            CommonComposables.AppCard(null, null, null, 0L,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-1968404195, new ComposableSingletons(2, new AdFreeProgressContent(seconds)), composer), composer, 24576, 15);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleIntContent(seconds, changed);
        }
    }

    // A small tag: the text on a tinted rounded box.
    public static final void showLabel(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1786232581);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ColorPalette.accent;
            // The background is applied before the padding, so the tint at alpha 0.12 and the
            // rounded corners cover the padded area. The text is drawn in the full accent colour
            // at 12 sp.
            composeui.Modifier tagModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(0.0F, 3, 1,
                    androidx.compose.foundation.FoundationModifiers.background(composeui.ModifierCompanion.INSTANCE, graphics.ColorCompanion.copy(0.12F, accent), shapes.RoundedCornerShapeKt.RoundedCornerShape(8)));
            startLayout(composer, foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false), androidx.compose.foundation.layout.PaddingModifiers.padding(tagModifier, 0));
            material.Text.Text(text, null, accent, units.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 122874);
            composer.end(true);
        }
    }

    // A message line in the secondary text colour.
    public static final void showMessage(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1529616356);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is read from the current colour scheme on every composition, so the
            // message follows theme changes.
            material.Text.Text(text, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
    }

    /**
     * Passes width and colour unchanged to ResultPageComposables.BorderStroke.
     */
    public static final border.BorderStroke borderStroke(float width, long color) {
        return app.ui.extract.ResultPageComposables.BorderStroke(width, color);
    }

    // A cursor column's index by name (Room's getColumnIndexOrThrow), as the app/data DAO fragments read it.
    public static final int findColumnIndex(android.database.Cursor cursor, String name) {
        // A missing column throws IllegalArgumentException rather than returning -1.
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The body of a choice option: icon and title in a row, the message below when there is one.
    private static final class OptionBody implements Function2 {
        private final String title;
        private final String message;
        private final graphics.ImageVector icon;
        private final boolean selected;

        OptionBody(String title, String message, graphics.ImageVector icon, boolean selected) {
            this.title = title;
            this.message = message;
            this.icon = icon;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // The icon and title take the accent colour only when the option is selected.
            long color = selected ? ColorPalette.accent : 16L;
            // The column has 14 padding inside the card. The icon-and-title row is its first
            // child, and the message follows when present.
            startLayout(composer, foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(4), composeui.AlignmentCompanion.Start, composer, 6), androidx.compose.foundation.layout.PaddingModifiers.padding(composeui.ModifierCompanion.INSTANCE, 14));
            startLayout(composer, foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(8), composeui.AlignmentCompanion.CenterVertically, composer, 54), composeui.ModifierCompanion.INSTANCE);
            material.Icon.Icon(icon, null, null, color, composer, 48, 4);
            material.Text.Text(title, null, color, 0L, null, uitext.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 122842);
            // The row is closed before the message, so the message sits below it in the column.
            composer.end(true);
            if (message != null) {
                showMessage(message, composer, 0);
            }
            // Closes the column.
            composer.end(true);
            return Unit.INSTANCE;
        }
    }
}
