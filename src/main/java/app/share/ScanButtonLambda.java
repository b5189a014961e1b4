/*
 * Supplies the composable content for five buttons as one Function3 class, with the id choosing
 * the body. Ids 0 and 1 and the default branch draw an icon followed by a padded text label; ids 2
 * and 3 draw a text label only. Each body reads the composer from the second argument and change
 * flags from the third. It skips its group when the flags show no change and the composer permits
 * skipping. ComposableSingletons wraps each of the five shared instances in a content key.
 */
package app.share;

import app.functions.Function3;
import app.lang.Unit;
import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.runtime.Composer;
import app.ui.ModifierCompanion;
import app.util.BundleKeys;
import app.util.MathUtils;
import app.util.MoreIconSource;

public final class ScanButtonLambda implements Function3 {
   public static final ScanButtonLambda REFRESH_BUTTON = new ScanButtonLambda(0);
   public static final ScanButtonLambda SHARE_BUTTON = new ScanButtonLambda(1);
   public static final ScanButtonLambda REGENERATE_BUTTON = new ScanButtonLambda(2);
   public static final ScanButtonLambda RETRY_BUTTON = new ScanButtonLambda(3);
   public static final ScanButtonLambda SCAN_BUTTON = new ScanButtonLambda(4);
   /**
    * Chooses the branch in invoke; any value outside 0 to 3 takes the default scan-button branch.
    */
   public final int id;

   public ScanButtonLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (id) {
         case 0: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            // Skip recomposition when nothing changed
            if ((changed & 17) == 16 && composer.getSkipping()) {
               // The test needs bit 16 set and bit 1 clear. For example, flags 16 skip when the
               // composer allows it, while 17 or 0 always draw.
               composer.skipToGroupEnd();
            } else {
               // The icon is emitted before the label, so it appears first in the button row.
               ActionButton.icon(MoreIconSource.refreshIcon(), null, null, 0L, composer, 48, 12);
               // The label takes a padding modifier whose first argument here is 5; the scan
               // branch passes 7.
               AlertDialogs.text("\u5237\u65b0",
                     androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same layout as id 0, with the share icon in place of the refresh icon.
               ActionButton.icon(iconset.MoreIconSource.getShareIcon(), null, null, 0L, composer, 48, 12);
               AlertDialogs.text("\u5206\u4eab\u94fe\u63a5",
                     androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Text only, with no modifier passed, unlike the icon branches.
               AlertDialogs.text("\u91cd\u65b0\u751f\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 6, 0, 262142);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same text-only layout as id 2, with a different label.
               AlertDialogs.text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     composer, 6, 0, 262142);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Scan icon, then a label whose padding modifier takes 7 as its first argument
               // instead of the 5 used by ids 0 and 1.
               ActionButton.icon(BundleKeys.scanIcon(), null, null, 0L, composer, 48, 12);
               AlertDialogs.text("\u626b\u63cf\u4e8c\u7ef4\u7801",
                     androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 7, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
