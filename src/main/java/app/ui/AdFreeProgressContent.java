/*
 * Turns one count, the seconds collected today, into a card of three nested layout nodes built
 * directly on the composer: a padded column holding a row, with a weighted text column inside that
 * row. Every node goes through the same steps (start, create or reuse, set policy, locals, key
 * hash and modifier) and is closed by a later end call, so the order of the calls decides which
 * node each child lands in. The icon's vector is built on first need and kept in a static field of
 * UpdateChecker. The label, percentage and bar all come from the same count and the 180-second
 * target.
 */
package app.ui;

import app.colorspace.ColorKt;
import app.colorspace.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import common.HashCombiner;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import icons.UpdateChecker;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;
import layouts.Spacers;
import material.ComposeIconKt;
import material.ComposeTextKt;
import material.ThemeColors;
import material.ThemeColorsKt;
import material.ThemeTypography;
import material.ThemeTypographyKt;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import progress.ProgressIndicators;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.PathBuilder;
import text.TextStyle;
import theme.ColorPalette;
import vector.ResultScope;
import vector.VectorBuilder;

import java.util.List;

/**
 * Composable body for the daily progress card: an icon, a title and a progress line in a row, then
 * a progress bar and a note below, all in one padded column.
 */
public final class AdFreeProgressContent implements Function2 {
    // Seconds accumulated today toward the ad-free goal.
    public final int accumulatedSeconds;

