/*
 * Draws one piece of Compose UI for a download screen. With kind 0 it lays out a task row from a
 * DownloadTaskEntity: an icon box, title, platform and status subtitle, progress text, an optional
 * progress bar and error line, and action buttons. With any other kind it lays out the link input
 * card from a MainUiState: a text field, paste and resolve buttons, and an animated header. Both
 * branches build nested layout nodes by hand through the composer, always in open/close pairs.
 * Click handlers are stored in remembered slots and rebuilt only when the instances they capture
 * change or the slot is still empty.
 */
package app.ui;

import material.TextFieldColors;
import material.Text;
import material.Typography;
import material.TypographyKt;

import android.content.Context;

import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Renders one of two bodies picked by kind: 0 draws a download task row, any other value draws the
 * link input card. Item and context are cast only inside invoke, so a kind that does not match their
 * types throws ClassCastException at render time, not in the constructor.
 */
public final class DownloadTaskComposable implements Function2 {
    /**
     * Set once in the constructor, so an instance renders the same branch on every recomposition.
     * Nonzero values other than 1 behave exactly like 1.
     */
    public final int kind;
    public final Object item; // the task entity for the task row, the UI state for the input card
    /**
     * Each user action in both branches goes through this instance: TaskActionRunner, setInput,
     * resolve and the paste action all capture it. changedInstance checks on it decide when those
     * handlers are rebuilt.
     */
    public final MainViewModel viewModel;

    /**
     * Stores the values without checks. The parameter order differs from the field order, and kind
     * comes last. No cast happens here, so an item or context of the wrong type is not noticed
     * until invoke runs the branch that casts it.
     */
    public DownloadTaskComposable(Object item, MainViewModel viewModel, Object context, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
    }

    // A Context for the task row, a platform.ClipboardManager for the input card
    public final Object context;

