/*
 * Draws the stored icon for the composer passed to h: variant 0 gives it a modifier chaining a_2.l
 * with 9 and c_2.m with 18, and any other variant passes a null modifier. Both branches emit
 * nothing when the low two change bits equal 2 and composer.D() is true.
 */
package app.membership;

import V.U0_2;

public final class PlanIconLambda implements g4.e_2 {
   public final int variant;
   public final w0.f_2 icon;

   public PlanIconLambda(w0.f_2 icon, int variant) {
      this.variant = variant;
      this.icon = icon;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(k0.o_2.a,
                     9), 18);
               U0_2.a(icon, null, iconModifier, 0L, composer, 432, 8);
            }
            return S3.p_2.a;
         }
         default: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               U0_2.a(icon, null, null, 0L, composer, 48, 12);
            }
            return S3.p_2.a;
         }
      }
   }
}
