/*
 * Holds thirty-one SettingKey constants, lambda0 to lambda30, each pairing an int with one content
 * object from CourseScreenContent or CourseActionContent and the flag false, plus aliases that
 * give some of them role names. The static block builds the keys in ascending numeric order of
 * their names, while the declarations list them in string order. Every CourseActionContent
 * constant is wrapped by exactly one key here; the other eleven keys wrap CourseScreenContent
 * entries.
 */
package app.schedule;

import composable.SettingKey;

/**
 * Abstract and made of static members only, so it cannot be instantiated and acts purely as a
 * holder.
 */
public abstract class CourseComposables {
    /**
     * Each of these final fields has no initializer and is assigned exactly once, in the static
     * block below.
     */
    public static final SettingKey lambda0;
    public static final SettingKey lambda1;
    public static final SettingKey lambda10;
    public static final SettingKey lambda11;
    public static final SettingKey lambda12;
    public static final SettingKey lambda13;
    public static final SettingKey lambda14;
    public static final SettingKey lambda15;
    public static final SettingKey lambda16;
    public static final SettingKey lambda17;
    public static final SettingKey lambda18;
    public static final SettingKey lambda19;
    public static final SettingKey lambda2;
    public static final SettingKey lambda20;
    public static final SettingKey lambda21;
    public static final SettingKey lambda22;
    public static final SettingKey lambda23;
    public static final SettingKey lambda24;
    public static final SettingKey lambda25;
    public static final SettingKey lambda26;
    public static final SettingKey lambda27;
    public static final SettingKey lambda28;
    public static final SettingKey lambda29;
    public static final SettingKey lambda3;
    public static final SettingKey lambda30;
    public static final SettingKey lambda4;
    public static final SettingKey lambda5;
    public static final SettingKey lambda6;
    public static final SettingKey lambda7;
    public static final SettingKey lambda8;
    public static final SettingKey lambda9;
    /** The label of a picker's confirm button (GuardedLambda: it clears the picker and reports the chosen index). */
    public static final g0.d_2 buttonContent = app.dialogs.DialogContents.confirmLabel;

    static {
        // Static initializers run in textual order, so the aliases declared after this block read
        // lambda24, lambda25, lambda3 and lambda4 once they are set; moving those alias
        // declarations above the block would leave them null. The first argument differs for every
        // key.
        lambda0 = new SettingKey(-90547659, CourseScreenContent.lambda0Content, false);
        lambda1 = new SettingKey(1968058611, CourseScreenContent.lambda1Content, false);
        // lambda2 wraps CourseActionContent index 14, and lambda4, lambda6 and lambda8 wrap
        // indices 17, 18 and 19.
        lambda2 = new SettingKey(-1309378387, CourseActionContent.recalibrateStartDateMessageContent, false);
        lambda3 = new SettingKey(962985186, CourseScreenContent.lambda3Content, false);
        lambda4 = new SettingKey(-610314719, CourseActionContent.closeStartDateHintIconContent, false);
        lambda5 = new SettingKey(-2128595335, CourseScreenContent.lambda5Content, false);
        // lambda4 and lambda6 wrap different constants although both render the same close icon,
        // because the strings they pass differ.
        lambda6 = new SettingKey(1283528568, CourseActionContent.closeTermStatusHintIconContent, false);
        lambda7 = new SettingKey(-584899564, CourseScreenContent.lambda7Content, false);
        lambda8 = new SettingKey(1584212386, CourseActionContent.addCourseTitleContent, false);
        lambda9 = new SettingKey(187364573, CourseScreenContent.lambda9Content, false);
        lambda10 = new SettingKey(-1114892959, CourseScreenContent.lambda10Content, false);
        lambda11 = new SettingKey(1664810712, CourseScreenContent.lambda11Content, false);
        lambda12 = new SettingKey(-1878846567, CourseScreenContent.lambda12Content, false);
        // lambda13 to lambda25 wrap CourseActionContent indices 0 to 12 in order, so a key's place
        // in this run matches the switch case it renders.
        lambda13 = new SettingKey(-1482334773, CourseActionContent.menuIconContent, false);
        lambda14 = new SettingKey(-1878946114, CourseActionContent.scanImportIconContent, false);
        lambda15 = new SettingKey(-1284043019, CourseActionContent.manualAddIconContent, false);
        lambda16 = new SettingKey(-746152373, CourseActionContent.academicImportLabelContent, false);
        lambda17 = new SettingKey(-869018456, CourseActionContent.shareIconContent, false);
        lambda18 = new SettingKey(-2133044108, CourseActionContent.allCoursesLabelContent, false);
        lambda19 = new SettingKey(51734417, CourseActionContent.gridViewIconContent, false);
        lambda20 = new SettingKey(-1821653037, CourseActionContent.reportLabelContent, false);
        lambda21 = new SettingKey(363125488, CourseActionContent.historyEduIconContent, false);
        lambda22 = new SettingKey(-2040345579, CourseActionContent.labelIconContent, false);
        lambda23 = new SettingKey(1600555881, CourseActionContent.manageTimetableIconContent, false);
        lambda24 = new SettingKey(-1151998048, CourseActionContent.editTimetableLabelContent, false);
        lambda25 = new SettingKey(-247404355, CourseActionContent.editIconContent, false);
        lambda26 = new SettingKey(-290019464, CourseScreenContent.lambda26Content, false);
        lambda27 = new SettingKey(-22845642, CourseScreenContent.lambda27Content, false);
        // lambda28 to lambda30 take indices 13, 15 and 16; index 14 went to lambda2 above, so this
        // run is not contiguous.
        lambda28 = new SettingKey(1641327088, CourseActionContent.hideTimetableMessageContent, false);
        lambda29 = new SettingKey(-1602242068, CourseActionContent.editTimetableTitleContent, false);
        lambda30 = new SettingKey(1998937071, CourseActionContent.editButtonIconContent, false);
    }

    /** The timetable menu's edit item: its label (lambda24) and icon (lambda25). */
    public static final SettingKey primaryItemText = lambda24, primaryItemIcon = lambda25;

    /** A hint card's buttons (feedback.ContentLambda 5): "去设置" (lambda3) and the close icon (lambda4). */
    public static final SettingKey primaryButtonLabel = lambda3, secondaryButtonLabel = lambda4;
}