    /**
     * No range check is made, so a negative count or one past 180 reaches the label and percentage
     * as it is, and reaches the bar as a fraction outside 0 to 1.
     */
    public AdFreeProgressContent(int accumulatedSeconds) {
        this.accumulatedSeconds = accumulatedSeconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is the base for the outer padding, the text column's weight and
            // the bar's full width.
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Padding of 18 applies to the outer column, so the row, bar and note all sit inside
            // it.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 18);
            float spacing = 10;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            HorizontalAlignment startAlignment = Alignments.start;
            // The column puts 10 units between its children, the same value later used for the gap
            // after the icon.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, startAlignment, composer, 6);
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // and written into the node right after it is created or reused.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // One factory creates all three layout nodes; only the measure policy and modifier
            // differ between them.
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused, and the setters below then apply to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order for all three nodes: measure policy, locals, key
            // hash when needed, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children of the row are centred vertically, so the icon lines up with the two-line
            // text column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The row repeats the column's node steps, with key hash and locals read afresh inside
            // the open column node.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets no modifier of its own; the outer padding already surrounds it.
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowModifier);
            // rowScope is used only to build the weight modifier for the text column.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The verified icon is built once and cached.
            ResultScope verifiedIcon = UpdateChecker.verifiedIcon;
            // The build below runs only while the static field is null, so the first draw pays for
            // it and later draws reuse the stored vector.
            if (verifiedIcon == null) {
                // Two subpaths: the first traces the closed outline and returns to its start at
                // (23, 12); the second draws the inner mark. Relative and absolute segments are
                // mixed, so changing one point moves every relative point after it.
                VectorBuilder builder = new VectorBuilder("Filled.Verified", false);
                SolidColor solidColor = new SolidColor(ColorKt.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(23.0f, 12.0f);
                // Relative steps add to the current point, so from (23, 12) this one lands at
                // (20.56, 9.21).
                path.lineToRelative(-2.44f, -2.79f);
                path.lineToRelative(0.34f, -3.69f);
                path.lineToRelative(-3.61f, -0.82f);
                // The three relative steps end at (17.29, 4.7), and this absolute step then goes
                // to (15.4, 1.5). Editing those steps changes the segment into this point but not
                // the point itself.
                path.lineTo(15.4f, 1.5f);
                path.lineTo(12.0f, 2.96f);
                path.lineTo(8.6f, 1.5f);
                path.lineTo(6.71f, 4.69f);
                path.lineTo(3.1f, 5.5f);
                path.lineTo(3.44f, 9.2f);
                path.lineTo(1.0f, 12.0f);
                // From (1, 12) the next three steps reach (3.44, 14.79), (3.1, 18.49) and (6.71,
                // 19.31), close mirror images of the upper points about y = 12.
                path.lineToRelative(2.44f, 2.79f);
                path.lineToRelative(-0.34f, 3.7f);
                path.lineToRelative(3.61f, 0.82f);
                path.lineTo(8.6f, 22.5f);
                // From (8.6, 22.5) these five steps reach (12, 21.03), (15.4, 22.49), (17.29,
                // 19.3), (20.9, 18.48) and (20.56, 14.79) before the line back to (23, 12).
                path.lineToRelative(3.4f, -1.47f);
                path.lineToRelative(3.4f, 1.46f);
                path.lineToRelative(1.89f, -3.19f);
                path.lineToRelative(3.61f, -0.82f);
                path.lineToRelative(-0.34f, -3.69f);
                path.lineTo(23.0f, 12.0f);
                path.close();
                // The second subpath visits (6.29, 12.91), (7.77, 11.43), (10.09, 13.76), (15.94,
                // 7.89) and (17.42, 9.37) before it returns to (10.09, 16.72).
                path.moveTo(10.09f, 16.72f);
                path.lineToRelative(-3.8f, -3.81f);
                path.lineToRelative(1.48f, -1.48f);
                path.lineToRelative(2.32f, 2.33f);
                path.lineToRelative(5.85f, -5.87f);
                path.lineToRelative(1.48f, 1.48f);
                path.lineTo(10.09f, 16.72f);
                path.close();
                // Both subpaths enter the vector as one path with the single black fill.
                VectorBuilder.addPath(builder, path.nodes, solidColor);
                // The static field and the local are assigned together, so this draw uses the new
                // vector and later draws skip the build.
                verifiedIcon = UpdateChecker.verifiedIcon = builder.build();
            }
            long accent = ColorPalette.accent;
            // The null content description leaves the icon out of accessibility output; the tint
            // uses the same accent colour as the percentage text.
            ComposeIconKt.icon(verifiedIcon, null, null, accent, composer, 3120, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(spacing));
            // Weight 1 makes the text column take all row width left after the icon and spacer,
            // which pushes the percentage to the row's end.
            Modifier weightedModifier = RowScopeInstance.weight(rowScope, emptyModifier, 1.0f);
            // The text column has no spacing between its children, so the title and the progress
            // line sit directly one above the other.
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            // The weight comes from the row scope, so this modifier works only because the text
            // column is a direct child of the open row node.
            Modifier textModifier = ModifierMaterializer.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                HashCombiner.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textModifier);
            // Typography and colours are read from composition locals at each use, so a theme
            // change reaches this card when it recomposes.
            CompositionLocalKey typographyKey = ThemeTypographyKt.localTypography;
            ComposeTextKt.text("\u4eca\u65e5\u514d\u5e7f\u544a\u8fdb\u5ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeTypography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 65534);
            // Edge cases of the label: 60 shows one minute and zero seconds, and any negative
            // count takes the seconds-only branch because it is below 60. The fixed suffix shows a
            // 3, the target in minutes that the 180 below gives in seconds.
            int seconds = accumulatedSeconds;
            // Below 60 only seconds are shown; from 60 on, whole minutes and the remainder follow,
            // so 125 renders as 2 and 5 with their unit suffixes.
            String progressText = HashCombiner.concat("\u5df2\u7d2f\u8ba1 ",
                    seconds < 60 ? seconds + "\u79d2" : seconds / 60 + "\u5206" + seconds % 60 + "\u79d2", " / 3 \u5206\u949f");
            // The progress line uses the body style with the theme's secondary text colour, which
            // sets it apart from the title.
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            CompositionLocalKey colorsKey = ThemeColorsKt.localColors;
            ComposeTextKt.text(progressText, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // Closes the weighted text column; the next text belongs to the row.
            composer.end(true);
            // Integer percentage of a 180-second target: 90 gives 50, 179 gives 99. Nothing clamps
            // it, so 200 gives 111.
            ComposeTextKt.text(seconds * 100 / 180 + "%", null, accent, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            // Closes the row; the progress bar and note are children of the outer column.
            composer.end(true);
            // Float division keeps the fraction: 90 / 180.0 is 0.5. It uses the same 180 as the
            // percentage, so both must change together.
            ProgressIndicators.linearProgress(seconds / 180.0f, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, composer, 48);
            TextStyle noteStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            // The note is fixed text. Its figures are not derived from seconds or from 180, so any
            // change of target has to be made in it by hand as well.
            ComposeTextKt.text("\u7d2f\u8ba1\u6ee1 3 \u5206\u949f\u540e\u5f53\u65e5\u514d\u5e7f\u544a\uff1b\u6bcf\u65e5\u6700\u591a\u7d2f\u8ba1 5 \u5206\u949f\u3002",
                    null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                    6, 0, 65530);
            // Closes the outer column opened at the top of this branch; the three end calls must
            // match the three startReusableNode calls.
            composer.end(true);
        }
        // Unit is returned on both paths, whether the card was skipped or drawn.
        return Unit.INSTANCE;
    }
}
