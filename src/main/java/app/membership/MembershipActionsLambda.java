/*
 * Draws four small pieces of the membership screen from one class: a title text, an icon with a
 * text label, an icon followed by "PRO", and a tinted icon. The final variant picks the branch in
 * h. The public constants cover variants 0 to 3, and any other value also lands in the default
 * branch. Each branch casts the first argument to the composer, may emit nothing depending on the
 * change flags, and returns S3.p_2.a.
 */
package app.membership;

import T0.O_2;

import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;

import Y.m0_2;

import app.db.J_2;

import x.U_2;
import x.V_2;

public final class MembershipActionsLambda implements g4.e_2 {
   public static final MembershipActionsLambda PRO_TITLE = new MembershipActionsLambda(0);
   public static final MembershipActionsLambda BACK_ICON = new MembershipActionsLambda(1);
   public static final MembershipActionsLambda PRO_BADGE = new MembershipActionsLambda(2);
   public static final MembershipActionsLambda PRO_ICON = new MembershipActionsLambda(3);
   public final int variant;

   public MembershipActionsLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            Y.r_2 composer = (Y.r_2) composerArg;
            // Example: changed 2 gives 2 & 3 = 2, so when composer.D() is also true the branch
            // calls U() and emits nothing; changed 0 or 3 fails the test and the text is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("Pro 会员", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            }
            return S3.p_2.a;
         }
         case 1: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               U0_2.a(J_2.v(), "返回", null, 0L, composer, 48, 12);
            }
            return S3.p_2.a;
         }
         case 2: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Row holding an icon followed by the "PRO" label
               k0.o_2 modifierCompanion = k0.o_2.a;
               float spacing = 4;
               k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 9, spacing);
               k0.i_2 verticalAlignment = k0.c_2.k;
               V_2 rowPolicy = U_2.a(x.k_2.g(spacing), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T_2);
               m0_2 locals = composer.l();
               k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
               I0.k_2.O.getClass();
               I0.i_2 nodeFactory = I0.j_2.b;
               // This e0 is matched by the p(true) after the label; between them the node comes
               // from nodeFactory when S_3 is set, otherwise o0 is called, and then the policy,
               // locals, key hash and modifier are written in that order.
               composer.e0();
               if (composer.S_3) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               Y.b_2.y(composer, I0.j_2.f, rowPolicy);
               Y.b_2.y(composer, I0.j_2.e, locals);
               I0.h_2 setKeyHash = I0.j_2.g;
               // The key-hash setter runs only when S_3 is set or h4.j_2.b finds the value from
               // O() different from keyHash.
               if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                  l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
               }
               Y.b_2.y(composer, I0.j_2.d, materializedModifier);
               U0_2.a(a.a_2.B(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12), 0L, composer, 432, 8);
               O_2 labelStyle = ((t4_2) composer.j(u4_2.a)).o;
               b4_2.b("PRO", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
               composer.p(true);
            }
            return S3.p_2.a;
         }
         default: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Unlike the PRO row, this icon passes ProfileUiState.highlightColor as its color
               // argument and a modifier chaining a_2.l with 10 and c_2.m with 22.
               U0_2.a(a.a_2.B(), null,
                     androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 10), 22),
                     ProfileUiState.highlightColor, composer, 3504, 0);
            }
            return S3.p_2.a;
         }
      }
   }
}
