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
      J.p_2 composer = (J.p_2)composerArg;
      // Only the low two bits of the changed argument are tested. For example, 6 gives 6 & 3 = 2
      // and may take the composer.L() path, while 7 gives 3 and always builds the row.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         // Row: icon, then a weighted column with title and subtitle, then the optional trailing content
         V.l_2 modifier = V.l_2.a;
         V.o_2 rowModifier = a_2.h(c_2.b(modifier, 1.0F), 16);
         V.f_2 centerVertically = V.b_2.n;
         s.S_2 rowPolicy = s.Q_2.a(s.l_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         J.m0_2 rowLocals = composer.m();
         V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
         t0.n_2 nodeConstructor = t0.i_2.b;
         composer.U();
         // composer.O chooses between l(nodeConstructor) and d0(). The column below repeats the
         // same pair, so both nodes follow one pattern.
         if(composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.d0();
         }

         t0.h_2 setMeasurePolicy = t0.i_2.e;
         J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
         t0.h_2 setLocals = t0.i_2.d;
         J.d_2.Q(setLocals, composer, rowLocals);
         t0.h_2 setKeyHash = t0.i_2.f;
         // B.j_2.s gets the key hash only when composer.O is set or the stored value differs from
         // rowKeyHash.
         if(composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
            B.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         t0.h_2 setModifier = t0.i_2.c;
         J.d_2.Q(setModifier, composer, rowMaterialized);
         s.T_2 rowScope = s.T_2.a_3;
         long iconTint = r2.a_2.e;
         G.m0_2.a(this.icon, null, null, iconTint, composer, 3120, 4);
         s.e_2.a(composer, c_2.k(14));
         V.o_2 columnModifier = s.T_2.a(rowScope, modifier, 1.0F);
         s.v_2 columnPolicy = s.t_2.a(s.l_2.c, V.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         J.m0_2 columnLocals = composer.m();
         V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
         composer.U();
         if(composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.d0();
         }

         J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
         J.d_2.Q(setLocals, composer, columnLocals);
         if(composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
            B.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         J.d_2.Q(setModifier, composer, columnMaterialized);
         J.W0_2 typographyLocal = X1_2.a;
         C0.K_2 titleStyle = ((W1_2)composer.k(typographyLocal)).h;
         Q1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
         C0.K_2 subtitleStyle = ((W1_2)composer.k(typographyLocal)).k;
         long subtitleColor = ((G.T_2)composer.k(G.V_2.a)).s;
         Q1_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
         // Closes the column opened by the second U(). The last p(true) closes the row opened by
         // the first, so each U() has exactly one matching p(true).
         composer.p(true);
         // Q(-992961079) and p(false) bracket the null check, so the calls around it match whether
         // trailing is null or not.
         composer.Q(-992961079);
         Function2 trailingContent = this.trailing;
         if(trailingContent != null) {
            trailingContent.invoke(composer, 0);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
