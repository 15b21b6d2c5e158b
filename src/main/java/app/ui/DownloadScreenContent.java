/*
 * Draws a set of fixed pieces of download-screen UI as composable lambdas that take a Composer and
 * a changed bitmask. Each public static instance carries a blockIndex, and invoke switches on it
 * to emit that block's text, icon or hand-built layout into the Composer passed in. Every branch
 * first tests the low two bits of the changed mask together with composer.getSkipping() and skips
 * the whole group when it may. Layout blocks repeat one node sequence: start, create or reuse, set
 * properties, emit children, end. Vector icons are built on first draw and cached in static fields
 * shared by all instances.
 */
package app.ui;

import actions.ChannelClick;
import app.colorspace.ColorKt;
import app.colorspace.SolidBrush;
import app.ui.components.CommonComposables;
import kotlin.collections.ArraysKt;
import core.ChannelTab;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import hashing.HashCombiner;
import icons.ContentQueryUtil;
import icons.ListIcons;
import interaction.ClickableKt;
import io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxKt;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import material.AppTheme;
import material.AppThemeLocal;
import material.ComposeIconKt;
import material.ComposeTextKt;
import material.Dimens;
import material.DimensLocal;
import measure.BoxMeasurePolicy;
import mediaicons.PlayIcons;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import palette.ColorPalette;
import phoneicons.PhoneIcons;
import refreshicons.RefreshIcons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import shape.ShapeDefaults;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.ItemSpec;
import ui.ModifierCompanion;
import units.Units;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.List;

/**
 * Composable content blocks of the download screens; {@link #blockIndex} selects which block is drawn.
 */
public final class DownloadScreenContent implements Function2 {

    /**
     * One shared instance per block. The constructor argument is the switch index that invoke
     * reads, so each number here must match the case that draws the intended content.
     */
    public static final DownloadScreenContent mainScreen = new DownloadScreenContent(0);
    public static final DownloadScreenContent platformList = new DownloadScreenContent(1);
    public static final DownloadScreenContent channelTitle = new DownloadScreenContent(2);
    public static final DownloadScreenContent developingNotice = new DownloadScreenContent(3);
    public static final DownloadScreenContent clipboardPanel = new DownloadScreenContent(4);
    public static final DownloadScreenContent sharePanel = new DownloadScreenContent(5);
    public static final DownloadScreenContent exampleHint = new DownloadScreenContent(6);
    public static final DownloadScreenContent clearInputButton = new DownloadScreenContent(7);
    public static final DownloadScreenContent clearHistoryButton = new DownloadScreenContent(8);
    public static final DownloadScreenContent searchHint = new DownloadScreenContent(9);
    public static final DownloadScreenContent searchIcon = new DownloadScreenContent(10);
    public static final DownloadScreenContent clearSearchButton = new DownloadScreenContent(11);
    public static final DownloadScreenContent backButton = new DownloadScreenContent(12);
    public static final DownloadScreenContent phoneNumberLabel = new DownloadScreenContent(13);
    public static final DownloadScreenContent phoneNumberHint = new DownloadScreenContent(14);
    public static final DownloadScreenContent phoneIcon = new DownloadScreenContent(15);
    public static final DownloadScreenContent verificationCodeLabel = new DownloadScreenContent(16);
    public static final DownloadScreenContent sixDigitHint = new DownloadScreenContent(17);
    public static final DownloadScreenContent backFromHistory = new DownloadScreenContent(18);
    public static final DownloadScreenContent backFromSearch = new DownloadScreenContent(19);
    /**
     * Index 20 has no case of its own and is handled by the default branch, which draws the
     * refresh icon. Any other index without a case would draw that same icon.
     */
    public static final DownloadScreenContent refreshCacheButton = new DownloadScreenContent(20);

    /**
     * Chosen once at construction and never changed. Values 0 to 19 select their own case, index
     * 15 is routed to renderPhoneIcon, and every other value falls to default.
     */
    public final int blockIndex;

    /**
     * Any int is accepted without a check. An index outside the cased range still renders, drawing
     * the refresh icon through the default branch.
     */
    public DownloadScreenContent(int blockIndex) {
        this.blockIndex = blockIndex;
    }

