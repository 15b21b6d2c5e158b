package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a row of icon, title and subtitle, and optional trailing content. Title and subtitle go
 * straight to Q1_2.b, and trailing may be null.
 */
public final class TitleCard implements Function2 {
   public final i0.e_2 icon;
   public final Function2 trailing;
   public final String title;
   public final String subtitle;


   public TitleCard(i0.e_2 icon, Function2 trailing, String title, String subtitle) {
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
         V.l_2 modifier = V.l_2.a;
         V.o_2 rowModifier = a_2.h(c_2.b(modifier, 1.0F), 16);
         V.f_2 centerVertically = V.b_2.n;
         s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
         s.T_2 rowScope = s.T_2.a_3;
         long iconTint = r2.a_2.e;
         G.m0_2.a(this.icon, null, null, iconTint, composer, 3120, 4);
         s.e_2.a(composer, c_2.k(14));
         V.o_2 columnModifier = s.T_2.a(rowScope, modifier, 1.0F);
         s.v_2 columnPolicy = s.t_2.a(s.l_2.c, V.b_2.p, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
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
         runtime.CompositionLocalKey typographyLocal = X1_2.a;
         C0.K_2 titleStyle = ((W1_2)composer.consume(typographyLocal)).h;
         Q1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
         C0.K_2 subtitleStyle = ((W1_2)composer.consume(typographyLocal)).k;
         long subtitleColor = ((G.T_2)composer.consume(G.V_2.a)).s;
         Q1_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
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
