/*
 * Draws one icon, title and description row for the composer handed to h, picking between two row
 * composables by the variant fixed at construction; the three display values sit in final fields
 * and are forwarded as given.
 */
package app.membership;

import app.ui.UiScreensKt;
import app.ui.screen.ScreensKt;

public final class FeatureIntroLambda implements g4.e_2 {
   public final int variant;
   public final w0.f_2 icon;
   public final String title;
   public final String description;

   public FeatureIntroLambda(w0.f_2 icon, String title, String description, int changed, int variant) {
      this.variant = variant;
      this.icon = icon;
      this.title = title;
      this.description = description;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Y.r_2 composer = (Y.r_2) composerArg;
      ((Integer) changedArg).getClass();
      // Only variant 0 reaches BenefitRow; every other value, negatives included, falls through to
      // IconTextRow.
      switch (variant) {
         case 0: {
            int updatedChanged = Y.b_2.B(433);
            UiScreensKt.BenefitRow(icon, this.title, description, composer, updatedChanged);
            return S3.p_2.a;
         }
         default: {
            int updatedChanged = Y.b_2.B(49);
            ScreensKt.IconTextRow(icon, this.title, description, composer, updatedChanged);
            return S3.p_2.a;
         }
      }
   }
}
