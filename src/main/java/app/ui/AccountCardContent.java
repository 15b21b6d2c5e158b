/*
 * A Compose content lambda shared by three call sites: invoke switches on variant and casts first
 * and second to that case's types, so building it with the wrong pair fails only at run time.
 * Every case first skips its whole group when (changed & 3) == 2 and the composer is skipping.
 * Case 1 lays out its nodes by hand as column, then row (icon, spacer, text column), then spacer
 * and button. Each node follows the same order: measure policy, key hash, locals, materialized
 * modifier, start, create or reuse, setters, and a matching end(true).
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Three layouts chosen by variant, and first and second change type per case. Case 0 (the
 * clear-history button) uses a List and a MainViewModel, case 1 (the account card) a Function0 and
 * an optional String, and the rest (an icon) an graphics.ImageVector and a String.
 */
public final class AccountCardContent implements Function2 {
   /**
    * 0 and 1 select their own layouts; any other value gives the icon layout.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   public AccountCardContent(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         // For example, changed 2 or 6 gives 2 after the mask and may skip, while changed 0 never
         // skips.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if(!((List)this.first).isEmpty()) {
            // Clear-history button, shown only when there is history
            composer.startReplaceGroup(603792741);
            MainViewModel viewModel = (MainViewModel)this.second;
            // The callback is rebuilt when changedInstance(viewModel) is true or the stored value equals
            // runtime.ComposerCompanion.Empty. Otherwise the earlier instance is reused.
            boolean changed = composer.changedInstance(viewModel);
            // The remembered slot is read by position, so this read must happen at the same point
            // in every composition.
            Object remembered = composer.rememberedValue();
            if(changed || remembered == runtime.ComposerCompanion.Empty) {
               // Binds clearHistory to this view model, so invoking the stored reference clears
               // that model's history.
               remembered = new lambda.ViewModelMethodRefs(0, viewModel, MainViewModel.class, "clearHistory", "clearHistory()V", 0, 5);
               // Storing the reference lets later compositions with the same view model pass the
               // same callback object to IconButton.
               composer.updateRememberedValue(remembered);
            }

            FunctionReferenceImpl clearHistory = (FunctionReferenceImpl)remembered;
            // Closes the startReplaceGroup(603792741) pair before the button call, so the button sits outside it.
            composer.end(false);
            // With an empty list nothing is emitted and no group is started, so the group's start
            // and end stay balanced inside this branch.
            material.ButtonsCardsDialogs.IconButton((Function0)clearHistory, null, false, null, null, DownloadScreenContent.clearHistoryButton, composer, 196608, 30);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Account card: icon with status texts in a row, then a full-width outlined button
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
            // Fills the full width first, then applies 18 of padding inside that width.
            composeui.Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18);
            foundation.ArrangementVertical verticalArrangement = foundation.Arrangement.Top;
            composeui.HorizontalAlignment horizontalAlignment = composeui.AlignmentCompanion.Start;
            // Top arrangement with Start alignment; the text column reuses the same pair.
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash is read before the node starts, so it reflects this position in the
            // composition.
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, columnModifier);
            node.NodeFactory nodeConstructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            // On first composition a node is made from the constructor; on recomposition the
            // existing node is reused.
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
               common.CommonUtils.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
            // Start arrangement with vertical centering, so the icon and the two texts line up on
            // their centers.
            foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes the bare modifier, while the column and text parts take derived
            // modifiers.
            composeui.Modifier rowMaterialized = composeui.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposerKt.set(setLocals, composer, rowLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
               common.CommonUtils.updateHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
            graphics.ImageVector accountIcon = icons.AccountIcons.accountCircle();
            // largeSize (48) goes to both the icon's SizeModifiers.size and the button's SizeModifiers.height, so changing it
            // affects both.
            float largeSize = 48;
            // A 48 by 48 account icon, tinted with the accent color.
            material.Icon.Icon(accountIcon, null, SizeModifiers.size(modifier, largeSize), app.ui.theme.ColorKt.accent, composer, 3504, 0);
            // A width of 12 separates the icon from the texts.
            foundation.SpacerKt.Spacer(composer, SizeModifiers.width(12));
            // Weight 1 gives the text column all the row width left after the icon and the spacer.
            composeui.Modifier textModifier = foundation.RowScope.weight(rowScope, modifier, 1.0F);
            foundation.ColumnMeasurePolicy textPolicy = foundation.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier textMaterialized = composeui.ComposedModifierKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            runtime.ComposerKt.set(setMeasurePolicy, composer, textPolicy);
            runtime.ComposerKt.set(setLocals, composer, textLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
               common.CommonUtils.updateHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }

            runtime.ComposerKt.set(setModifier, composer, textMaterialized);
            runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
            // The heading is a fixed string in titleLarge; consume reads typography from the
            // composition, so it follows the current theme.
            Text.Text("\u8d26\u53f7\u5df2\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
            String message = (String)this.second;
            // A null message falls back to the fixed string. Any non-null text, even an empty one,
            // is shown as given.
            String statusText = message == null ? "\u4f1a\u5458\u4e0e\u4e0b\u8f7d\u6743\u76ca\u5df2\u540c\u6b65" : message;
            uitext.TextStyle statusStyle = ((Typography)composer.consume(typographyLocal)).bodyMedium;
            // The status text uses the color scheme's onSurfaceVariant, which sets it apart from
            // the heading.
            Text.Text(statusText, null, ((material.ColorScheme)composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // These two end(true) calls close the text column and then the row. The last end(true)
            // closes the outer column.
            composer.end(true);
            composer.end(true);
            // spacing (14) feeds both the spacer through SizeModifiers.height and the button shape through
            // shapes.RoundedCornerShapeKt.RoundedCornerShape.
            float spacing = 14;
            // Places a gap of 14 between the row and the button.
            foundation.SpacerKt.Spacer(composer, SizeModifiers.height(modifier, spacing));
            shapes.RoundedCornerShape buttonShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(spacing);
            // A 1-wide border in a fixed color drawn at 0.7 alpha.
            border.BorderStroke buttonBorder = app.ui.extract.ResultPageComposables.BorderStroke(1, graphics.ColorCompanion.copy(0.7F, app.colorspace.ColorShapeHelpers.color(4293216333L)));
            // Full width at a height of 48, matching the icon size.
            composeui.Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), largeSize);
            composition.ComposableLambda buttonContent = AccountScreenLambdas.accountButtonContent;
            // first must be a Function0 here, whereas case 0 treats the same field as a List.
            material.ButtonsCardsDialogs.OutlinedButton((Function0)this.first, buttonModifier, false, buttonShape, null, null, buttonBorder, null, null, buttonContent, composer, 806879280, 436);
            // Closes the outer column opened by the first startReusableNode.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // second becomes the icon's content description; a null second gives the icon none.
            material.Icon.Icon((graphics.ImageVector)this.first, (String)this.second, null, 0L, composer, 0, 12);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
