/*
 * Three-argument composable bodies, one per singleton, chosen by kind. Kind 0 draws a row with a
 * logo and a column of three texts: the app name, a version line and a slogan. Kind 1 puts that
 * row in a card through ComposableSingletons.lambda3, and kinds 2 and 3 draw the
 * support-and-contact and terms headings with BackupUtils.ShowText. Each branch checks its
 * receiver name first.
 */
package app.timetable.ui;

import I0.h_2;

import S3.p_2;

import T0.O_2;

import V.E_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;
import Y.r_2;

import app.backup.BackupUtils;

import com.fentedor.timetable.R;

import g4.f_2;

import h4.j_2;

import k0.i_2;
import k0.o_2;

import l0.m_2;

import app.db.J_2;

import x.U_2;
import x.V_2;
import x.k_2;
import x.s_2;
import x.t_2;
import x.u_2;

public final class TimetableScreenLambda implements f_2 {
   public static final TimetableScreenLambda cardContent;
   public static final TimetableScreenLambda clauseContent = new TimetableScreenLambda(2);
   public static final TimetableScreenLambda itemContent = new TimetableScreenLambda(3);
   public static final TimetableScreenLambda supportContent = new TimetableScreenLambda(1);
   /**
    * Field names do not follow the order: supportContent is 1 (the card), clauseContent 2 (support
    * heading), itemContent 3 (terms heading); any kind other than 0 to 2 takes the default branch.
    */
   public final int kind;

   static {
      cardContent = new TimetableScreenLambda(0);
   }

   public TimetableScreenLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         u_2 cardScope = (u_2)scopeObject;
         r_2 composer = (r_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         j_2.f(cardScope, "$this$Card");
         // Skip test: with changed 16 and composer.D() true, only composer.U() runs; changed 17 or
         // 0 always draws, since bit 1 is set or bit 16 is clear.
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            o_2 modifier = o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20);
            i_2 verticalAlignment = k0.c_2.k;
            // Row emission order, repeated for the column: read policy, key hash, local map and
            // modifier, call e0(), then k(nodeFactory) when S_3 is set or o0() otherwise, then
            // write the values with Y.b_2.y.
            V_2 rowPolicy = U_2.a(k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            m0_2 localMap = composer.l();
            k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            h_2 compositeKeySetter = I0.j_2.g;
            // The key setter runs when S_3 is set or composer.O() differs from rowKeyHash, so an
            // unchanged hash is not written again.
            if (composer.S_3 || !j_2.b(composer.O(), rowKeyHash)) {
               m_2.o(rowKeyHash, composer, rowKeyHash, compositeKeySetter);
            }

            Y.b_2.y(composer, I0.j_2.d, materializedModifier);
            // Emitted after the row's values and before the column, so it comes first in the row:
            // the ic_logo drawable with a text description and a modifier built with 72.
            S.a_2.e(J_2.F(R.drawable.ic_logo, composer), "Simple课程表图标", androidx.compose.foundation.layout.c_2.m(modifier, 72), null, null, 0.0F, composer, 432, 120);
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 17, 0.0F, 0.0F, 0.0F, 14);
            t_2 columnPolicy = s_2.a(k_2.g(4), k0.c_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T_2);
            localMap = composer.l();
            materializedModifier = k0.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S_3) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            if (composer.S_3 || !j_2.b(composer.O(), columnKeyHash)) {
               m_2.o(columnKeyHash, composer, columnKeyHash, compositeKeySetter);
            }

            Y.b_2.y(composer, I0.j_2.d, materializedModifier);
            Y0_2 typographyLocal = u4_2.a;
            O_2 titleStyle = ((t4_2)composer.j(typographyLocal)).f;
            b4_2.b("Simple课程表", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // The version line is colored with scheme field s read through composer.j(a0_2.a); the
            // name and slogan use typography styles f and l.
            b4_2.b("版本 5.0.5（26091502）", null, ((Z_2)composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            O_2 sloganStyle = ((t4_2)composer.j(typographyLocal)).l;
            b4_2.b("把复杂的课表，变成简单的一天。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sloganStyle, composer, 6, 0, 131070);
            // These two calls pair with the two e0() calls above: the first ends the column, the
            // second the row.
            composer.p(true);
            composer.p(true);
         }

         return p_2.a;
      }
      case 1: {
         z.b_2 itemScope = (z.b_2)scopeObject;
         r_2 composer = (r_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         j_2.f(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            E_2 colors = y2_2.p(r0.o_2.b(0.62F, ((Z_2)composer.j(a0_2.a)).c), composer, 0);
            // Card content is lambda3, which wraps cardContent, so this draws kind 0's row inside
            // the card; its colors come from scheme color c with 0.62 passed to r0.o_2.b.
            y2_2.d(null, E.e_2.b(28), colors, null, null, ComposableSingletons.lambda3, composer, 196608, 25);
         }

         return p_2.a;
      }
      case 2: {
         z.b_2 itemScope = (z.b_2)scopeObject;
         r_2 composer = (r_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         j_2.f(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Heading text reads support and contact.
            BackupUtils.ShowText("支持与联系", composer, 6);
         }

         return p_2.a;
      }
      default: {
         z.b_2 itemScope = (z.b_2)scopeObject;
         r_2 composer = (r_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         j_2.f(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Heading text reads terms.
            BackupUtils.ShowText("条款", composer, 6);
         }

         return p_2.a;
      }
      }
   }
}
