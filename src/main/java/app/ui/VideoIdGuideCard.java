/*
 * Content of the guide card. A padded column stacks the title, the instructions, the primary scan
 * button, an optional folder button and a row of two equal import buttons. Click handlers for the
 * scan and the two launchers are kept in the composer's slots and rebuilt only when their inputs
 * change. Every node and group opened here is closed in reverse order before the return.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;

import app.data.ListState;
import app.ui.components.CommonComposables;
import app.util.HashCombiner;
import app.worker.progress.TaskRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Guide card with a title, instructions, the primary authorize or rescan button, a folder button
 * shown once a folder is authorized, and a row with a video button and the media-library button.
 */
public final class VideoIdGuideCard implements Function2 {
    /**
     * Its authorizedFolder chooses the primary label and gates the folder button; it is also an
     * input for the remembered scan handler.
     */
    public final ListState settings;
    public final boolean busy;
    /**
     * Shared by the scan handler and the folder button, so a new launcher instance rebuilds both.
     */
    public final activity.ManagedActivityResultLauncher folderLauncher;
    public final MainViewModel viewModel;
    public final activity.ManagedActivityResultLauncher videoLauncher;
    public final Function0 onMediaLibrary;

    public VideoIdGuideCard(ListState settings, boolean busy, activity.ManagedActivityResultLauncher folderLauncher, MainViewModel viewModel, activity.ManagedActivityResultLauncher videoLauncher, Function0 onMediaLibrary) {
        this.settings = settings;
        this.busy = busy;
        this.folderLauncher = folderLauncher;
        this.viewModel = viewModel;
        this.videoLauncher = videoLauncher;
        this.onMediaLibrary = onMediaLibrary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits equal 2 and the composer is skipping;
        // values 0, 1 or 3 redraw it.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.INSTANCE;
        // The column has 18 padding on every side and puts 12 between children, aligned to the
        // start.
        composeui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingModifiers.padding(modifierCompanion, 18);
        foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(12), composeui.AlignmentCompanion.Start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        composeui.Modifier modifier = composeui.ComposedModifierKt.materialize(composer, cardPadding);
        node.NodeFactory constructor = node.ComposeUiNode.constructor;
        // This column node stays open until the last end(true). The row node below is opened
        // inside it and closed first.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters are held in locals because the row node below repeats the same four
        // updates with them.
        node.NodeSetter measurePolicySetter = node.ComposeUiNode.setMeasurePolicy;
        runtime.ComposerKt.set(measurePolicySetter, composer, columnPolicy);
        node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
        runtime.ComposerKt.set(setLocals, composer, compositionLocalMap);
        node.NodeSetter compoundKeyHashSetter = node.ComposeUiNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, compoundKeyHashSetter);
        }
        node.NodeSetter modifierSetter = node.ComposeUiNode.setModifier;
        runtime.ComposerKt.set(modifierSetter, composer, modifier);
        runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
        // The title uses titleLarge; the instructions below use bodyMedium in onSurfaceVariant.
        uitext.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
        Text.Text("自动找到视频号视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
        uitext.TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
        Text.Text("在微信里看完视频号视频后回到本页。首次使用点击下方按钮，系统会直接定位到微信目录，确认授权一次即可；之后视频会按观看时间自动列出，点保存即存入相册。",
                null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer, 6, 0, 65530);
        ListState settings = this.settings;
        // The first label is used before any folder is authorized, and the second afterwards.
        String buttonLabel = settings.authorizedFolder == null ? "授权并自动扫描" : "重新扫描视频号缓存";
        // While busy, every button on the card is disabled, including the media-library button.
        boolean enabled = !this.busy;
        graphics.ImageVector wand = icons.AccountIcons.autoFixHigh();
        composeui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        float buttonHeight = 50;
        composer.startReplaceGroup(-1210245522);
        // The checks are joined with non-short-circuit |, so each one runs on every pass. Settings
        // is compared by changed, and the launcher and view model by instance. Each of these calls
        // records its argument in the composer, so skipping one would misalign later comparisons.
        boolean settingsChanged = composer.changed(settings);
        activity.ManagedActivityResultLauncher folderLauncher = this.folderLauncher;
        boolean launcherChanged = settingsChanged | composer.changedInstance(folderLauncher);
        MainViewModel viewModel = this.viewModel;
        boolean inputsChanged = launcherChanged | composer.changedInstance(viewModel);
        Object rememberedScan = composer.rememberedValue();
        // Empty is the marker an unwritten slot holds, so the first composition always builds the
        // handlers.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        // The stored handler is reused unless one of the inputs changed or the slot holds the empty
        // marker, so a new TaskRunnable is built only when needed.
        if (inputsChanged || rememberedScan == empty) {
            rememberedScan = new TaskRunnable(settings, folderLauncher, viewModel, 3);
            composer.updateRememberedValue(rememberedScan);
        }
        Function0 onScan = (Function0) rememberedScan;
        composer.end(false);
        // The primary button fills the width, is 50 high, shows the wand icon and follows enabled.
        CommonComposables.PressableButton(buttonLabel, onScan, fullWidth, wand, enabled, false, buttonHeight, composer, 1573248, 32);
        // This outer group is opened whether or not the folder button shows, so the composer sees
        // the same group either way; its end(false) comes after the if.
        composer.startReplaceGroup(-1210226394);
        if (settings.authorizedFolder != null) {
            composeui.Modifier folderButtonModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            shapes.RoundedCornerShape folderButtonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(14);
            composer.startReplaceGroup(-1210223104);
            boolean folderChanged = composer.changedInstance(folderLauncher);
            Object rememberedFolder = composer.rememberedValue();
            // The folder handler is rebuilt only for a new launcher instance or an empty slot.
            // Kind 0 launches with the shared folder tree URI.
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new PickerLauncher(folderLauncher, 0);
                composer.updateRememberedValue(rememberedFolder);
            }
            Function0 onChangeFolder = (Function0) rememberedFolder;
            composer.end(false);
            // The folder button fills the width, has corner radius 14 and takes its content from
            // FOLDER_BUTTON_CONTENT.
            material.ButtonsCardsDialogs.Button(onChangeFolder, folderButtonModifier, enabled, folderButtonShape, null, null, null, null, null,
                    GuideCardButtonLabels.FOLDER_BUTTON_CONTENT, composer, 805306416, 496);
        }
        composer.end(false);
        // The button row puts 10 between its children, aligns them to the top and has no padding
        // of its own.
        foundation.RowMeasurePolicy measurePolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(10), composeui.AlignmentCompanion.Top, composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composeui.Modifier rowModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
        // Same create-or-reuse node steps as the column, using the setters taken from above.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(measurePolicySetter, composer, measurePolicy);
        runtime.ComposerKt.set(setLocals, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compoundKeyHashSetter);
        }
        runtime.ComposerKt.set(modifierSetter, composer, rowModifier);
        foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
        // Both row buttons get weight 1, so they split the row's width equally.
        composeui.Modifier videoButtonModifier = foundation.RowScope.weight(rowScope, modifierCompanion, 1.0F);
        // Both row buttons share this radius; folderButtonShape uses its own 14 and has to be changed
        // separately.
        float cornerRadius = 14;
        shapes.RoundedCornerShape videoButtonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
        composer.startReplaceGroup(1068583226);
        activity.ManagedActivityResultLauncher videoLauncher = this.videoLauncher;
        boolean changed = composer.changedInstance(videoLauncher);
        Object rememberedVideo = composer.rememberedValue();
        if (changed || rememberedVideo == empty) {
            rememberedVideo = new PickerLauncher(videoLauncher, 1);
            composer.updateRememberedValue(rememberedVideo);
        }
        Function0 onImportVideo = (Function0) rememberedVideo;
        composer.end(false);
        material.ButtonsCardsDialogs.Button(onImportVideo, videoButtonModifier, enabled, videoButtonShape, null, null, null, null, null,
                GuideCardButtonLabels.VIDEO_BUTTON_CONTENT, composer, 805306368, 496);
        composeui.Modifier libraryButtonModifier = foundation.RowScope.weight(rowScope, modifierCompanion, 1.0F);
        shapes.RoundedCornerShape libraryButtonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
        // onMediaLibrary is passed as given, without a stored wrapper, so a new lambda from the
        // caller reaches the button directly.
        Function0 onMediaLibrary = this.onMediaLibrary;
        composition.ComposableLambda actionContent = GuideCardButtonLabels.LIBRARY_BUTTON_CONTENT;
        material.ButtonsCardsDialogs.Button(onMediaLibrary, libraryButtonModifier, enabled, libraryButtonShape, null, null, null, null, null, actionContent, composer, 805306368, 496);
        // Closes the row node, and the next line closes the column; swapping or dropping either
        // unbalances the composer.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
