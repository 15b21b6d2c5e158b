/*
 * Renders one of seven small Compose screens or rows, chosen by the kind field and fed by the
 * single arg value fixed at construction. invoke receives the Composer and change bits, may skip
 * the whole body, and otherwise emits layout nodes by hand: each Row, Column or Box is opened with
 * startReusableNode, configured through the ComposeUiNode setters, filled with children and closed
 * by a matching end(true). Conditional content and remembered click callbacks sit inside replace
 * groups closed by end(false). Vector icons are built on first use and stored in static fields of
 * icon holder classes, so later compositions reuse them. Layout nesting depends on the exact order
 * of these start and end calls.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import foundation.ArrangementVertical;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.SpacedAligned;
import foundation.SpacerKt;

import common.CommonUtils;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.PathBuilder;

import composeui.AlignmentCompanion;
import composeui.ComposedModifierKt;
import composeui.HorizontalAlignment;
import composeui.MeasurePolicy;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;

import app.compose.ui.AlignmentConstants;

import uitext.TextStyle;

import platform.AndroidCompositionLocals_androidKt;
import shapes.RoundedCornerShapeKt;

import app.colorspace.ColorKt;
import app.colorspace.ColorUtils;
import app.colorspace.SolidColor;

import graphics.ImageVector;
import graphics.ImageVectorBuilder;

import app.compose.ui.graphics.vector.PathNodeArc;
import app.compose.ui.graphics.vector.PathNodeClose;
import app.compose.ui.graphics.vector.PathNodeHorizontalRelative;
import app.compose.ui.graphics.vector.PathNodeMoveTo;
import app.compose.ui.graphics.vector.PathNodeRelativeHorizontalLine;
import app.compose.ui.graphics.vector.PathNodeRelativeLineTo;
import app.compose.ui.graphics.vector.PathNodeRelativeVerticalLine;

import app.image.ImageRequestBuilder;
import app.image.ui.CoverImageKt;

import app.ui.DownloadStatusUtilsKt;
import app.ui.ErrorTokens;
import app.ui.MainViewModel;
import app.ui.NavigationCallback;

import app.guide.ActionButtonComponent;

import app.ui.components.CommonComposables;

import app.ui.extract.ExtractorUtils;
import app.ui.extract.ExtractUiKt;

import app.ui.icons.BrushKt;
import app.ui.icons.ImageIcons;
import app.ui.icons.description.DescriptionIcons;
import app.ui.icons.misc.MiscIcons;
import app.ui.icons.policy.PolicyIcons;

import app.ui.theme.AppTheme;
import app.ui.theme.AppThemeLocal;
import app.ui.theme.ComposeIconKt;
import app.ui.theme.ComposeTextKt;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeColorsLocal;
import app.ui.theme.TopBarKt;
import app.ui.theme.TopBarState;

import android.content.Context;

import com.quaratec.extractor.MainActivity;
import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.MediaType;
import com.quaratec.extractor.core.model.PageInfo;
import com.quaratec.extractor.core.storage.HistoryEntity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Composable lambda whose body is picked by kind, and each body casts arg to its own type: 0 a
 * MainActivity, 1 a HistoryEntity, 2 a MainViewModel, 3 a PageInfo, 4 a MediaManifest, 5 a
 * TopBarState, any other id a String. An arg of the wrong type throws ClassCastException on first
 * composition.
 */
public final class ExtractorContent implements Function2 {
   // selects which composable body this instance runs
   public final int kind;
   /**
    * Single argument for the selected body; its expected type depends on kind.
    */
   public final Object arg;

