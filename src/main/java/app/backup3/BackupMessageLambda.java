/*
 * Renders the six message bodies of the backup dialogs through one Function2 class. Each
 * singleton's caseIndex picks a branch in invoke, which casts its arguments to a Composer and an
 * int of change flags. Cases 0 to 4 each emit one line of text, while case 5, and any other index,
 * shows MembershipScreen's Backdrop. Every branch skips through skipToGroupEnd when the masked
 * flags equal 2 and the composer is skipping, and every branch returns Unit.
 */
package app.backup3;

import app.membership.MembershipScreen;

import app.runtime.Composer;

import app.timetable2.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupMessageLambda implements Function2 {
   public static final BackupMessageLambda exportBackupTitle = new BackupMessageLambda(0);
   public static final BackupMessageLambda backupContentsDescription = new BackupMessageLambda(1);
   public static final BackupMessageLambda readCloudBackupPrompt = new BackupMessageLambda(2);
   public static final BackupMessageLambda verifyCloudBackupMessage = new BackupMessageLambda(3);
   public static final BackupMessageLambda backupToCloudPrompt = new BackupMessageLambda(4);
   public static final BackupMessageLambda cloudBackupDialog = new BackupMessageLambda(5);
   /**
    * Values 0 to 4 select text branches; 5 and anything else reach the default branch.
    */
   public final int caseIndex;

   public BackupMessageLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      // The flags are unboxed once, before the switch, and shared by every branch.
      int changed = ((Number) changedObject).intValue();
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0:
            // Skip test: masking with 3 leaves the low two bits. For example, changed=2 gives 2
            // and skips while the composer is skipping, whereas changed=0 or changed=3 runs the
            // body.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               AlertDialogs.text("导出备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               AlertDialogs.text("包含课表、课程和笔记（含图片）。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               AlertDialogs.text("读取云端备份？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               AlertDialogs.text("先读取并校验云端备份，显示内容摘要后再由你确认恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               AlertDialogs.text("备份到云端？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Reached for caseIndex 5, the cloudBackupDialog singleton, and for any index outside 0
         // to 4.
         default:
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Backdrop is called with 0 and 1 as its int arguments, the composer after a cast,
               // and null as its last argument.
               MembershipScreen.Backdrop(0, 1, (Y.r_2) composer, null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
