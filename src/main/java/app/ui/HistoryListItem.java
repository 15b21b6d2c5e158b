/*
 * Renders the element at a given index of the list held in entities. Kinds 0 and 1 treat each
 * element as a history entity and draw it with the history screen's item composable, and the two
 * differ only in group key. Every other kind treats elements as content blocks and draws headings,
 * quotes, bullets, paragraphs and dividers with theme styles and colors. Each branch first folds
 * the item scope and index into dirty flags so that unchanged items can be skipped. It then opens
 * and closes its composer groups and nodes in matched pairs.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import common.CommonUtils;
import kotlin.jvm.functions.Function4;
import app.colorspace.Color;
import app.colorspace.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import markup.ListItemColors;
import material.AppTheme;
import material.AppThemeLocal;
import material.ComposeTextKt;
import material.Dimens;
import material.DimensLocal;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.ItemSpec;
import modifier.ModifierCompanion;
import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.CompositionLocalKey;
import shape.RoundedCornerShapeKt;
import text.AnnotatedString;
import text.TextStyle;
import theme.ColorPalette;
import unit.TextUnits;

import com.quaratec.extractor.core.storage.HistoryEntity;

import java.util.List;

/** Lazy-list item content: history entries (kinds 0 and 1) or formatted document blocks (other kinds). */
public final class HistoryListItem extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int kind;
    /**
     * Elements are cast according to kind, so the list must hold HistoryEntity objects for kinds 0
     * and 1 and ContentBlock objects otherwise. An index outside the list throws from get.
     */
    public final List entities;

    public HistoryListItem(int kind, List entities) {
        // Declares arity four, matching the item scope, index, composer and change flags passed to
        // invoke.
        super(4);
        this.kind = kind;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller leaves bits 2 and 4 unset, the item scope is compared by
                // instance: 4 marks it as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits are filled the same way with 32 or 16, unless the caller already
                // set them. Skipping needs bits 2, 16 and 128 set and bit 1 clear. For flags 128
                // with an unchanged scope and index, dirty becomes 128|2|16 = 146, and 146 & 147 =
                // 146, so the item is skipped if the composer allows it.
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntity entity = (HistoryEntity) this.entities.get(index);
                    // The entity is drawn inside its own replace group, which is closed right
                    // after the call.
                    composer.startReplaceGroup(670412667);
                    HistoryScreen.HistoryItem(entity, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Computes the dirty flags and applies the skip test exactly as kind 0 does.
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntity entity = (HistoryEntity) this.entities.get(index);
                    // Matches kind 0 apart from this group key.
                    composer.startReplaceGroup(1573959017);
                    HistoryScreen.HistoryItem(entity, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentBlock block = (ContentBlock) this.entities.get(index);
                    // Each block type opens its own replace group inside this outer one, so an
                    // item that changes block type has its content replaced rather than patched.
                    composer.startReplaceGroup(388162372);
                    boolean isHeading = block instanceof HeadingItem;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (isHeading) {
                        composer.startReplaceGroup(388160170);
                        HeadingItem heading = (HeadingItem) block;
                        // The block text is converted to an annotated string before drawing;
                        // quotes, bullets and paragraphs do the same.
                        AnnotatedString headingText = ListItemColors.textOf(heading.text);
                        int level = heading.level;
                        TextStyle headingStyle;
                        // Heading level selects the text style
                        if (level != 1) {
                            // Level 1 takes the large heading style, level 2 the medium one, and
                            // any other level, including 0 or 3, the regular heading style. Each
                            // theme read sits in its own group.
                            if (level != 2) {
                                composer.startReplaceGroup(289625724);
                                headingStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).heading;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(289623291);
                                headingStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).mediumHeading;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(289620831);
                            headingStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).largeHeading;
                            composer.end(false);
                        }
                        composer.startReplaceGroup(289628448);
                        // Only level 1 uses the primary palette color and zero top padding. Other
                        // levels use the theme text color and 10 units of top padding, so level 2
                        // gets the medium style, the text color and padding 10.
                        long headingColor = level == 1 ? ColorPalette.PRIMARY : ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor;
                        composer.end(false);
                        ComposeTextKt.Text(headingText, PaddingKt.padding(modifierCompanion, 0.0f, level == 1 ? (float) 0 : 10, 0.0f, 0.0f, 13), headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    } else if (block instanceof QuoteItem) {
                        composer.startReplaceGroup(388931326);
                        AnnotatedString quoteText = ListItemColors.textOf(((QuoteItem) block).text);
                        TextStyle quoteStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        // Quotes use the body style, the theme text color and a 22 sp line height,
                        // with no extra layout around them.
                        ComposeTextKt.Text(quoteText, null, ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, quoteStyle, composer, 0, 6, 130042);
                        composer.end(false);
                    } else if (block instanceof BulletItem) {
                        composer.startReplaceGroup(289651293);
                        // A bullet is a top-aligned row, so the bullet mark lines up with the
                        // first line of text that wraps.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ItemSpec rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        NodeConstructor constructor = LayoutNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(LayoutNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.set(LayoutNodeSetters.setCompositionLocalMap, composer, rowLocalMap);
                        NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.updateHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(LayoutNodeSetters.setModifier, composer, rowModifier);
                        long bulletColor = ColorPalette.PRIMARY;
                        // The mark has 8 units of end padding to separate it from the text and
                        // always uses the primary palette color.
                        ComposeTextKt.Text("•", PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                        AnnotatedString bulletText = ListItemColors.textOf(((BulletItem) block).text);
                        TextStyle bulletStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        ComposeTextKt.Text(bulletText, null, ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, bulletStyle, composer, 0, 6, 130042);
                        // Closes the row node first, then the bullet's replace group.
                        composer.end(true);
                        composer.end(false);
                    } else if (block instanceof ParagraphItem) {
                        composer.startReplaceGroup(289667755);
                        ItemSpec fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        CompositionLocalKey dimensLocal = DimensLocal.INSTANCE;
                        // Paragraphs fill the width on a card-colored background at half alpha
                        // with corner radius 10. Padding 12 is applied after the background, so it
                        // sits inside it.
                        ItemSpec background = PaddingKt.padding(BackgroundKt.background(fillMaxWidth,
                                Color.withAlpha(0.5f, ((Dimens) composer.consume(dimensLocal)).cardColor), RoundedCornerShapeKt.RoundedCornerShape(10)), 12);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        ItemSpec boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                        NodeConstructor boxConstructor = LayoutNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(LayoutNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposerKt.set(LayoutNodeSetters.setCompositionLocalMap, composer, boxLocalMap);
                        NodeSetter setBoxKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.updateHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                        }
                        ComposerKt.set(LayoutNodeSetters.setModifier, composer, boxModifier);
                        AnnotatedString paragraphText = ListItemColors.textOf(((ParagraphItem) block).text);
                        TextStyle paragraphStyle = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        // Paragraph text uses the secondary text color and 21 sp, one less than
                        // quotes and bullets.
                        ComposeTextKt.Text(paragraphText, null, ((Dimens) composer.consume(dimensLocal)).secondaryTextColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, null, paragraphStyle, composer, 0, 6, 130042);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A block that matches none of the handled types and is not the divider
                        // singleton ends in an exception, after an empty group is opened and
                        // closed for it.
                        if (!Intrinsics.areEqual(block, DividerItem.INSTANCE)) {
                            composer.startReplaceGroup(289616031);
                            composer.end(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(289692951);
                        // The divider is a full-width box 0.5 units tall, filled with the theme
                        // divider color at 0.4 alpha on a rectangle shape.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (float) 0.5),
                                Color.withAlpha(0.4f, ((Dimens) composer.consume(DimensLocal.INSTANCE)).dividerColor), ColorKt.RECTANGLE_SHAPE), composer, 0);
                        composer.end(false);
                    }
                    // Closes the outer block group that was opened before the type checks.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
