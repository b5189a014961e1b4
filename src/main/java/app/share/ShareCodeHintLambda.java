/*
 * Draws one fixed hint text as composable content, reading the composer from the first argument
 * and change flags from the second. It skips its group when the flags show no change and skipping
 * is allowed.
 */
package app.share;

import app.functions.Function2;
import app.lang.Unit;
import app.timetable2.AlertDialogs;
import app.runtime.Composer;

public final class ShareCodeHintLambda implements Function2 {
   public static final ShareCodeHintLambda INSTANCE = new ShareCodeHintLambda();

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The test needs bit 2 set and bit 1 clear. For example, flags 2 skip when the composer
      // permits it, while 3 or 0 always draw.
      if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String hint = "\u5206\u4eab\u94fe\u63a5\u6216 22 \u4f4d\u5206\u4eab\u7801";
         AlertDialogs.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      }

      return Unit.INSTANCE;
   }
}
