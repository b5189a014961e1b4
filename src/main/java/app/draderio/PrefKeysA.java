/*
 * Holds 25 shared g0.d_2 constants, one for each editor or lesson-note action named after it in
 * LessonNoteButtons or EditorAction. Each is built from an integer, that action value and false.
 * The class is abstract and only has static fields, so it is used through its fields and never as
 * an instance. The fields are created once, in declaration order, when the class first loads.
 * Reading each action value first loads LessonNoteButtons or EditorAction if that has not happened
 * yet.
 */
package app.draderio;

public abstract class PrefKeysA {
    /**
     * Only the integer and the action change from one constant to the next; the third argument is
     * false in every one.
     */
    public static final g0.d_2 settingA = new g0.d_2(19930114, LessonNoteButtons.CANCEL_TINTED, false);
    public static final g0.d_2 settingB = new g0.d_2(1233601880, EditorAction.BackAction, false);
    public static final g0.d_2 settingC = new g0.d_2(1622899408, EditorAction.MoreSettings, false);
    public static final g0.d_2 settingD = new g0.d_2(1459488804, EditorAction.MoreActions, false);
    public static final g0.d_2 settingE = new g0.d_2(-45126478, LessonNoteButtons.EDIT, false);
    public static final g0.d_2 settingF = new g0.d_2(-1724216423, EditorAction.MoreOptions, false);
    public static final g0.d_2 settingG = new g0.d_2(1940413933, EditorAction.CloseEditor, false);
    public static final g0.d_2 settingH = new g0.d_2(372456469, EditorAction.DeleteNoteMenu, false);
    public static final g0.d_2 settingI = new g0.d_2(220970034, EditorAction.ShowCourseTable, false);
    public static final g0.d_2 settingJ = new g0.d_2(-671583279, LessonNoteButtons.DISCARD, false);
    public static final g0.d_2 settingK = new g0.d_2(-919551473, LessonNoteButtons.CONTINUE_EDITING, false);
    public static final g0.d_2 settingL = new g0.d_2(-1856296662, EditorAction.DiscardEdit, false);
    public static final g0.d_2 settingM = new g0.d_2(167202889, EditorAction.UnsavedWarning, false);
    public static final g0.d_2 settingN = new g0.d_2(-499169198, LessonNoteButtons.DELETE, false);
    public static final g0.d_2 settingO = new g0.d_2(-747137392, LessonNoteButtons.CANCEL, false);
    /**
     * The note-delete group and the list and course-unlink group below pair with EditorAction
     * values, while the delete and cancel buttons above pair with LessonNoteButtons.
     */
    public static final g0.d_2 settingP = new g0.d_2(-1683882581, EditorAction.DeleteNoteAction, false);
    public static final g0.d_2 settingQ = new g0.d_2(339616970, EditorAction.DeleteNoteWarning, false);
    public static final g0.d_2 settingR = new g0.d_2(-217262920, EditorAction.DeleteListAction, false);
    public static final g0.d_2 settingS = new g0.d_2(-2032082667, EditorAction.ListSettings, false);
    public static final g0.d_2 settingT = new g0.d_2(1482834535, EditorAction.UnlinkCourseTable, false);
    public static final g0.d_2 settingU = new g0.d_2(1514913980, EditorAction.UnlinkCourse, false);
    public static final g0.d_2 settingV = new g0.d_2(249605044, EditorAction.CloseImageEditor, false);
    public static final g0.d_2 settingW = new g0.d_2(-2007748781, LessonNoteButtons.APPLY_TO_NOTE, false);
    public static final g0.d_2 settingX = new g0.d_2(-875997369, LessonNoteButtons.CANCEL_CROP, false);
    /**
     * The last three constants are paired with crop and apply actions, next to the image-editor
     * close action above them.
     */
    public static final g0.d_2 settingY = new g0.d_2(-1271382459, LessonNoteButtons.APPLY_CROP, false);
}
