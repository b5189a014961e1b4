/*
 * Static aliases with no instances: each field holds the very object of the ButtonLambda constant
 * it names, so a reference comparison finds them equal. The fields are set when this class loads,
 * and reading any of them first loads ButtonLambda.
 */
package app.schedule;

/**
 * The home screen's button labels under the names CourseComposables reads: each is one of
 * ButtonLambda's labels (the same lambda group).
 */
public final class CourseScreenContent {
    /** Calibration dialog: confirm, cancel. */
    public static final ButtonLambda lambda0Content = ButtonLambda.confirmCalibration;
    public static final ButtonLambda lambda1Content = ButtonLambda.cancel;
    /** Start-date hint: to the settings. */
    public static final ButtonLambda lambda3Content = ButtonLambda.clearSetting;
    /** Semester-boundary hint: adjust the dates. */
    public static final ButtonLambda lambda5Content = ButtonLambda.adjustDate;
    /** Multi-select bar: cancel. */
    public static final ButtonLambda lambda7Content = ButtonLambda.cancelAlt;
    /** Week picker: set as current week. */
    public static final ButtonLambda lambda9Content = ButtonLambda.setCurrentWeek;
    /** Course detail sheet: notes, lesson adjustments, edit. */
    public static final ButtonLambda lambda10Content = ButtonLambda.notes;
    public static final ButtonLambda lambda11Content = ButtonLambda.courses;
    public static final ButtonLambda lambda12Content = ButtonLambda.edit;
    /** Delete-timetable dialog: delete, cancel. */
    public static final ButtonLambda lambda26Content = ButtonLambda.delete;
    /**
     * The delete dialog's cancel reads ButtonLambda.cancelDefault. That is a separate ButtonLambda
     * field from the cancel at lambda1Content and the cancelAlt at lambda7Content.
     */
    public static final ButtonLambda lambda27Content = ButtonLambda.cancelDefault;

    private CourseScreenContent() {
    }
}
