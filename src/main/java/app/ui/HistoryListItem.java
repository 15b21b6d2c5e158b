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
import node.ComposeUiNode;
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
    public final List entities;

    public HistoryListItem(int kind, List list) {
        super(4);
        this.kind = kind;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kinds 0 and 1 render the same history row and differ only in their group key. Other
        // kinds render document blocks.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // The item scope is compared only when the caller left its flag bits (mask 6)
                // unset. Otherwise the caller's flags are kept.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changedInstance(item) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Under mask 147, a value of 146 means the scope and the index both reported
                // unchanged and the call is not forced. Only then may the item skip.
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must be within entities. An
                    // out-of-range index throws from get.
                    HistoryEntity entity = (HistoryEntity) this.entities.get(intValue);
                    composer.startReplaceGroup(670412667);
                    HistoryScreen.HistoryItem(entity, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = (composer.changedInstance(item) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntity entity = (HistoryEntity) this.entities.get(intValue);
                    composer.startReplaceGroup(1573959017);
                    HistoryScreen.HistoryItem(entity, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = (composer.changedInstance(item) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? i | (composer.changed(intValue3) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentBlock historyItemSpec = (ContentBlock) this.entities.get(intValue3);
                    composer.startReplaceGroup(388162372);
                    // Each spec type opens its own replaceable group, so switching an item between
                    // types replaces its content instead of reusing nodes.
                    boolean isHeading = historyItemSpec instanceof HeadingItem;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (isHeading) {
                        composer.startReplaceGroup(388160170);
                        HeadingItem headingItem = (HeadingItem) historyItemSpec;
                        AnnotatedString textOf = ListItemColors.textOf(headingItem.text);
                        int i3 = headingItem.level;
                        TextStyle heading;
                        // Heading level selects the text style
                        if (i3 != 1) {
                            if (i3 != 2) {
                                composer.startReplaceGroup(289625724);
                                heading = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).heading;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(289623291);
                                heading = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).mediumHeading;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(289620831);
                            heading = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).largeHeading;
                            composer.end(false);
                        }
                        composer.startReplaceGroup(289628448);
                        // Only level 1 is drawn in the primary color. Every other level uses the
                        // theme text color.
                        long primary = i3 == 1 ? ColorPalette.PRIMARY : ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor;
                        composer.end(false);
                        // Level 1 gets no top padding. All other levels get 10 above them, which
                        // separates them from the preceding block.
                        ComposeTextKt.Text(textOf, PaddingKt.padding(modifierCompanion, 0.0f, i3 == 1 ? (float) 0 : 10, 0.0f, 0.0f, 13), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, heading, composer, 0, 0, 131064);
                        composer.end(false);
                    } else if (historyItemSpec instanceof QuoteItem) {
                        composer.startReplaceGroup(388931326);
                        AnnotatedString textOf2 = ListItemColors.textOf(((QuoteItem) historyItemSpec).text);
                        TextStyle quote = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        // Quotes use the body style with a fixed 22 sp value. Bullets use the same
                        // values, so the two stay visually aligned.
                        ComposeTextKt.Text(textOf2, null, ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, quote, composer, 0, 6, 130042);
                        composer.end(false);
                    } else if (historyItemSpec instanceof BulletItem) {
                        composer.startReplaceGroup(289651293);
                        // Top alignment keeps the bullet on the first line when the text wraps.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ItemSpec materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = LayoutNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposerKt.set(LayoutNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CommonUtils.updateHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(LayoutNodeSetters.setModifier, composer, materializeModifier);
                        long primary = ColorPalette.PRIMARY;
                        // The bullet is drawn in the primary color. The padding of 8 separates it
                        // from the text.
                        ComposeTextKt.Text("•", PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                        AnnotatedString textOf3 = ListItemColors.textOf(((BulletItem) historyItemSpec).text);
                        TextStyle quote2 = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        ComposeTextKt.Text(textOf3, null, ((Dimens) composer.consume(DimensLocal.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, quote2, composer, 0, 6, 130042);
                        // Closes the row node. The next call closes the bullet's replaceable
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else if (historyItemSpec instanceof ParagraphItem) {
                        composer.startReplaceGroup(289667755);
                        ItemSpec fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        CompositionLocalKey dimensLocal = DimensLocal.INSTANCE;
                        // Paragraphs fill the width and sit on the card color at half alpha, with
                        // 10-rounded corners and 12 inner padding.
                        ItemSpec background = PaddingKt.padding(BackgroundKt.background(fillMaxWidth,
                                Color.withAlpha(0.5f, ((Dimens) composer.consume(dimensLocal)).cardColor), RoundedCornerShapeKt.RoundedCornerShape(10)), 12);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        ItemSpec materializeModifier2 = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor2 = LayoutNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(LayoutNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposerKt.set(LayoutNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap2);
                        NodeSetter setCompositeKeyHash2 = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            CommonUtils.updateHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        ComposerKt.set(LayoutNodeSetters.setModifier, composer, materializeModifier2);
                        AnnotatedString textOf4 = ListItemColors.textOf(((ParagraphItem) historyItemSpec).text);
                        TextStyle quote3 = ((AppTheme) composer.consume(AppThemeLocal.INSTANCE)).body;
                        ComposeTextKt.Text(textOf4, null, ((Dimens) composer.consume(dimensLocal)).secondaryTextColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, null, quote3, composer, 0, 6, 130042);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // DividerItem is compared as a single instance. Any spec that matches no
                        // branch throws, after its empty group has been closed.
                        if (!Intrinsics.areEqual(historyItemSpec, DividerItem.INSTANCE)) {
                            composer.startReplaceGroup(289616031);
                            composer.end(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(289692951);
                        // The divider is a full-width box 0.5 high, drawn in the divider color at
                        // 0.4 alpha.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (float) 0.5),
                                Color.withAlpha(0.4f, ((Dimens) composer.consume(DimensLocal.INSTANCE)).dividerColor), ColorKt.RECTANGLE_SHAPE), composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
