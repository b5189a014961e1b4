/*
 * Supplies four dialog content lambdas as index-selected singletons: a back icon, two lines of
 * text and a delete icon. Each is a two-argument function taking the Composer and a changed-flags
 * integer that either skips the group or draws its content, always returning Unit.INSTANCE.
 */
package app.schedule3;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import runtime.Composer;
import functions.Function2;
import core.Unit;

import app.db.BackIcons;
import iconpack.DeleteIcons;

public final class DialogTextLambda implements Function2 {
    public static final DialogTextLambda backConfirm = new DialogTextLambda(0);
    public static final DialogTextLambda discardUnsaved = new DialogTextLambda(1);
    public static final DialogTextLambda changesLost = new DialogTextLambda(2);
    public static final DialogTextLambda deleteRecord = new DialogTextLambda(3);
    /**
     * Fixed at construction and read only by the switch; index 3 and any value outside 0 to 2
     * reach the default branch.
     */
    public final int index;

    /**
     * There is no receiver here, and the skip test masks with 3: flags 2 or 6 can skip when the
     * composer is skipping, while 3 or 0 always draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Draws the back icon with the content description 返回调课表单 ("back to the
                    // adjustment form") and no tint.
                    ActionButton.draw(BackIcons.getBack(), "返回调课表单", null, 0L, composer, 48, 12);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Asks whether to discard unsaved adjustments (放弃未保存的调课？).
                    AlertDialogs.text("放弃未保存的调课？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // States that the just-edited weeks, periods, teacher, classroom and notes
                    // will not be saved.
                    AlertDialogs.text("刚才修改的周次、节次、教师、教室和备注将不会保存。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Delete icon described as 删除记录 ("delete record"), tinted with the scheme's
                    // danger colour read through the composer; its last integer differs from the
                    // back icon's.
                    ActionButton.draw(DeleteIcons.getDelete(), "删除记录", null, ((AppColors) composer4.consume(ColorSchemeLocal.local)).danger, composer4, 48, 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DialogTextLambda(int i) {
        this.index = i;
    }
}
