package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a row of icon, title and subtitle, and optional trailing content. Title and subtitle go
 * straight to Text.Text, and trailing may be null.
 */
public final class TitleCard implements Function2 {
   public final graphics.ImageVector icon;
   public final Function2 trailing;
   public final String title;
   public final String subtitle;


   public TitleCard(graphics.ImageVector icon, Function2 trailing, String title, String subtitle) {
      this.icon = icon;
      this.trailing = trailing;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      // Only the low two bits of the changed argument are tested. For example, 6 gives 6 & 3 = 2
      // and may take the composer.skipToGroupEnd() path, while 7 gives 3 and always builds the row.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Row: icon, then a weighted column with title and subtitle, then the optional trailing content
         composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
         composeui.Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16);
         composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
         foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         composeui.Modifier rowMaterialized = composeui.ComposedModifierKt.materialize(composer, rowModifier);
         node.NodeFactory nodeConstructor = node.ComposeUiNode.constructor;
         composer.startReusableNode();
         // composer.inserting chooses between createNode(nodeConstructor) and useNode(). The column below repeats the
         // same pair, so both nodes follow one pattern.
         if(composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
         runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
         node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
         runtime.ComposerKt.set(setLocals, composer, rowLocals);
         node.NodeSetter setKeyHash = node.ComposeUiNode.setCompositeKeyHash;
         // common.CommonUtils.updateHash gets the key hash only when composer.inserting is set or the stored value differs from
         // rowKeyHash.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            common.CommonUtils.updateHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
         runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
         foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
         long iconTint = app.ui.theme.ColorKt.accent;
         material.Icon.Icon(this.icon, null, null, iconTint, composer, 3120, 4);
         foundation.SpacerKt.Spacer(composer, SizeModifiers.width(14));
         composeui.Modifier columnModifier = foundation.RowScope.weight(rowScope, modifier, 1.0F);
         foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         composeui.Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, columnModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
         runtime.ComposerKt.set(setLocals, composer, columnLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            common.CommonUtils.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
         runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
         uitext.TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).titleMedium;
         Text.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
         uitext.TextStyle subtitleStyle = ((Typography)composer.consume(typographyLocal)).bodyMedium;
         long subtitleColor = ((material.ColorScheme)composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
         Text.Text(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
         // Closes the column opened by the second startReusableNode(). The last end(true) closes the row opened by
         // the first, so each startReusableNode() has exactly one matching end(true).
         composer.end(true);
         // startReplaceGroup(-992961079) and end(false) bracket the null check, so the calls around it match whether
         // trailing is null or not.
         composer.startReplaceGroup(-992961079);
         Function2 trailingContent = this.trailing;
         if(trailingContent != null) {
            trailingContent.invoke(composer, 0);
         }

         composer.end(false);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
