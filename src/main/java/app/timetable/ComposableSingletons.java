/*
 * Builds the shared wrapped content once, when the class is loaded. Each field wraps one
 * ButtonTextLambda or DialogTextLambda constant in a g0.d_2, together with a fixed int key and
 * false. The wrapped constants are themselves singletons, so every reader of a field gets the same
 * instance. The JVM runs the static block before any field can be read.
 */
package app.timetable;

public abstract class ComposableSingletons {
    public static final g0.d_2 deleteTimetableButtonLambda;
    public static final g0.d_2 useTemplateLambda;
    public static final g0.d_2 cancelTemplateLambda;
    public static final g0.d_2 replaceDraftLambda;
    public static final g0.d_2 deleteItemLambda;
    public static final g0.d_2 cancelDeleteLambda;
    public static final g0.d_2 deleteTimetableTextLambda;
    public static final g0.d_2 hideCourseTextLambda;
    public static final g0.d_2 discardChangesLambda;
    public static final g0.d_2 continueEditLambda;
    public static final g0.d_2 discardDraftTextLambda;
    public static final g0.d_2 dateChangeWarningLambda;
    public static final g0.d_2 applyAllLambda;
    public static final g0.d_2 cancelLambda;
    public static final g0.d_2 endTimeConfirmLambda;
    public static final g0.d_2 previewLambda;

    static {
        // The sixteen keys passed to g0.d_2 here are all different from one another.
        ButtonTextLambda deleteTimetableButton = ButtonTextLambda.deleteTimetable;
        deleteTimetableButtonLambda = new g0.d_2(1170914388, deleteTimetableButton, false);
        ButtonTextLambda useTemplateButton = ButtonTextLambda.useTemplate;
        useTemplateLambda = new g0.d_2(941816166, useTemplateButton, false);
        ButtonTextLambda cancelTemplateButton = ButtonTextLambda.cancelTemplate;
        cancelTemplateLambda = new g0.d_2(-2036385372, cancelTemplateButton, false);
        DialogTextLambda replaceDraftText = DialogTextLambda.replaceDraftText;
        replaceDraftLambda = new g0.d_2(607788510, replaceDraftText, false);
        ButtonTextLambda deleteButton = ButtonTextLambda.delete;
        // deleteItemLambda wraps the delete variant, whose label color is read from the composer.
        deleteItemLambda = new g0.d_2(-1033962845, deleteButton, false);
        ButtonTextLambda cancelDeleteButton = ButtonTextLambda.cancelDelete;
        cancelDeleteLambda = new g0.d_2(1330502625, cancelDeleteButton, false);
        DialogTextLambda deleteTimetableTitle = DialogTextLambda.deleteTimetableTitle;
        deleteTimetableTextLambda = new g0.d_2(132608636, deleteTimetableTitle, false);
        DialogTextLambda hideCourseText = DialogTextLambda.hideCourseText;
        hideCourseTextLambda = new g0.d_2(1314841371, hideCourseText, false);
        ButtonTextLambda discardChangesButton = ButtonTextLambda.discardChanges;
        discardChangesLambda = new g0.d_2(1158550948, discardChangesButton, false);
        ButtonTextLambda continueEditingButton = ButtonTextLambda.continueEditing;
        continueEditLambda = new g0.d_2(-771950878, continueEditingButton, false);
        DialogTextLambda discardSettingsTitle = DialogTextLambda.discardSettingsTitle;
        // discardDraftTextLambda wraps discardSettingsTitle, the "Discard unsaved settings?"
        // title.
        discardDraftTextLambda = new g0.d_2(-1969844867, discardSettingsTitle, false);
        DialogTextLambda unsavedChangesText = DialogTextLambda.unsavedChangesText;
        // dateChangeWarningLambda wraps unsavedChangesText, the message about unsaved edits to
        // dates, week count or period times.
        dateChangeWarningLambda = new g0.d_2(-787612132, unsavedChangesText, false);
        ButtonTextLambda applyToAllButton = ButtonTextLambda.applyToAll;
        applyAllLambda = new g0.d_2(-943902555, applyToAllButton, false);
        ButtonTextLambda cancelButton = ButtonTextLambda.cancel;
        cancelLambda = new g0.d_2(1420562915, cancelButton, false);
        DialogTextLambda uniformEndTimeTitle = DialogTextLambda.uniformEndTimeTitle;
        // endTimeConfirmLambda wraps uniformEndTimeTitle, which asks whether to compute end times
        // uniformly.
        endTimeConfirmLambda = new g0.d_2(222668926, uniformEndTimeTitle, false);
        ButtonTextLambda previewContent = ButtonTextLambda.preview;
        // previewLambda wraps the preview variant. That variant draws a shape instead of text and
        // takes a B3_2 instead of a TextButton scope.
        previewLambda = new g0.d_2(863632086, previewContent, false);
    }
}