    /**
     * Receives the Composer and the changed mask as plain Objects and casts them inside each
     * branch. A first argument that is not a Composer, or a second that is not a Number, throws
     * ClassCastException. Every path returns Unit.INSTANCE, so the only result is the nodes
     * emitted into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The row scope is used only to build weight modifiers for children of hand-built rows, in
        // cases 0, 1 and 4.
        ButtonScope rowScope = ButtonScope.instance;
        // The empty base modifier that every padding, size, background and weight chain below
        // starts from.
        ModifierCompanion modifier = ModifierCompanion.instance;
        switch (blockIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when both tests pass. For example, changed = 6 gives 6 & 3 = 2, so a
                // skipping composer jumps to the group end and keeps the nodes emitted earlier.
                // Changed = 7 gives 3, so the block is drawn again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row fills the full width and has padding 18 on its chain.
                    ItemSpec rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), 18);
                    // Children are spaced 14 apart and centered vertically. This policy is set on
                    // the row node created just below.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(14), AlignmentCompanion.centerVertically, composer, 54);
                    // The key hash, the local map and the materialized modifier are all read
                    // before startReusableNode, so they reflect the composer's position for the
                    // new node rather than inside it.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeUiNode.constructor;
                    // The node is created only while the composer is inserting, which happens on
                    // first composition of this slot. Otherwise the node already in the slot is
                    // reused, so the node tree stays stable across recompositions.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // The measure policy and the composition-local map are pushed to the node
                    // through the node updaters, before any child is emitted.
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The compound key hash is written only on insert, or when the remembered
                    // value differs from the current hash. This avoids rewriting an unchanged key
                    // on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The modifier is set last, after the policy, the local map and the key.
                    // Children emitted from here on belong to this row until the matching
                    // end(true).
                    ComposerKt.set(ComposeUiNode.setModifier, composer, rowMaterialized);
                    // The icon box is 48 in size and has rounded corners of 14. Its background is
                    // a copy of the palette color made with 0.14f.
                    ItemSpec iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 48), ColorKt.copy(0.14f, ColorPalette.wechatChannels), ShapeDefaults.roundedCorner(14));
                    // The box centers its single child, the icon drawn below.
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec boxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, boxMaterialized);
                    // The icon is built once and cached in a static field.
                    ImageVector playIcon = PlayIcons.playCircle;
                    // On the first draw the shared field is null, so the icon is built here. Every
                    // later draw from any instance reuses the stored vector.
                    if (playIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", false);
                        SolidBrush brush = new SolidBrush(ColorKt.defaultColor);
                        PathBuilder path = new PathBuilder(1);
                        // These points trace a closed circle of radius 10 around (12, 12). It
                        // starts at the top point (12, 2), curves to (2, 12), then mirrors through
                        // (12, 22) and (22, 12) back to the start.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // A second closed subpath draws a triangle inside the circle. It starts at
                        // (9.5, 16.5), goes up 9 units to (9.5, 7.5), across to (16.5, 12), and
                        // back down to the start.
                        path.moveTo(9.5f, 16.5f);
                        path.verticalLineToRelative(-9.0f);
                        path.lineToRelative(7.0f, 4.5f);
                        path.lineTo(9.5f, 16.5f);
                        path.close();
                        // Both subpaths go into one path filled with a single solid brush made
                        // from the default color. The tint is applied later by the Icon call.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        playIcon = builder.build();
                        // The result is published to the static field so the branch above is
                        // skipped on later draws.
                        PlayIcons.playCircle = playIcon;
                    }
                    // The icon is tinted with the same palette color as the box background. Its
                    // content description is null.
                    ComposeIconKt.Icon(playIcon, null, null, ColorPalette.wechatChannels, composer, 3120, 4);
                    // This end closes the icon box. Nodes emitted after it become siblings of the
                    // box inside the outer row.
                    composer.end(true);
                    // A weight of 1f lets the text column take whatever row width remains after
                    // the 48 box and the trailing icon.
                    ItemSpec columnModifier = ButtonScope.weight(rowScope, modifier, 1.0f);
                    // The column centers its content vertically through the arrangement, and
                    // centers it horizontally through the alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.center, AlignmentCompanion.centerHorizontally, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.set(setLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, columnMaterialized);
                    // This inner row places the title text and the placeholder side by side, 8
                    // apart and centered vertically. It uses the bare modifier, so it only wraps
                    // its children.
                    RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), AlignmentCompanion.centerVertically, composer, 54);
                    int titleRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec titleRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposerKt.set(setLocalMap, composer, titleRowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        HashCombiner.updateCompoundKey(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, titleRowMaterialized);
                    // Styled with bodyStyle from the theme composition local, which is read at
                    // this point in the composition.
                    ComposeTextKt.Text(
                            "\u89C6\u9891\u53F7\u4E0B\u8F7D",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(AppThemeLocal.instance)).bodyStyle,
                            composer,
                            6,
                            0,
                            65534);
                    // Emitted after the title inside the same inner row, so it sits to the right
                    // of the title.
                    CommonComposables.UnderDevelopmentPlaceholder(0, composer);
                    // This end closes the title row. The caption below is the column's second
                    // child.
                    composer.end(true);
                    // The caption uses the theme's captionStyle. Its color comes from the Dimens
                    // composition local rather than from the style.
                    TextStyle captionStyle = ((AppTheme) composer.consume(AppThemeLocal.instance)).captionStyle;
                    ComposeTextKt.Text(
                            "\u529F\u80FD\u5F00\u53D1\u4E2D\uFF0C\u656C\u8BF7\u671F\u5F85",
                            null,
                            ((Dimens) composer.consume(DimensLocal.instance)).color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            captionStyle,
                            composer,
                            6,
                            0,
                            65530);
                    // This end closes the text column. The icon that follows is the outer row's
                    // last child.
                    composer.end(true);
                    // Unlike the leading icon, this one passes a content description. It is tinted
                    // with the Dimens color.
                    ComposeIconKt.Icon(ListIcons.contentPaste(), "\u8FDB\u5165\u89C6\u9891\u53F7\u7F13\u5B58", null, ((Dimens) composer.consume(DimensLocal.instance)).color, composer, 48, 4);
                    // This end closes the outer row. The branch opens four nodes (row, box,
                    // column, title row), and each is matched by exactly one end(true).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is padded by 18 on a bare modifier, so unlike case 0 it does not
                    // force full width.
                    ItemSpec columnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 18);
                    // Children are spaced 12 apart and centered horizontally: a heading, the chip
                    // row and a caption.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(12), AlignmentCompanion.centerHorizontally, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                    NodeFactory constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, columnLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, columnMaterialized);
                    // The heading is styled with the theme's bodyStyle.
                    ComposeTextKt.Text(
                            "\u9996\u53D1\u652F\u6301",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(AppThemeLocal.instance)).bodyStyle,
                            composer,
                            6,
                            0,
                            65534);
                    // The chip row spaces chips 6 apart and aligns them to the top.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), AlignmentCompanion.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, rowMaterialized);
                    // A replace group wraps the whole loop, keeping the slots of all chips inside
                    // one group that the matching end(false) after the loop closes.
                    composer.startReplaceGroup(578185902);
                    // The five tabs are built on every composition that is not skipped. Each tab
                    // holds a display label, a color wrapper and a constant code string.
                    ChannelTab[] channelTabs = new ChannelTab[5];
                    channelTabs[0] = new ChannelTab("\u6296\u97F3", new ColorKt(ColorPalette.douyin), "DOUYIN");
                    channelTabs[1] = new ChannelTab("\u5FEB\u624B", new ColorKt(ColorPalette.kuaishou), "KUAISHOU");
                    channelTabs[2] = new ChannelTab("\u5C0F\u7EA2\u4E66", new ColorKt(ColorPalette.xiaohongshu), "XIAOHONGSHU");
                    channelTabs[3] = new ChannelTab("B\u7AD9", new ColorKt(ColorPalette.bilibili), "BILIBILI");
                    channelTabs[4] = new ChannelTab("\u89C6\u9891\u53F7", new ColorKt(ColorPalette.wechatChannels), "WECHAT_CHANNELS");
                    // Iterates the fixed array in index order, so tab 0 becomes the leftmost chip
                    // and tab 4 the rightmost.
                    for (ChannelTab channelTab : (List<ChannelTab>) ArraysKt.asList(channelTabs)) {
                        // Only the label and the color are read from each tab. The label doubles
                        // as the key for the remembered click handler.
                        String labelForKey = (String) channelTab.first;
                        ColorKt color = (ColorKt) channelTab.second;
                        // Each chip gets a weight of 1f, so the five chips split the row width
                        // equally after the four gaps of 6 are taken out.
                        ItemSpec labelBase = ButtonScope.weight(rowScope, modifier, 1.0f);
                        long colorValue = color.value;
                        // Each chip's background is its color copied with 0.12f, with rounded
                        // corners of 10.
                        ItemSpec chipBackground = androidx.compose.foundation.FoundationModifiers.background(labelBase, ColorKt.copy(0.12f, colorValue), ShapeDefaults.roundedCorner(10));
                        // A per-chip replace group isolates the remembered handler's slot, so each
                        // chip's remember reads its own stored value.
                        composer.startReplaceGroup(2111853905);
                        // A new ChannelClick is created only when this label differs from the last
                        // composition, or when the slot is still Empty. Otherwise the stored
                        // handler is reused, so the clickable modifier keeps receiving the same
                        // instance.
                        boolean changed = composer.changed(labelForKey);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == ComposerCompanion.Empty) {
                            lambda = new ChannelClick(labelForKey, 1);
                            composer.updateRememberedValue(lambda);
                        }
                        Function1 onClick = (Function1) lambda;
                        // end(false) closes the replace group, not a layout node.
                        composer.end(false);
                        // The clickable is attached to the tinted chip background with the
                        // remembered handler, and padding is then applied on top of that chain.
                        ItemSpec chipModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(0.0f, 9, 1, ClickableKt.clickable(chipBackground, false, onClick));
                        // Each chip is a box that centers an inner row made of a dot and a label.
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        ItemSpec boxMaterialized = ComposedModifierKt.materialize(composer, chipModifier);
                        // The constructor and updaters are fetched again inside the loop. They
                        // hold the same static values as the ones read before the loop.
                        NodeFactory constr2 = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constr2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater upd4 = ComposeUiNode.setMeasurePolicy;
                        ComposerKt.set(upd4, composer, boxPolicy);
                        NodeUpdater upd5 = ComposeUiNode.setCompositionLocalMap;
                        ComposerKt.set(upd5, composer, boxLocalMap);
                        NodeUpdater upd6 = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashCombiner.updateCompoundKey(boxKeyHash, composer, boxKeyHash, upd6);
                        }
                        ComposerKt.set(ComposeUiNode.setModifier, composer, boxMaterialized);
                        // The inner chip row puts 4 units between the dot and the label, and
                        // centers them vertically.
                        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(4), AlignmentCompanion.centerVertically, composer, 54);
                        int chipRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        ItemSpec chipRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constr2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(upd4, composer, chipRowPolicy);
                        ComposerKt.set(upd5, composer, chipRowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                            HashCombiner.updateCompoundKey(chipRowKeyHash, composer, chipRowKeyHash, upd6);
                        }
                        ComposerKt.set(ComposeUiNode.setModifier, composer, chipRowMaterialized);
                        // The status dot has size 6 and uses the chip's color value, which ties it
                        // visually to the label.
                        CommonComposables.StatusDot(colorValue, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 6), composer, 48, 0);
                        // The label is drawn in the chip's color at 12 sp with normal font weight.
                        ComposeTextKt.Text(labelForKey, null, colorValue, Units.sp(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        // These two ends close the chip row and then the chip box, in reverse
                        // order of opening, so the next iteration starts as a sibling inside the
                        // chip row.
                        composer.end(true);
                        composer.end(true);
                    }
                    // end(false) closes the loop's replace group, and end(true) then closes the
                    // chip row node.
                    composer.end(false);
                    composer.end(true);
                    // The caption below the chips uses captionStyle and the Dimens color, the same
                    // as the other captions in this class.
                    TextStyle captionStyle = ((AppTheme) composer.consume(AppThemeLocal.instance)).captionStyle;
                    ComposeTextKt.Text(
                            "\u7C98\u8D34\u4EE5\u4E0A\u5E73\u53F0\u7684\u516C\u5F00\u5206\u4EAB\u94FE\u63A5\u5373\u53EF\u8BC6\u522B",
                            null,
                            ((Dimens) composer.consume(DimensLocal.instance)).color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            captionStyle,
                            composer,
                            6,
                            0,
                            65530);
                    // This end closes the outer column, matching the three layout levels opened in
                    // this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single text with no style argument, so Text falls back to its own
                    // defaults. The other single-text branches follow the same pattern.
                    ComposeTextKt.Text("视频号下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The embedded newline splits this notice into two lines within one Text node.
                    ComposeTextKt.Text("功能开发中，敬请期待！\n当前可使用抖音、快手、小红书、B站四大平台的视频与图集下载。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This panel mirrors case 0 with smaller numbers: full width, padding 16, and
                    // a row spacing of 14.
                    ItemSpec panelModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), 16);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(14), AlignmentCompanion.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec rowMaterialized = ComposedModifierKt.materialize(composer, panelModifier);
                    NodeFactory constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, rowMaterialized);
                    // The icon box is 44 in size with rounded corners of 13, and its background is
                    // a 0.14f copy of the primary color.
                    ItemSpec iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 44), ColorKt.copy(0.14f, ColorPalette.primary), ShapeDefaults.roundedCorner(13));
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec boxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, boxMaterialized);
                    // The icon is tinted with the same primary color used for the box background,
                    // and has no content description.
                    ComposeIconKt.Icon(Units.link(), null, null, ColorPalette.primary, composer, 3120, 4);
                    // This end closes the icon box. The text column that follows is the row's
                    // second child.
                    composer.end(true);
                    // A weight of 1f gives the column the width that the box and the trailing icon
                    // leave free.
                    ItemSpec columnModifier = ButtonScope.weight(rowScope, modifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.center, AlignmentCompanion.centerHorizontally, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ItemSpec columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.set(setLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer, columnMaterialized);
                    // The first line is styled with bodyStyle, and the second line with
                    // captionStyle in the Dimens color.
                    ComposeTextKt.Text(
                            "\u68C0\u6D4B\u5230\u526A\u8D34\u677F\u94FE\u63A5\uFF1F",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(AppThemeLocal.instance)).bodyStyle,
                            composer,
                            6,
                            0,
                            65534);
                    TextStyle captionStyle = ((AppTheme) composer.consume(AppThemeLocal.instance)).captionStyle;
                    ComposeTextKt.Text(
                            "\u70B9\u51FB\u8BFB\u53D6\u526A\u8D34\u677F\u5E76\u81EA\u52A8\u586B\u5165",
                            null,
                            ((Dimens) composer.consume(DimensLocal.instance)).color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            captionStyle,
                            composer,
                            6,
                            0,
                            65530);
                    // This end closes the text column.
                    composer.end(true);
                    // The trailing icon has an explicit size of 18 and a content description. Its
                    // color is read from the Dimens local just before the call.
                    ImageVector pasteIcon = ListIcons.contentPaste();
                    long iconColor = ((Dimens) composer.consume(DimensLocal.instance)).color;
                    ComposeIconKt.Icon(
                            pasteIcon,
                            "\u8BFB\u53D6\u526A\u8D34\u677F",
                            androidx.compose.foundation.layout.SizeModifiers.size(modifier, 18),
                            iconColor,
                            composer,
                            432,
                            0);
                    // This end closes the outer row. Three nodes were opened in this branch, and
                    // each has exactly one end(true).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("分享链接或口令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("例如：复制这段内容，打开抖音……", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 0L color argument is passed as it stands instead of a palette color, and
                    // the flags differ from the tinted icon calls.
                    ComposeIconKt.Icon(PlayIcons.clear(), "\u6e05\u7a7a\u8f93\u5165", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon follows the same lazy pattern as the play icon: it is built on the
                    // first draw and then cached in a static field.
                    ImageVector icon = ListIcons.deleteSweep;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", false);
                        SolidBrush brush = new SolidBrush(ColorKt.defaultColor);
                        PathBuilder path = new PathBuilder(1);
                        // Three bars start at x = 15, each 2 units tall: width 4 at y = 16, width
                        // 7 at y = 8, and width 6 at y = 12.
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        path.moveTo(15.0f, 8.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        // The body spans x 3 to 13, from y = 8 down to about y = 20, with both
                        // lower corners curved.
                        path.moveTo(3.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // The lid is a closed strip from y = 4 to y = 7, 12 units wide along its
                        // bottom edge, with a raised part in the middle.
                        path.moveTo(14.0f, 5.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ListIcons.deleteSweep = icon;
                    }
                    // Unlike the clear and back icons, this one is tinted with the Dimens color.
                    ComposeIconKt.Icon(icon, "\u6e05\u7406\u5386\u53f2\u8bb0\u5f55", null, ((Dimens) composer.consume(DimensLocal.instance)).color, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("搜索标题或作者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search icon is tinted with primary and has no content description.
                    ComposeIconKt.Icon(ContentQueryUtil.searchIcon(), null, null, ColorPalette.primary, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This draws the same icon and arguments as case 7 except for its content
                    // description.
                    ComposeIconKt.Icon(PlayIcons.clear(), "\u6e05\u7a7a\u641c\u7d22", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 12, 18 and 19 make identical calls, so these three instances always
                    // draw the same back arrow.
                    ComposeIconKt.Icon(CloseableKt.arrowBack(), "\u8FD4\u56DE", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("请输入 11 位手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15:
                // The phone icon is drawn in a separate method that repeats the same skip test
                // itself.
                return renderPhoneIcon(composerArg, changedArg);
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text("6 位数字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeIconKt.Icon(CloseableKt.arrowBack(), "\u8FD4\u56DE", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeIconKt.Icon(CloseableKt.arrowBack(), "\u8FD4\u56DE", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // This branch covers index 20 and any index without a case.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = RefreshIcons.refresh;
                    // The first draw builds the icon and stores it, and later draws reuse the
                    // stored vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                        SolidBrush brush = new SolidBrush(ColorKt.defaultColor);
                        PathBuilder path = new PathBuilder(1);
                        // The open arc runs from (17.65, 6.35) around the centre (12, 12). The
                        // second half of the path draws the arrowhead, with its corner at (20,
                        // 11), going up to (20, 4) and back toward the start.
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        RefreshIcons.refresh = icon;
                    }
                    // The icon is passed a content description and the 0L color, just like the
                    // clear and back icons.
                    ComposeIconKt.Icon(icon, "\u91cd\u65b0\u626b\u63cf\u7f13\u5b58", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles index 15 for invoke, with the same argument casts and the same skip test. Like the
     * other icon branches, it builds the vector once, caches it in a static field, and tints it
     * with the primary color without a content description.
     */
    private final Object renderPhoneIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = PhoneIcons.phone;
            // While the cached field is still null, the path is built here and stored, so every
            // later call skips this block.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Phone", false);
                SolidBrush brush = new SolidBrush(ColorKt.defaultColor);
                PathBuilder path = new PathBuilder(1);
                // A single closed subpath traces the handset outline from (6.62, 10.79), using
                // relative curves for its rounded edges.
                path.moveTo(6.62f, 10.79f);
                path.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                path.lineToRelative(2.2f, -2.2f);
                path.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                path.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineTo(20.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.5f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                path.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                path.lineToRelative(-2.2f, 2.2f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Storing the built vector makes later calls from any instance reuse the same
                // object.
                PhoneIcons.phone = icon;
            }
            ComposeIconKt.Icon(icon, null, null, ColorPalette.primary, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
