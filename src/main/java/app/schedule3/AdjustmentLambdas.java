/*
 * Fourteen SettingKey constants are built once in a static initializer, each wrapping one of the
 * ActionButtonLambda or DialogTextLambda singletons with a fixed integer and false. Ten wrap
 * button or notice lambdas and four wrap dialog lambdas.
 */
package app.schedule3;

import composable.SettingKey;

/**
 * Abstract and holds only static members, so the keys are read as class fields.
 */
public abstract class AdjustmentLambdas {
    public static final SettingKey addCourseButton;
    public static final SettingKey scopeNotice;
    public static final SettingKey addRecordButton;
    public static final SettingKey discardEditButton;
    public static final SettingKey continueEditButton;
    public static final SettingKey discardUnsavedDialog;
    public static final SettingKey unsavedChangesDialog;
    public static final SettingKey deleteRecordDialog;
    public static final SettingKey addReasonButton;
    public static final SettingKey backToFormDialog;
    public static final SettingKey cancelButton;
    public static final SettingKey confirmButton;
    public static final SettingKey cancelEditButton;
    public static final SettingKey confirmEditButton;

    static {
        // Reading a singleton here triggers initialization of its class first, so every wrapped
        // lambda is non-null when its key is built.
        ActionButtonLambda addCourse = ActionButtonLambda.addCourse;
        addCourseButton = new SettingKey(-1870321699, addCourse, false);
        ActionButtonLambda scopeNotice2 = ActionButtonLambda.scopeNotice;
        scopeNotice = new SettingKey(-1677177615, scopeNotice2, false);
        ActionButtonLambda addRecord = ActionButtonLambda.addRecord;
        addRecordButton = new SettingKey(1220720255, addRecord, false);
        ActionButtonLambda discardEdit = ActionButtonLambda.discardEdit;
        discardEditButton = new SettingKey(-887024591, discardEdit, false);
        ActionButtonLambda continueEdit = ActionButtonLambda.continueEdit;
        continueEditButton = new SettingKey(1638471091, continueEdit, false);
        DialogTextLambda discardUnsaved = DialogTextLambda.discardUnsaved;
        discardUnsavedDialog = new SettingKey(1525016056, discardUnsaved, false);
        DialogTextLambda changesLost = DialogTextLambda.changesLost;
        // Field names do not always match the wrapped lambda: unsavedChangesDialog wraps
        // changesLost, and backToFormDialog wraps backConfirm, which draws a back icon rather than
        // text.
        unsavedChangesDialog = new SettingKey(640280249, changesLost, false);
        DialogTextLambda deleteRecord = DialogTextLambda.deleteRecord;
        deleteRecordDialog = new SettingKey(1443295953, deleteRecord, false);
        ActionButtonLambda addReason = ActionButtonLambda.addReason;
        addReasonButton = new SettingKey(-1589420048, addReason, false);
        DialogTextLambda backConfirm = DialogTextLambda.backConfirm;
        backToFormDialog = new SettingKey(1003938245, backConfirm, false);
        ActionButtonLambda cancelDialog = ActionButtonLambda.cancelDialog;
        // cancelButton and cancelEditButton wrap different singletons that draw the same Cancel
        // label, as do confirmButton and confirmEditButton, so each of the four gets its own key.
        cancelButton = new SettingKey(1668338034, cancelDialog, false);
        ActionButtonLambda confirmDialog = ActionButtonLambda.confirmDialog;
        confirmButton = new SettingKey(586506985, confirmDialog, false);
        ActionButtonLambda cancelEdit = ActionButtonLambda.cancelEdit;
        cancelEditButton = new SettingKey(1008331079, cancelEdit, false);
        ActionButtonLambda confirmEdit = ActionButtonLambda.confirmEdit;
        confirmEditButton = new SettingKey(-168192848, confirmEdit, false);
    }
}
