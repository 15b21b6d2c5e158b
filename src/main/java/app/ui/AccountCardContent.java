package app.ui;

import G.Q1_2;
import G.W1_2;
import G.X1_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Three layouts chosen by variant, and first and second change type per case. Case 0 (the
 * clear-history button) uses a List and a MainViewModel, case 1 (the account card) a Function0 and
 * an optional String, and the rest (an icon) an i0.e_2 and a String.
 */
public final class AccountCardContent implements Function2 {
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
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if(!((List)this.first).isEmpty()) {
            // Clear-history button, shown only when there is history
            composer.startReplaceGroup(603792741);
            MainViewModel viewModel = (MainViewModel)this.second;
            // The callback is rebuilt when changedInstance(viewModel) is true or the stored value equals
            // runtime.ComposerCompanion.Empty. Otherwise the earlier instance is reused.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == runtime.ComposerCompanion.Empty) {
               remembered = new a0.e_2(0, viewModel, MainViewModel.class, "clearHistory", "clearHistory()V", 0, 5);
               composer.updateRememberedValue(remembered);
            }

            FunctionReferenceImpl clearHistory = (FunctionReferenceImpl)remembered;
            // Closes the startReplaceGroup(603792741) pair before the button call, so the button sits outside it.
            composer.end(false);
            G.W0_2.g((Function0)clearHistory, null, false, null, null, DownloadScreenContent.clearHistoryButton, composer, 196608, 30);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Account card: icon with status texts in a row, then a full-width outlined button
            V.l_2 modifier = V.l_2.a;
            V.o_2 columnModifier = a_2.h(c_2.b(modifier, 1.0F), 18);
            s.f_2 verticalArrangement = s.l_2.c;
            V.e_2 horizontalAlignment = V.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            node.NodeFactory nodeConstructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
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
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
               common.CommonUtils.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            V.f_2 centerVertically = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes the bare modifier, while the column and text parts take derived
            // modifiers.
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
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
            s.T_2 rowScope = s.T_2.a_3;
            i0.e_2 accountIcon = a.a_2.u();
            // largeSize (48) goes to both the icon's c_2.h and the button's c_2.c, so changing it
            // affects both.
            float largeSize = 48;
            G.m0_2.a(accountIcon, null, c_2.h(modifier, largeSize), r2.a_2.e, composer, 3504, 0);
            s.e_2.a(composer, c_2.k(12));
            V.o_2 textModifier = s.T_2.a(rowScope, modifier, 1.0F);
            s.v_2 textPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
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
            runtime.CompositionLocalKey typographyLocal = X1_2.a;
            Q1_2.b("\u8d26\u53f7\u5df2\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2)composer.consume(typographyLocal)).g, composer, 6, 0, 65534);
            String message = (String)this.second;
            // A null message falls back to the fixed string. Any non-null text, even an empty one,
            // is shown as given.
            String statusText = message == null ? "\u4f1a\u5458\u4e0e\u4e0b\u8f7d\u6743\u76ca\u5df2\u540c\u6b65" : message;
            C0.K_2 statusStyle = ((W1_2)composer.consume(typographyLocal)).k;
            Q1_2.b(statusText, null, ((G.T_2)composer.consume(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // These two end(true) calls close the text column and then the row. The last end(true)
            // closes the outer column.
            composer.end(true);
            composer.end(true);
            // spacing (14) feeds both the spacer through c_2.c and the button shape through
            // x.e_2.a.
            float spacing = 14;
            s.e_2.a(composer, c_2.c(modifier, spacing));
            x.d_2 buttonShape = x.e_2.a(spacing);
            o.v_2 buttonBorder = o.w_2.c(1, c0.t_2.b(0.7F, app.colorspace.J_2.d(4293216333L)));
            V.o_2 buttonModifier = c_2.c(c_2.b(modifier, 1.0F), largeSize);
            composition.ComposableLambda buttonContent = AccountScreenLambdas.accountButtonContent;
            // first must be a Function0 here, whereas case 0 treats the same field as a List.
            G.W0_2.h((Function0)this.first, buttonModifier, false, buttonShape, null, null, buttonBorder, null, null, buttonContent, composer, 806879280, 436);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            G.m0_2.a((i0.e_2)this.first, (String)this.second, null, 0L, composer, 0, 12);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