   /**
    * Stores kind and arg as given with no checks, so a mismatched arg only fails later, when
    * invoke casts it during composition.
    */
   public ExtractorContent(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   /**
    * Runs the body selected by kind with the given Composer. changedArg carries change bits,
    * and the low two bits are tested for skipping. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Base modifier that every modifier chain below starts from; where it is materialized
      // unchanged, the node gets no size, padding or background of its own.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object value = this.arg;
      // Each case casts composerArg to Composer itself and returns Unit.INSTANCE; the default
      // branch handles every kind above 5 and any negative kind.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // skip when the composer reports no changes
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               // Skipping keeps the nodes from the previous composition. The body is skipped only
               // if the low two bits are exactly 2 and the composer is skipping, so a changedArg
               // of 6 (6 & 3 = 2) may skip, while 3 or 0 always runs the body.
               composer.skipToGroupEnd();
            } else {
               // The guide screen receives the activity's view model, not the activity itself.
               MainViewModel viewModel = ((MainActivity)value).getViewModel();
               ActionButtonComponent.renderGuideScreen(viewModel, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Outer row: full width, padding 14, children centered vertically. It holds the
               // icon box, a 12-wide spacer, a weighted text column and finally the date, in that
               // order.
               Modifier rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 14);
               VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
               int rowHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               // Materializing resolves composed modifiers against this composer before the node
               // is created or reused.
               Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
               NodeFactory constructor = ComposeUiNode.constructor;
               // Node emission pattern used for every layout in this class: a new node is created
               // only while the composer is inserting, and otherwise the node already at this slot
               // is reused. The later end(true) closes the node, so start and end calls must stay
               // paired and nested in the same order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
               ComposerKt.set(setLocalMap, composer, rowLocals);
               NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
               // The key hash is written to the node only on insertion or when it differs from the
               // remembered value, so an unchanged recomposition skips the write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  CommonUtils.updateHash(rowHash, composer, rowHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeUiNode.setModifier;
               ComposerKt.set(setModifier, composer, rowMaterialized);
               RowScope rowScope = RowScope.INSTANCE;
               // Icon box is 44 by 44 and centers its single icon.
               Modifier iconBoxSize = androidx.compose.foundation.layout.SizeModifiers.size(modifier, 44);
               HistoryEntity entity = (HistoryEntity)value;
               // The background is the platform color copied with 0.14 as the first argument. The
               // icon tint further down uses the same platform color, so both change together.
               long background = ColorKt.copy(0.14F, DownloadStatusUtilsKt.platformColor(entity.getPlatform()));
               // The same 12 is used as the box's corner radius and as the width of the spacer
               // after the box, so changing it changes both.
               float cornerSize = 12;
               Modifier iconBox = androidx.compose.foundation.FoundationModifiers.background(iconBoxSize, background, RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
               // Box measure policy centers the icon; the false flag is passed unchanged to
               // boxMeasurePolicy.
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
               int boxHash = composer.compoundKeyHash;
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materialize(composer, iconBox);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
               ComposerKt.set(setLocalMap, composer, boxLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  CommonUtils.updateHash(boxHash, composer, boxHash, setKeyHash);
               }

               ComposerKt.set(setModifier, composer, boxMaterialized);
               ImageVector icon;
               // The media type is compared as a plain string. Only an exact "IMAGE" gets the
               // picture icon; any other value, null included, gets the default icon.
               if (Intrinsics.areEqual(entity.getMediaType(), "IMAGE")) {
                  icon = ImageIcons.imageIcon;
                  // Built once and stored in the static field, so later compositions find it
                  // non-null and skip the path construction.
                  if (icon == null) {
                     // The path draws a frame with rounded corners from (3,3) to (21,21) and a
                     // closed shape inside it, all filled with one black SolidColor.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", false);
                     SolidColor fill = new SolidColor(ColorKt.BLACK);
                     PathBuilder path = new PathBuilder(1);
                     path.moveTo(21.0F, 19.0F);
                     path.verticalLineTo(5.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.horizontalLineTo(5.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.close();
                     path.moveTo(8.5F, 13.5F);
                     path.lineToRelative(2.5F, 3.01F);
                     path.lineTo(14.5F, 12.0F);
                     path.lineToRelative(4.5F, 6.0F);
                     path.horizontalLineTo(5.0F);
                     path.lineToRelative(3.5F, -4.5F);
                     path.close();
                     ImageVectorBuilder.addPathNodes(builder, path.nodes, fill);
                     // The vector is stored as soon as it is built, so the build runs only while
                     // the field is still null.
                     icon = builder.buildImageVector();
                     ImageIcons.imageIcon = icon;
                  }
               } else {
                  icon = MiscIcons.defaultIcon();
               }

               ComposeIconKt.Icon(icon, null, null, DownloadStatusUtilsKt.platformColor(entity.getPlatform()), composer, 48, 4);
               // Closes the icon box, so the spacer and the column that follow become siblings of
               // the box inside the outer row.
               composer.end(true);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(cornerSize));
               // Weight 1 gives this column the width left after the 44-wide box, the spacer and
               // the date text, which pushes the date to the row's end.
               Modifier columnModifier = RowScope.weight(rowScope, modifier, 1.0F);
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
               int columnHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
               ComposerKt.set(setLocalMap, composer, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  CommonUtils.updateHash(columnHash, composer, columnHash, setKeyHash);
               }

               ComposerKt.set(setModifier, composer, columnMaterialized);
               String title = entity.getTitle();
               CompositionLocalKey typographyLocal = AppThemeLocal.LOCAL;
               // Title text uses the titleMedium style read from the typography composition local.
               ComposeTextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme)composer.consume(typographyLocal)).titleMedium, composer, 0, 3120, 55294);
               // Metadata row spaces its children 6 apart: a status dot in the platform color,
               // then the author line.
               RowMeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6), centerVertically, composer, 54);
               int metaHash = composer.compoundKeyHash;
               CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
               Modifier metaMaterialized = ComposedModifierKt.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(setMeasurePolicy, composer, metaPolicy);
               ComposerKt.set(setLocalMap, composer, metaLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                  CommonUtils.updateHash(metaHash, composer, metaHash, setKeyHash);
               }

               ComposerKt.set(setModifier, composer, metaMaterialized);
               CommonComposables.StatusDot(DownloadStatusUtilsKt.platformColor(entity.getPlatform()), null, composer, 0, 2);
               // The author and the platform label are joined with a middle dot, so author "A1"
               // and platform label "B" give "A1 · B"; a null author shows as "null" through
               // string concatenation.
               String authorLine = entity.getAuthor() + " · " + DownloadStatusUtilsKt.platformLabel(entity.getPlatform());
               TextStyle authorStyle = ((AppTheme)composer.consume(typographyLocal)).bodyMedium;
               CompositionLocalKey colorsLocal = ThemeColorsLocal.LOCAL;
               // Author line uses bodyMedium and the muted text color from the theme colors local.
               ComposeTextKt.Text(authorLine, null, ((ThemeColors)composer.consume(colorsLocal)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0, 3120, 55290);
               // The first end closes the metadata row and the second closes the weighted column,
               // so the date below is added directly to the outer row.
               composer.end(true);
               composer.end(true);
               // updatedAt is read as milliseconds since the epoch and formatted in the default
               // locale's short date style, DateFormat.SHORT being 3.
               String date = DateFormat.getDateInstance(3).format(new Date(entity.getUpdatedAt()));
               // Throws here if format returned null, instead of passing null on to Text.
               Intrinsics.checkNotNullExpressionValue(date, "format(...)");
               TextStyle dateStyle = ((AppTheme)composer.consume(typographyLocal)).bodyMedium;
               // Date uses the same muted color and bodyMedium style as the author line.
               ComposeTextKt.Text(date, null, ((ThemeColors)composer.consume(colorsLocal)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
               // Closes the outer row opened at the start of this case.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Vertical column of three detail rows, each with a label, a cached icon and a
               // remembered click callback.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
               int columnHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               // The column is materialized with the bare base modifier, so it adds no padding or
               // size of its own.
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, modifier);
               NodeFactory constructor = ComposeUiNode.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
               ComposerKt.set(ComposeUiNode.setCompositionLocalMap, composer, columnLocals);
               NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  CommonUtils.updateHash(columnHash, composer, columnHash, setKeyHash);
               }

               ComposerKt.set(ComposeUiNode.setModifier, composer, columnMaterialized);
               // Same lazy build and static cache as the picture icon: the first composition
               // builds the vector and later ones reuse the stored instance.
               ImageVector descriptionIcon = DescriptionIcons.descriptionIcon;
               if (descriptionIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Description", false);
                  SolidColor fill = new SolidColor(ColorKt.BLACK);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(14.0F, 2.0F);
                  path.lineTo(6.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(18.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.lineToRelative(-6.0F, -6.0F);
                  path.close();
                  path.moveTo(16.0F, 18.0F);
                  path.lineTo(8.0F, 18.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(16.0F, 14.0F);
                  path.lineTo(8.0F, 14.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(13.0F, 9.0F);
                  path.lineTo(13.0F, 3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.lineTo(13.0F, 9.0F);
                  path.close();
                  ImageVectorBuilder.addPathNodes(builder, path.nodes, fill);
                  descriptionIcon = builder.buildImageVector();
                  DescriptionIcons.descriptionIcon = descriptionIcon;
               }

               // Each callback is remembered in its own replace group with a distinct key, which
               // keeps the three remembered slots apart. The order of the groups must stay fixed
               // for the slots to line up between compositions.
               composer.startReplaceGroup(-1804827620);
               MainViewModel viewModel = (MainViewModel)value;
               boolean agreementChanged = composer.changed(viewModel);
               Object agreementCallback = composer.rememberedValue();
               EmptyMarker empty = ComposerCompanion.Empty;
               // A new callback is made only when the view model instance changed or nothing is
               // stored yet (the Empty marker). Otherwise the stored one is reused, so the row
               // gets the same callback object on every recomposition.
               if (agreementChanged || agreementCallback == empty) {
                  agreementCallback = new NavigationCallback(viewModel, 5);
                  composer.updateRememberedValue(agreementCallback);
               }

               Function0 onAgreement = (Function0)agreementCallback;
               // end(false) closes the replace group, not a layout node.
               composer.end(false);
               // Rows are emitted in a fixed order, and each callback wraps the same view model
               // with a different code: 5 here, then 6 and 7.
               ExtractorUtils.renderViewDetailRow("用户协议", descriptionIcon, false, onAgreement, composer, 6, 4);
               ImageVector policyIcon = PolicyIcons.policyIcon;
               if (policyIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Policy", false);
                  long black = ColorKt.BLACK;
                  SolidColor fill = new SolidColor(black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(21.0F, 5.0F);
                  path.lineToRelative(-9.0F, -4.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.verticalLineToRelative(6.0F);
                  path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                  path.lineToRelative(-3.12F, -3.12F);
                  path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                  path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                  path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                  path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                  path.lineToRelative(2.9F, 2.9F);
                  path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                  path.verticalLineTo(5.0F);
                  path.close();
                  ImageVectorBuilder.addPathNodes(builder, path.nodes, fill);
                  // The policy icon gets a second path on the same builder with its own black
                  // fill, made from raw path nodes instead of PathBuilder calls.
                  SolidColor circleFill = new SolidColor(black);
                  ArrayList circleNodes = new ArrayList(32);
                  circleNodes.add(new PathNodeMoveTo(12.0F, 12.0F));
                  circleNodes.add(new PathNodeArc(3, false));
                  circleNodes.add(new PathNodeHorizontalRelative(6.0F));
                  circleNodes.add(new PathNodeHorizontalRelative(-6.0F));
                  ImageVectorBuilder.addPathNodes(builder, circleNodes, circleFill);
                  policyIcon = builder.buildImageVector();
                  PolicyIcons.policyIcon = policyIcon;
               }

               // Second remembered callback. Like the first, it is rebuilt only when the view
               // model instance changes or the slot is still empty.
               composer.startReplaceGroup(-1804822756);
               boolean privacyChanged = composer.changed(viewModel);
               Object privacyCallback = composer.rememberedValue();
               if (privacyChanged || privacyCallback == empty) {
                  privacyCallback = new NavigationCallback(viewModel, 6);
                  composer.updateRememberedValue(privacyCallback);
               }

               Function0 onPrivacy = (Function0)privacyCallback;
               composer.end(false);
               ExtractorUtils.renderViewDetailRow("隐私政策", policyIcon, false, onPrivacy, composer, 6, 4);
               ImageVector gavelIcon = MiscIcons.gavelIcon;
               if (gavelIcon == null) {
                  // The gavel icon is four separate filled paths on one builder, and the single
                  // PathNodeClose instance is shared by all four node lists.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gavel", false);
                  long black = ColorKt.BLACK;
                  SolidColor fill = new SolidColor(black);
                  ArrayList nodes = new ArrayList(32);
                  nodes.add(new PathNodeMoveTo(5.25F, 8.069F));
                  nodes.add(new PathNodeRelativeLineTo(2.83F, -2.827F));
                  nodes.add(new PathNodeRelativeLineTo(14.134F, 14.15F));
                  nodes.add(new PathNodeRelativeLineTo(-2.83F, 2.827F));
                  PathNodeClose close = PathNodeClose.INSTANCE;
                  nodes.add(close);
                  ImageVectorBuilder.addPathNodes(builder, nodes, fill);
                  SolidColor fill1 = new SolidColor(black);
                  ArrayList nodes1 = new ArrayList(32);
                  nodes1.add(new PathNodeMoveTo(9.486F, 3.827F));
                  nodes1.add(new PathNodeRelativeLineTo(2.828F, -2.829F));
                  nodes1.add(new PathNodeRelativeLineTo(5.658F, 5.656F));
                  nodes1.add(new PathNodeRelativeLineTo(-2.828F, 2.829F));
                  nodes1.add(close);
                  ImageVectorBuilder.addPathNodes(builder, nodes1, fill1);
                  SolidColor fill2 = new SolidColor(black);
                  ArrayList nodes2 = new ArrayList(32);
                  nodes2.add(new PathNodeMoveTo(0.999F, 12.315F));
                  nodes2.add(new PathNodeRelativeLineTo(2.828F, -2.828F));
                  nodes2.add(new PathNodeRelativeLineTo(5.657F, 5.657F));
                  nodes2.add(new PathNodeRelativeLineTo(-2.828F, 2.828F));
                  nodes2.add(close);
                  ImageVectorBuilder.addPathNodes(builder, nodes2, fill2);
                  SolidColor fill3 = new SolidColor(black);
                  ArrayList nodes3 = new ArrayList(32);
                  nodes3.add(new PathNodeMoveTo(1.0F, 21.0F));
                  nodes3.add(new PathNodeRelativeHorizontalLine(12.0F));
                  nodes3.add(new PathNodeRelativeVerticalLine(2.0F));
                  nodes3.add(new PathNodeRelativeHorizontalLine(-12.0F));
                  nodes3.add(close);
                  ImageVectorBuilder.addPathNodes(builder, nodes3, fill3);
                  gavelIcon = builder.buildImageVector();
                  MiscIcons.gavelIcon = gavelIcon;
               }

               // Third remembered callback; its row is the last child of the column.
               composer.startReplaceGroup(-1804817250);
               boolean termsChanged = composer.changed(viewModel);
               Object termsCallback = composer.rememberedValue();
               if (termsChanged || termsCallback == empty) {
                  termsCallback = new NavigationCallback(viewModel, 7);
                  composer.updateRememberedValue(termsCallback);
               }

               Function0 onTerms = (Function0)termsCallback;
               composer.end(false);
               ExtractorUtils.renderViewDetailRow("服务条款", gavelIcon, false, onTerms, composer, 390, 0);
               // Closes the column after all three rows and their replace groups have finished.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds "P", the page index, a space and the part, then trims the result. For
               // example, index 2 with part "Intro" gives "P2 Intro", and an empty part gives "P2"
               // because the trailing space is trimmed.
               StringBuilder pageTitle = new StringBuilder("P");
               PageInfo page = (PageInfo)value;
               pageTitle.append(page.getIndex());
               pageTitle.append(' ');
               pageTitle.append(page.getPart());
               // Text gets the trimmed string with default styling, since the style argument is
               // null.
               ComposeTextKt.Text(StringsKt.trim((CharSequence) pageTitle.toString()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Outer column: an optional cover box on top, then a padded details column.
               ArrangementVertical top = Arrangement.Top;
               HorizontalAlignment start = AlignmentCompanion.Start;
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               int columnHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, modifier);
               NodeFactory constructor = ComposeUiNode.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
               ComposerKt.set(setLocalMap, composer, columnLocals);
               NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  CommonUtils.updateHash(columnHash, composer, columnHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeUiNode.setModifier;
               ComposerKt.set(setModifier, composer, columnMaterialized);
               // The cover box sits in a replace group, so adding or removing the cover between
               // compositions changes only this group's content and does not shift the slots of
               // the details column after it.
               composer.startReplaceGroup(675458548);
               MediaManifest manifest = (MediaManifest)value;
               // With a null cover no box is emitted, but the replace group is still opened and
               // closed.
               if (manifest.getCover() != null) {
                  // The box stacks its children from the top-start corner, so the shade emitted
                  // after the cover is drawn over it.
                  MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                  int boxHash = composer.compoundKeyHash;
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                  ComposerKt.set(setLocalMap, composer, boxLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                     CommonUtils.updateHash(boxHash, composer, boxHash, setKeyHash);
                  }

                  ComposerKt.set(setModifier, composer, boxMaterialized);
                  androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  // The image request is built from the Android Context read from LocalContext,
                  // and the cover is set as its data.
                  ImageRequestBuilder request = new ImageRequestBuilder((Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                  request.data = manifest.getCover();
                  // Every header from the manifest's request context is copied in the map's
                  // iteration order; with an empty map the loop body never runs, so no header list
                  // is created here.
                  for (Map.Entry<String, String> entry : manifest.getRequestContext().getHeaders().entrySet()) {
                     String headerName = entry.getKey();
                     String headerValue = entry.getValue();
                     // header list is created on first use
                     app.compose.runtime.PathBuilder headers = request.headers;
                     if (headers == null) {
                        headers = new app.compose.runtime.PathBuilder(2);
                        request.headers = headers;
                     }

                     headers.add(headerName, headerValue);
                  }

                  // Cover image is full width and 210 high, and its description is the title
                  // followed by a fixed suffix.
                  CoverImageKt.CoverImage(request.build(), manifest.getTitle() + "封面", androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 210), 0.0F, composer, 1573248, 4024);
                  // The 90-high shade is aligned to the bottom center of the 210-high box, so it
                  // covers the lower part of the cover.
                  Modifier shade = boxScope.align(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 90), AlignmentConstants.bottomCenter);
                  ColorKt[] shadeColors = new ColorKt[2];
                  long transparent = ColorKt.TRANSPARENT;
                  shadeColors[0] = new ColorKt(transparent);
                  // The gradient runs top to bottom, from fully transparent to the color built
                  // from this constant.
                  long shadeColor = ColorUtils.color(3423211034L);
                  shadeColors[1] = new ColorKt(shadeColor);
                  // The shade box only draws the gradient background and has no children.
                  BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(shade, BrushKt.verticalGradient(CollectionsKt.listOf(shadeColors)), null, 6), composer, 0);
                  // Closes the cover box; the end(false) below then closes the replace group
                  // around it.
                  composer.end(true);
               }

               composer.end(false);
               // Details column: padding 18, with children start-aligned and spaced 10 apart.
               Modifier detailsModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 18);
               ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(10), start, composer, 6);
               int detailsHash = composer.compoundKeyHash;
               CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
               Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, detailsModifier);
               NodeFactory detailsConstructor = ComposeUiNode.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(detailsConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter detailsSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposerKt.set(detailsSetMeasurePolicy, composer, detailsPolicy);
               NodeSetter detailsSetLocalMap = ComposeUiNode.setCompositionLocalMap;
               ComposerKt.set(detailsSetLocalMap, composer, detailsLocals);
               NodeSetter detailsSetKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                  CommonUtils.updateHash(detailsHash, composer, detailsHash, detailsSetKeyHash);
               }

               NodeSetter detailsSetModifier = ComposeUiNode.setModifier;
               ComposerKt.set(detailsSetModifier, composer, detailsMaterialized);
               String title = manifest.getTitle();
               CompositionLocalKey typographyLocal = AppThemeLocal.LOCAL;
               // Title uses titleLarge from the typography local.
               ComposeTextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTheme)composer.consume(typographyLocal)).titleLarge, composer, 0, 3120, 55294);
               VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
               float spacing = 8;
               // The same spacing of 8 is used by this metadata row and by the label row below.
               RowMeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), centerVertically, composer, 54);
               int metaHash = composer.compoundKeyHash;
               CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
               Modifier metaMaterialized = ComposedModifierKt.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(detailsConstructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(detailsSetMeasurePolicy, composer, metaPolicy);
               ComposerKt.set(detailsSetLocalMap, composer, metaLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                  CommonUtils.updateHash(metaHash, composer, metaHash, detailsSetKeyHash);
               }

               ComposerKt.set(detailsSetModifier, composer, metaMaterialized);
               // The platform enum is turned into its name, so the same string-based color and
               // label helpers used by the history row serve this view too.
               CommonComposables.StatusDot(DownloadStatusUtilsKt.platformColor(manifest.getPlatform().name()), null, composer, 0, 2);
               String authorLine = manifest.getAuthor() + " · " + DownloadStatusUtilsKt.platformLabel(manifest.getPlatform().name());
               TextStyle authorStyle = ((AppTheme)composer.consume(typographyLocal)).bodyMedium;
               // Author line is built like the one in the history row: author, middle dot,
               // platform label, in bodyMedium with the muted color.
               ComposeTextKt.Text(authorLine, null, ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0, 3120, 55290);
               // Closes the metadata row; the label row that follows is the next child of the
               // details column.
               composer.end(true);
               // Label row aligns its children to the top and holds two labels: the media type
               // first, then a count.
               RowMeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), AlignmentCompanion.Top, composer, 6);
               int labelHash = composer.compoundKeyHash;
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Modifier labelMaterialized = ComposedModifierKt.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(detailsConstructor);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(detailsSetMeasurePolicy, composer, labelPolicy);
               ComposerKt.set(detailsSetLocalMap, composer, labelLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                  CommonUtils.updateHash(labelHash, composer, labelHash, detailsSetKeyHash);
               }

               ComposerKt.set(detailsSetModifier, composer, labelMaterialized);
               MediaType type = manifest.getType();
               String typeLabel;
               // Each of the three known media types maps to its own label. Any other value
               // reaches the default case and throws NoWhenBranchMatchedException, so a new
               // MediaType constant needs a case here.
               switch (type) {
                  case VIDEO:
                     typeLabel = "视频";
                     break;
                  case IMAGE:
                     typeLabel = "图集";
                     break;
                  case LIVE_PHOTO:
                     typeLabel = "实况照片";
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               ExtractUiKt.showLabel(typeLabel, composer, 0);
               String countLabel;
               // The checks are ordered: more than one page comes first, then more than one video
               // entry, then any images. For example, 3 pages and 4 videos give the page count 3,
               // and 1 page with 2 videos gives 2 with the quality suffix.
               if (manifest.getPages().size() > 1) {
                  StringBuilder pagesLabel = new StringBuilder();
                  pagesLabel.append(manifest.getPages().size());
                  pagesLabel.append(" 个分P");
                  countLabel = pagesLabel.toString();
               } else if (manifest.getVideo().size() > 1) {
                  StringBuilder qualityLabel = new StringBuilder();
                  qualityLabel.append(manifest.getVideo().size());
                  qualityLabel.append(" 档清晰度");
                  countLabel = qualityLabel.toString();
               } else if (!manifest.getImages().isEmpty()) {
                  StringBuilder imagesLabel = new StringBuilder();
                  imagesLabel.append(manifest.getImages().size());
                  imagesLabel.append(" 张图片");
                  countLabel = imagesLabel.toString();
               } else {
                  // Fixed fallback label when there is at most one page, at most one video entry
                  // and no images.
                  countLabel = "公开作品";
               }

               ExtractUiKt.showLabel(countLabel, composer, 0);
               // The three ends close, in order, the label row, the details column and the outer
               // column.
               composer.end(true);
               composer.end(true);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            // Same skip rule as the other cases, with the operands of the bit test swapped.
            if ((3 & ((Number)changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The top bar receives the state as is, with ErrorTokens.ColorError as its third
               // argument.
               TopBarKt.TopBar((TopBarState)value, null, ErrorTokens.ColorError, composer, 384);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((3 & ((Number)changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Shows the string with default text parameters; an arg that is not a String throws
               // ClassCastException here.
               ComposeTextKt.Text((String)value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
