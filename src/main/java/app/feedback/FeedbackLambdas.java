/*
 * Supplies six composable lambdas that take no receiver, chosen by the id given at construction:
 * three text labels and three icons with content descriptions. invoke casts its two arguments to a
 * Composer and an int flag word. It skips the group when the flags masked by 3 equal 2 and the
 * composer can skip; otherwise it emits the content for that id. Any id above 4 falls to the
 * submit icon. The two ComposableLambda fields wrap shared instances so that the page can use them
 * as composable content.
 */
package app.feedback;

import base.Unit;

import common.MoreIconSource;

import functions.Function2;

import app.db.BackIcons;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;

import runtime.Composer;

import text.FontWeights;

import util.AddIcons;

public final class FeedbackLambdas
        implements Function2 {
   /**
    * Ids 0 to 2 are labels, 3 and 4 are the back and refresh icons, and every other value gives
    * the submit icon.
    */
   public final int id;
   public static final FeedbackLambdas contactTitle = new FeedbackLambdas(0);
   public static final FeedbackLambdas submitTitle = new FeedbackLambdas(1);
   public static final FeedbackLambdas describeHint = new FeedbackLambdas(2);
   public static final FeedbackLambdas backButton = new FeedbackLambdas(3);
   public static final FeedbackLambdas refreshButton = new FeedbackLambdas(4);
   public static final FeedbackLambdas submitAction = new FeedbackLambdas(5);
   /** The top bar's thanks-wall button label and reload icon, under the names the feedback page's callers give them. */
   public static final lambdas.ComposableLambda textButtonContent = new composestub.TheLambda(-1490178414, FeedbackButtonLambdas.thanksWall, false);
   /**
    * Wraps refreshButton (id 4), so the reload icon is the refresh icon branch of this same class.
    */
   public static final lambdas.ComposableLambda reloadIcon = new composestub.TheLambda(1870046125, refreshButton, false);

   public FeedbackLambdas(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      Composer composer;
      int changed;
      switch (this.id) {
         case 0:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            // For example, flags 2 gives 2 & 3 = 2, so the group is skipped when the composer can
            // skip. Flags 0 or 3 always emits.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            // The page title, and the only label in this class given a font weight
            // (FontWeights.EMPHASIS).
            AlertDialogs.Text("联系与反馈", null, 0L, 0L, null, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            break;
         case 1:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            AlertDialogs.Text("提交反馈", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         case 2:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            // Placeholder text that asks the user to describe the problem or the improvement they
            // want.
            AlertDialogs.Text("请描述问题或希望改进的地方…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            break;
         case 3:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            // The content description 返回 is what accessibility services announce for the back
            // icon.
            ActionButton.Icon(BackIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
            break;
         case 4:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            // The same refresh icon that reloadIcon exposes through its wrapper.
            ActionButton.Icon(MoreIconSource.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
            break;
         default:
            composer = (Composer)arg;
            changed = ((Number)flags).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipCurrentGroup();
               break;
            }

            // The default branch covers id 5 and any larger id.
            ActionButton.Icon(AddIcons.getSendIcon(), "提交反馈", null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }
}
