/*
 * Emits the texts of confirmation dialogs, with one shared instance per message; the int variant
 * chooses the string in h. Each call takes the composer and a change mask. When the mask's low two
 * bits equal 2 and composer.D() is true, it calls composer.U() instead. Every path returns Unit.
 */
package app.timetable;

import V.b4_2;

public final class DialogTextLambda implements g4.e_2 {
    public static final DialogTextLambda discardSettingsTitle = new DialogTextLambda(0);
    public static final DialogTextLambda unsavedChangesText = new DialogTextLambda(1);
    public static final DialogTextLambda uniformEndTimeTitle = new DialogTextLambda(2);
    public static final DialogTextLambda replaceDraftText = new DialogTextLambda(3);
    public static final DialogTextLambda deleteTimetableTitle = new DialogTextLambda(4);
    public static final DialogTextLambda hideCourseText = new DialogTextLambda(5);
    /**
     * Values 0 to 4 map to the constants above. 5 and any other value reach the default branch,
     * which emits the hidden-course message.
     */
    public final int variant;

    public DialogTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Y.r_2 c2 = (Y.r_2) obj;
                // Text is emitted when (changed & 3) != 2 or D() is false. For example, masks 0, 1
                // and 3 always emit; 2 or 6 emit only when D() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !c2.D()) {
                    // Reads "Discard unsaved settings?".
                    b4_2.b("放弃未保存的设置？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 262142);
                    break;
                } else {
                    c2.U();
                    break;
                }
            case 1:
                Y.r_2 c3 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c3.D()) {
                    // Says that changes to the timetable dates, week count or period times have
                    // not been saved.
                    b4_2.b("课表日期、周数或作息时间的修改尚未保存。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 6, 0, 262142);
                    break;
                } else {
                    c3.U();
                    break;
                }
            case 2:
                Y.r_2 c4 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c4.D()) {
                    // Asks whether to compute end times uniformly.
                    b4_2.b("统一计算结束时间？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 6, 0, 262142);
                    break;
                } else {
                    c4.U();
                    break;
                }
            case 3:
                Y.r_2 c5 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c5.D()) {
                    // Says the total weeks and all period times in the draft will be replaced.
                    // Name, description and start date stay as they are, and the change takes
                    // effect after tapping save in the top-right corner.
                    b4_2.b("将替换草稿中的总周数和全部节次时间。名称、说明与开学日期保持不变，点击右上角保存后生效。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, 6, 0, 262142);
                    break;
                } else {
                    c5.U();
                    break;
                }
            case 4:
                Y.r_2 c6 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c6.D()) {
                    // Asks "Delete this timetable?".
                    b4_2.b("删除这张课表？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 6, 0, 262142);
                    break;
                } else {
                    c6.U();
                    break;
                }
            default:
                Y.r_2 c7 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c7.D()) {
                    // Says the course will be hidden from the app and that other timetables are
                    // not affected.
                    b4_2.b("课程会从应用中隐藏，其他课表不会受到影响。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 6, 0, 262142);
                    break;
                } else {
                    c7.U();
                    break;
                }
        }
        return S3.p_2.a;
    }
}
