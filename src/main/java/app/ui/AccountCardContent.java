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
         J.p_2 composer = (J.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else if(!((List)this.first).isEmpty()) {
            // Clear-history button, shown only when there is history
            composer.Q(603792741);
            MainViewModel viewModel = (MainViewModel)this.second;
            // The callback is rebuilt when h(viewModel) is true or the stored value equals
            // J.l_2.a. Otherwise the earlier instance is reused.
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            if(changed || remembered == J.l_2.a) {
               remembered = new a0.e_2(0, viewModel, MainViewModel.class, "clearHistory", "clearHistory()V", 0, 5);
               composer.a0(remembered);
            }

            FunctionReferenceImpl clearHistory = (FunctionReferenceImpl)remembered;
            // Closes the Q(603792741) pair before the button call, so the button sits outside it.
            composer.p(false);
            G.W0_2.g((Function0)clearHistory, null, false, null, null, DownloadScreenContent.clearHistoryButton, composer, 196608, 30);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         J.p_2 composer = (J.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Account card: icon with status texts in a row, then a full-width outlined button
            V.l_2 modifier = V.l_2.a;
            V.o_2 columnModifier = a_2.h(c_2.b(modifier, 1.0F), 18);
            s.f_2 verticalArrangement = s.l_2.c;
            V.e_2 horizontalAlignment = V.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.n_2 nodeConstructor = t0.i_2.b;
            composer.U();
            if(composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.d0();
            }

            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            J.d_2.Q(setLocals, composer, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if(composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
               B.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.Q(setModifier, composer, columnMaterialized);
            V.f_2 centerVertically = V.b_2.n;
            s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            // The row takes the bare modifier, while the column and text parts take derived
            // modifiers.
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            composer.U();
            if(composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.d0();
            }

            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            J.d_2.Q(setLocals, composer, rowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
               B.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            J.d_2.Q(setModifier, composer, rowMaterialized);
            s.T_2 rowScope = s.T_2.a_3;
            i0.e_2 accountIcon = a.a_2.u();
            // largeSize (48) goes to both the icon's c_2.h and the button's c_2.c, so changing it
            // affects both.
            float largeSize = 48;
            G.m0_2.a(accountIcon, null, c_2.h(modifier, largeSize), r2.a_2.e, composer, 3504, 0);
            s.e_2.a(composer, c_2.k(12));
            V.o_2 textModifier = s.T_2.a(rowScope, modifier, 1.0F);
            s.v_2 textPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composer.P;
            J.m0_2 textLocals = composer.m();
            V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
            composer.U();
            if(composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.d0();
            }

            J.d_2.Q(setMeasurePolicy, composer, textPolicy);
            J.d_2.Q(setLocals, composer, textLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(textKeyHash))) {
               B.j_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }

            J.d_2.Q(setModifier, composer, textMaterialized);
            J.W0_2 typographyLocal = X1_2.a;
            Q1_2.b("\u8d26\u53f7\u5df2\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2)composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            String message = (String)this.second;
            // A null message falls back to the fixed string. Any non-null text, even an empty one,
            // is shown as given.
            String statusText = message == null ? "\u4f1a\u5458\u4e0e\u4e0b\u8f7d\u6743\u76ca\u5df2\u540c\u6b65" : message;
            C0.K_2 statusStyle = ((W1_2)composer.k(typographyLocal)).k;
            Q1_2.b(statusText, null, ((G.T_2)composer.k(G.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // These two p(true) calls close the text column and then the row. The last p(true)
            // closes the outer column.
            composer.p(true);
            composer.p(true);
            // spacing (14) feeds both the spacer through c_2.c and the button shape through
            // x.e_2.a.
            float spacing = 14;
            s.e_2.a(composer, c_2.c(modifier, spacing));
            x.d_2 buttonShape = x.e_2.a(spacing);
            o.v_2 buttonBorder = o.w_2.c(1, c0.t_2.b(0.7F, app.colorspace.J_2.d(4293216333L)));
            V.o_2 buttonModifier = c_2.c(c_2.b(modifier, 1.0F), largeSize);
            R.a_2 buttonContent = AccountScreenLambdas.accountButtonContent;
            // first must be a Function0 here, whereas case 0 treats the same field as a List.
            G.W0_2.h((Function0)this.first, buttonModifier, false, buttonShape, null, null, buttonBorder, null, null, buttonContent, composer, 806879280, 436);
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         J.p_2 composer = (J.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            G.m0_2.a((i0.e_2)this.first, (String)this.second, null, 0L, composer, 0, 12);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