    /**
     * Both branches return Unit. When the low two bits of changedArg equal 2 and the composer's getSkipping() is
     * true, the body is skipped and only skipToGroupEnd() runs, so nothing below may assume it runs on every
     * call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // rowScope supplies the weight modifiers for children of the rows built below. emptySlot
        // is the marker that rememberedValue returns for a slot that has never been written, and
        // it is used to detect the first composition of each handler.
        foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
        runtime.EmptyMarker emptySlot = runtime.ComposerCompanion.Empty;
        composeui.ModifierCompanion baseModifier = composeui.ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // changedArg is unboxed through Number, so an argument that is not a number
                    // throws ClassCastException before anything is drawn or skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column of the task row has 16 of padding on each side, with
                        // children start-aligned and spaced 10 apart. It holds the main row and
                        // then, in order, the optional progress bar, the optional error text and
                        // the actions row.
                        composeui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(baseModifier, 16);
                        foundation.SpacedAligned spacing = new foundation.SpacedAligned(10);
                        composeui.HorizontalAlignment startAlignment = composeui.AlignmentCompanion.Start;
                        foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, paddedModifier);
                        // The same node factory is used for every layout node in this branch. Only
                        // the measure policy, locals, key hash and modifier differ from node to
                        // node.
                        node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                        // Each layout node follows the same order: read the key hash compoundKeyHash and the locals
                        // getCurrentCompositionLocalMap() before startReusableNode(), create the node with the factory only when inserting is set,
                        // otherwise call useNode(), then set the measure policy, the locals, the key
                        // hash and the modifier. Every startReusableNode() must be closed by its own end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once and reused by each later node, so every
                        // node in the row receives the same four properties in the same order.
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                        runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
                        runtime.ComposerKt.set(setLocalMap, composer, columnLocals);
                        node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only on the first pass or when the stored value
                        // differs from columnKey.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            common.CommonUtils.updateHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                        runtime.ComposerKt.set(setModifier, composer, columnModifier);
                        // The main row starts its children at the left and centers them
                        // vertically. It holds the icon box, a spacer, the weighted text column
                        // and the progress text.
                        composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
                        foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier rowModifier = composeui.ComposedModifierKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            common.CommonUtils.updateHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, rowModifier);
                        // The icon box is 44 square, has corners rounded by 12, and its background
                        // is a copy of the platform color made with factor 0.14. The same corner
                        // value of 12 is reused later as the width of the spacer after the box.
                        composeui.Modifier iconBoxSize = androidx.compose.foundation.layout.SizeModifiers.size(baseModifier, 44);
                        DownloadTaskEntity entity = (DownloadTaskEntity) item;
                        // platformColor is looked up again for the icon tint and the status dot. A
                        // maintainer changing the platform mapping affects all three places at
                        // once.
                        long iconBackground = graphics.ColorCompanion.copy(0.14F, DownloadStatusUtilsKt.platformColor(entity.getPlatform()));
                        float corner = 12;
                        composeui.Modifier iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(iconBoxSize, iconBackground, shapes.RoundedCornerShapeKt.RoundedCornerShape(corner));
                        // The box centers its single child, the status icon, inside the 44 square.
                        composeui.MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
                        int boxKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier boxModifier = composeui.ComposedModifierKt.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            common.CommonUtils.updateHash(boxKey, composer, boxKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, boxModifier);
                        // Icon vectors are built once and cached in their static slots
                        graphics.ImageVector imageVector;
                        // The status is compared as a raw string. An exact "COMPLETED" goes first,
                        // then anything isFailed accepts, and every other value falls to the last
                        // branch, including queued, downloading and unrecognised statuses.
                        if (Intrinsics.areEqual(entity.getStatus(), "COMPLETED")) {
                            // Completed tasks take their vector from
                            // icons.IconsAndLauncher.hourglassTop() and do not touch the two
                            // cached slots below.
                            imageVector = icons.IconsAndLauncher.hourglassTop();
                        } else if (DownloadStatusUtilsKt.isFailed(entity.getStatus())) {
                            imageVector = util.CloseFinallyAndIconSlot.errorOutline;
                            // The null check builds the vector lazily the first time a failed row
                            // is drawn. Later rows reuse the stored instance from the static slot.
                            if (imageVector == null) {
                                graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.ErrorOutline", false);
                                app.colorspace.SolidColorBrush brush = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                                // Tracing the path: the first two subpaths are 2-wide rectangles
                                // spanning x 11 to 13, one from y 15 to 17 and one from y 7 to 13.
                                // The last two are closed curves around the point (12, 12) with
                                // radii of about 10 and 8.
                                runtime.PathBuilder path = new runtime.PathBuilder(1);
                                path.moveTo(11.0F, 15.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                // The nodes are filled with a solid black brush. The visible color
                                // comes from the tint that Icon applies later, not from this
                                // brush.
                                graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, brush);
                                imageVector = builder.buildImageVector();
                                util.CloseFinallyAndIconSlot.errorOutline = imageVector;
                            }
                        } else {
                            // The vector for statuses that are neither completed nor failed is
                            // cached in its own static slot, filled on first use in the same way
                            // as the failed icon.
                            imageVector = geometry.OffsetAndIconSlot._hourglassTop;
                            if (imageVector == null) {
                                graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.HourglassTop", false);
                                app.colorspace.SolidColorBrush brush = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                                runtime.PathBuilder path = new runtime.PathBuilder(1);
                                // Tracing the outline: it starts at (6,2), passes (6.01,8),
                                // (10,12) and (6.01,16.01) down to (6,22), then runs across to
                                // (18,22), up through (18,16), (14,12) and (18,8.01) to (18,2),
                                // and back to (6,2).
                                path.moveTo(6.0F, 2.0F);
                                path.lineToRelative(0.01F, 6.0F);
                                path.lineTo(10.0F, 12.0F);
                                path.lineToRelative(-3.99F, 4.01F);
                                path.lineTo(6.0F, 22.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.lineToRelative(4.0F, -3.99F);
                                path.verticalLineTo(2.0F);
                                path.horizontalLineTo(6.0F);
                                path.close();
                                // The second subpath is a closed region with corners (16,16.5),
                                // (16,20), (8,20) and (8,16.5), plus a peak at (12,12.5).
                                path.moveTo(16.0F, 16.5F);
                                path.verticalLineTo(20.0F);
                                path.horizontalLineTo(8.0F);
                                path.verticalLineToRelative(-3.5F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.lineTo(16.0F, 16.5F);
                                path.close();
                                graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, brush);
                                imageVector = builder.buildImageVector();
                                geometry.OffsetAndIconSlot._hourglassTop = imageVector;
                            }
                        }
                        // The icon is tinted with the undiluted platform color and has a null
                        // content description.
                        material.Icon.Icon(imageVector, null, null, DownloadStatusUtilsKt.platformColor(entity.getPlatform()), composer, 48, 4);
                        // Closes the icon box. The later end(true) calls close, in order, the
                        // subtitle row, the text column, the outer row, the actions row and the
                        // outer column.
                        composer.end(true);
                        // The 12-wide spacer separates the icon box from the text column.
                        foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(corner));
                        // Weight 1 makes the text column take whatever row width remains after the
                        // icon box, the spacer and the progress text are measured.
                        composeui.Modifier weightedModifier = foundation.RowScope.weight(rowScope, baseModifier, 1.0F);
                        foundation.ColumnMeasurePolicy textColumnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, startAlignment, composer, 0);
                        int textColumnKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier textColumnModifier = composeui.ComposedModifierKt.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, textColumnPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, textColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            common.CommonUtils.updateHash(textColumnKey, composer, textColumnKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, textColumnModifier);
                        // The title is drawn with the titleMedium style read from LocalTypography.
                        // Because consume is called during composition, a theme change recomposes
                        // this text with the new style.
                        String titleText = entity.getTitle();
                        runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
                        Text.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 3120, 55294);
                        // The subtitle row places a status dot and the joined subtitle text side
                        // by side, spaced 6 apart and centered vertically.
                        foundation.RowMeasurePolicy subtitleRowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(6), centerVertically, composer, 54);
                        int subtitleRowKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier subtitleRowModifier = composeui.ComposedModifierKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, subtitleRowPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, subtitleRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleRowKey)) {
                            common.CommonUtils.updateHash(subtitleRowKey, composer, subtitleRowKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, subtitleRowModifier);
                        app.ui.components.CommonComposables.StatusDot(DownloadStatusUtilsKt.platformColor(entity.getPlatform()), null, composer, 0, 2);
                        String platformName = DownloadStatusUtilsKt.platformLabel(entity.getPlatform());
                        String statusLabel = entity.getStatus();
                        // A null status throws here, with the parameter name "status", before the
                        // string switch would try to hash it.
                        Intrinsics.checkNotNullParameter(statusLabel, "status");
                        // Each known status code maps to a fixed display string. Any other value
                        // falls through the default case unchanged, so a new or unknown status
                        // code still renders as its raw text.
                        switch (statusLabel) {
                            case "QUEUED":
                                statusLabel = "\u7b49\u5f85\u4e0b\u8f7d";
                                break;
                            case "SAVING":
                                statusLabel = "\u6b63\u5728\u4fdd\u5b58";
                                break;
                            case "MUXING_OR_EXTRACTING":
                                statusLabel = "\u6b63\u5728\u5904\u7406\u5a92\u4f53";
                                break;
                            case "CANCELED":
                                statusLabel = "\u5df2\u53d6\u6d88";
                                break;
                            case "DOWNLOADING":
                                statusLabel = "\u6b63\u5728\u4e0b\u8f7d";
                                break;
                            case "FAILED_FINAL":
                                statusLabel = "\u4e0b\u8f7d\u5931\u8d25";
                                break;
                            case "COMPLETED":
                                statusLabel = "\u5df2\u5b8c\u6210";
                                break;
                            case "FAILED_RETRYABLE":
                                statusLabel = "\u7b49\u5f85\u91cd\u8bd5";
                                break;
                            default:
                                break;
                        }
                        // Tracing one case: platform label L with status "DOWNLOADING" produces L,
                        // then " · ", then the DOWNLOADING display string. An unknown status X
                        // produces L, " · " and X.
                        String subtitle = platformName + " · " + statusLabel;
                        uitext.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        runtime.CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
                        // The subtitle uses bodyMedium with the scheme's onSurfaceVariant color,
                        // both read again from the composition locals on each pass.
                        Text.Text(subtitle, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        composer.end(true);
                        // The progress value is concatenated as it is, so 45 becomes "45%". No
                        // clamping or rounding happens here.
                        String progressText = entity.getProgress() + "%";
                        uitext.FontWeight progressFontWeight = uitext.FontWeight.SemiBold;
                        // Each startReplaceGroup(key) opens a group that must be closed by a matching end(false).
                        // The group stays even when no composer lookup is made, so the slots keep
                        // the same layout.
                        composer.startReplaceGroup(-1800484765);
                        // COMPLETED tasks use the fixed color app.ui.theme.ColorKt.accent. Every other status uses a
                        // color taken from the scheme.
                        long accent = Intrinsics.areEqual(entity.getStatus(), "COMPLETED") ? app.ui.theme.ColorKt.accent : ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                        // The group is closed right after the color lookup, so the following Text
                        // call sits outside it in the slot table.
                        composer.end(false);
                        // The progress text sits at the end of the main row, drawn in SemiBold
                        // with the color chosen above.
                        Text.Text(progressText, null, accent, 0L, null, progressFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        // This call closes the main row. The progress bar, error text and actions
                        // row that follow are children of the outer column.
                        composer.end(true);
                        composer.startReplaceGroup(-1197810693);
                        // The bar appears only for tasks that are neither COMPLETED nor failed,
                        // which matches the tasks that use the hourglass icon.
                        if (!Intrinsics.areEqual(entity.getStatus(), "COMPLETED") && !DownloadStatusUtilsKt.isFailed(entity.getStatus())) {
                            // The fraction is progress divided by 100.0F, so 45 gives 0.45.
                            // Floating division keeps the fractional part even when progress is an
                            // integer.
                            app.ui.components.CommonComposables.ProgressIndicator(entity.getProgress() / 100.0F, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                                    0.0F, composer, 48);
                        }
                        composer.end(false);
                        // The error message is read once. When it is null, only the empty group is
                        // recorded. An empty string still produces an empty Text in the scheme's
                        // error color.
                        String errorMessage = entity.getErrorMessage();
                        composer.startReplaceGroup(-1197802020);
                        if (errorMessage != null) {
                            Text.Text(errorMessage, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // The actions row fills the column width and pushes its buttons to the
                        // right end.
                        composeui.Modifier actionsModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        foundation.RowMeasurePolicy actionsRowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.End, composeui.AlignmentCompanion.Top, composer, 6);
                        int actionsRowKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier actionsRowModifier = composeui.ComposedModifierKt.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, actionsRowPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, actionsRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsRowKey)) {
                            common.CommonUtils.updateHash(actionsRowKey, composer, actionsRowKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, actionsRowModifier);
                        // Exactly one of four groups runs. A failed task gets a TaskActionRunner
                        // in mode 0. A task that is not completed gets mode 1. A completed task
                        // with an output URI gets two TaskOpenShareAction buttons. A completed
                        // task without a URI gets an empty group. Each case has a distinct group
                        // key, so switching cases replaces the slot contents instead of misreading
                        // them.
                        boolean failed = DownloadStatusUtilsKt.isFailed(entity.getStatus());
                        MainViewModel controller = viewModel;
                        if (failed) {
                            composer.startReplaceGroup(20522705);
                            composer.startReplaceGroup(-1800452310);
                            // The non-short-circuit | makes both changed checks run every time, so
                            // each one reads its own slot even when the first already reports a
                            // change.
                            boolean sharesDirty = composer.changedInstance(controller) | composer.changed(entity);
                            Object retryAction = composer.rememberedValue();
                            // The handler is rebuilt when the controller instance or the entity
                            // has changed, or on the first pass when the slot still holds the
                            // empty marker. Otherwise the stored runner is reused.
                            if (sharesDirty || retryAction == emptySlot) {
                                retryAction = new TaskActionRunner(controller, entity, 0);
                                composer.updateRememberedValue(retryAction);
                            }
                            Function0 retryFn = (Function0) retryAction;
                            composer.end(false);
                            // The button label comes from ComposableSingletons, so it does not
                            // depend on this row's data.
                            material.ButtonsCardsDialogs.TextButton(retryFn, null, false, null, null, null, null, null, null, ComposableSingletons.retryButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else if (!Intrinsics.areEqual(entity.getStatus(), "COMPLETED")) {
                            composer.startReplaceGroup(21109690);
                            composer.startReplaceGroup(-1800433045);
                            // The check is the same as in the failed case, but it sits in its own
                            // group key, so the two runners never share a slot.
                            boolean cancelDirty = composer.changedInstance(controller) | composer.changed(entity);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelDirty || cancelAction == emptySlot) {
                                cancelAction = new TaskActionRunner(controller, entity, 1);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Function0 cancelFn = (Function0) cancelAction;
                            composer.end(false);
                            material.ButtonsCardsDialogs.TextButton(cancelFn, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else if (entity.getOutputUri() != null) {
                            composer.startReplaceGroup(21403694);
                            composer.startReplaceGroup(-1800424436);
                            // In the task row, the context field must be an android Context. Any
                            // other type throws ClassCastException when a completed task with an
                            // output URI is drawn.
                            Context appContext = (Context) context;
                            boolean contextDirty = composer.changedInstance(appContext) | composer.changed(entity);
                            Object openAction = composer.rememberedValue();
                            if (contextDirty || openAction == emptySlot) {
                                // TaskOpenShareAction with mode 0 backs the first of the two
                                // buttons and captures the current context and entity.
                                openAction = new TaskOpenShareAction(appContext, entity, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            Function0 openFn = (Function0) openAction;
                            composer.end(false);
                            material.ButtonsCardsDialogs.TextButton(openFn, null, false, null, null, null, null, null, null, ComposableSingletons.openButtonContent, composer, 805306368, 510);
                            // The second handler has its own nested group and remembered slot, so
                            // the mode 0 and mode 1 actions are cached and rebuilt independently.
                            composer.startReplaceGroup(-1800407509);
                            boolean contextDirty2 = composer.changedInstance(appContext) | composer.changed(entity);
                            Object shareAction = composer.rememberedValue();
                            if (contextDirty2 || shareAction == emptySlot) {
                                shareAction = new TaskOpenShareAction(appContext, entity, 1);
                                composer.updateRememberedValue(shareAction);
                            }
                            Function0 shareFn = (Function0) shareAction;
                            composer.end(false);
                            material.ButtonsCardsDialogs.TextButton(shareFn, null, false, null, null, null, null, null, null, ComposableSingletons.shareButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            // An empty group is still opened and closed, so this case occupies a
                            // slot position just as the others do.
                            composer.startReplaceGroup(22476728);
                            composer.end(false);
                        }
                        // The first call closes the actions row and the second closes the outer
                        // column, which balances the two startReusableNode calls that opened them.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // cardPadding of 18 is used twice: as the padding around the card column
                        // and as the corner radius of the text field shape.
                        float cardPadding = 18;
                        composeui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(baseModifier, cardPadding);
                        // The card column spaces its children 14 apart: the text field, the action
                        // row and the animated header.
                        foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(14), composeui.AlignmentCompanion.Start, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, paddedModifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                        runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
                        runtime.ComposerKt.set(setLocalMap, composer, columnLocals);
                        node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            common.CommonUtils.updateHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                        runtime.ComposerKt.set(setModifier, composer, columnModifier);
                        // In this branch, item must be a MainUiState. It is read for the input
                        // text, the resolving flag and the lambdas built below.
                        MainUiState uiState = (MainUiState) item;
                        String inputText = uiState.input;
                        // The change callback is remembered against the controller only. The input
                        // text itself is passed fresh on every composition.
                        composer.startReplaceGroup(64615947);
                        MainViewModel controller = viewModel;
                        boolean inputDirty = composer.changedInstance(controller);
                        Object onInputChanged = composer.rememberedValue();
                        if (inputDirty || onInputChanged == emptySlot) {
                            // A function reference to MainViewModel.setInput, which takes one
                            // String. It is passed to the text field as its change callback.
                            onInputChanged = new actions.SetInputReference(1, controller, MainViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(onInputChanged);
                        }
                        FunctionReferenceImpl inputHandler = (FunctionReferenceImpl) onInputChanged;
                        composer.end(false);
                        // The field spans the full card width. Three color slots use the accent
                        // color, and one uses the scheme outline scaled by 0.5.
                        composeui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        shapes.RoundedCornerShape fieldShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
                        long fieldColor = app.ui.theme.ColorKt.accent;
                        // Field colors use app.ui.theme.ColorKt.accent for three of the slots, plus a scheme color
                        // scaled by 0.5.
                        TextFieldColors fieldColors = material.OutlinedTextFieldDefaults.colors(fieldColor, fieldColor, graphics.ColorCompanion.copy(0.5F, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline), fieldColor, composer, 2139088639);
                        // The label and placeholder come from ComposableSingletons. One slot gets
                        // a composable lambda built from LoginScreen with uiState and controller,
                        // under a fixed key through rememberComposableLambda, so it is re-created
                        // in step with the composition.
                        material.OutlinedTextField.OutlinedTextField(inputText, (Function1) inputHandler, fieldModifier, false, false, null, ComposableSingletons.inputLabel, ComposableSingletons.inputPlaceholder, null,
                                lambda.ComposableLambdaKt.rememberComposableLambda(-1295539467, new LoginScreen(uiState, controller, 0), composer), null, null, null, false, null, null, null,
                                false, 0, 4, null, fieldShape, fieldColors, composer, 819462528, 805306368, 0, 1572152);

                        // Second row: paste + resolve buttons
                        foundation.RowMeasurePolicy actionRowPolicy = foundation.RowKt.rowMeasurePolicy(new foundation.SpacedAligned(12), composeui.AlignmentCompanion.Top, composer, 6);
                        // The action row spaces its two buttons 12 apart and aligns them to the
                        // top.
                        int actionRowKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier actionRowModifier = composeui.ComposedModifierKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, actionRowPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, actionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                            common.CommonUtils.updateHash(actionRowKey, composer, actionRowKey, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, actionRowModifier);
                        composer.startReplaceGroup(618671946);
                        // In the input-card branch the context field must hold a platform.ClipboardManager. It is
                        // passed with the controller to the paste action.
                        platform.ClipboardManager clipboard = (platform.ClipboardManager) context;
                        // The paste action is rebuilt when either the clipboard instance or the
                        // controller instance changes, and otherwise reused from the slot.
                        boolean pasteDirty = composer.changedInstance(clipboard) | composer.changedInstance(controller);
                        Object pasteAction = composer.rememberedValue();
                        if (pasteDirty || pasteAction == emptySlot) {
                            pasteAction = new actions.PasteAndTabClick(3, clipboard, controller);
                            composer.updateRememberedValue(pasteAction);
                        }
                        Function0 pasteClick = (Function0) pasteAction;
                        composer.end(false);
                        // The two buttons split the row width by weight, 1 against 1.35. After the
                        // 12 gap, the paste button gets 1/2.35, about 43%, and the resolve button
                        // gets about 57%.
                        composeui.Modifier pasteBtnModifier = foundation.RowScope.weight(rowScope, baseModifier, 1.0F);
                        // Both buttons use this height of 50, so they line up in the row.
                        float buttonHeight = 50;
                        // The paste button has 15 corner rounding, content padding of 10 and 2,
                        // and its content comes from ComposableSingletons.
                        material.ButtonsCardsDialogs.Button(pasteClick, androidx.compose.foundation.layout.SizeModifiers.height(pasteBtnModifier, buttonHeight), false, shapes.RoundedCornerShapeKt.RoundedCornerShape(15), null, null,
                                null, androidx.compose.foundation.layout.PaddingModifiers.PaddingValues(10, 2), null, ComposableSingletons.pasteButtonContent, composer, 817889280, 372);
                        // The label switches on uiState.isResolving alone, whatever the input holds.
                        String resolveLabel = uiState.isResolving ? "识别中" : "粘贴并识别";
                        composer.startReplaceGroup(618700681);
                        // The resolve handler depends only on the controller. uiState changes
                        // alone never rebuild it.
                        boolean resolveDirty = composer.changedInstance(controller);
                        Object resolveAction = composer.rememberedValue();
                        if (resolveDirty || resolveAction == emptySlot) {
                            // The resolve handler refers to MainViewModel.resolve and is
                            // rebuilt only when the controller check reports a change.
                            resolveAction = new lambda.ViewModelMethodRefs(0, controller, MainViewModel.class, "resolve", "resolve()V", 0, 4);
                            composer.updateRememberedValue(resolveAction);
                        }
                        FunctionReferenceImpl resolveClick = (FunctionReferenceImpl) resolveAction;
                        composer.end(false);
                        // filled is true once the input has any non-whitespace character. Tracing
                        // two cases: an empty string or "   " gives false, and " a" gives true.
                        boolean filled = !kotlin.text.StringsKt.isBlank(uiState.input);
                        boolean isResolving = uiState.isResolving;
                        // While resolving, the leading icon is null and the button is told it is
                        // resolving. Otherwise it shows the clipboard icon from
                        // icons.ClipAndIcons.
                        graphics.ImageVector leadIcon = isResolving ? null : icons.ClipAndIcons.contentPaste();
                        composeui.Modifier resolveModifier = foundation.RowScope.weight(rowScope, baseModifier, 1.35F);
                        app.ui.components.CommonComposables.PressableButton(resolveLabel, (Function0) resolveClick, resolveModifier, leadIcon, filled, isResolving, buttonHeight, composer, 1572864, 0);
                        // This call closes the action row, so the header below becomes a child of
                        // the card column.
                        composer.end(true);
                        // The header lambda is remembered under a fixed key and built from
                        // LoginContentSections with the current uiState.
                        composition.ComposableLambda header = lambda.ComposableLambdaKt.rememberComposableLambda(1178741300, new LoginContentSections(uiState, 0), composer);
                        // The status header is animated in and out with uiState.isResolving.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.isResolving, null, null, null, null, header, composer, 1572870);
                        // This call closes the card column, balancing its startReusableNode call.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
