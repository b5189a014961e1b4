/*
 * Item callback that converts and discards the index, then draws one S.b_2.d element with a
 * modifier chaining c_2.e with 1.0F and c_2.g with 76, so every slot looks the same.
 */
package app.membership;

public final class PlanItemLambda implements g4.g_2 {
   public static final PlanItemLambda INSTANCE = new PlanItemLambda();

   @Override
   public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      z.b_2 itemScope = (z.b_2) scopeArg;
      ((Number) indexArg).intValue();
      Y.r_2 composer = (Y.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      h4.j_2.f(itemScope, "$this$items");
      // Example: changed 128 gives 128 & 0x81 = 128, allowing the skip when composer.D() is true;
      // 129 or 0 fails and the element is drawn.
      if ((changed & 0x81) == 128 && composer.D()) {
         composer.U();
      } else {
         S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F),
               76), 24, composer, 54, 0);
      }
      return S3.p_2.a;
   }
}
