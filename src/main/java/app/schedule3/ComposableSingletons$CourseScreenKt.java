/*
 * Four static fields copy references to inherited AdjustmentLambdas fields, so each pair of names
 * points to the same SettingKey object. The private constructor leaves only the static fields
 * usable.
 */
package app.schedule3;

import composable.SettingKey;

/**
 * CourseScreenKt's composable singletons under their Kotlin holder name. The bodies are the ones
 * AdjustmentLambdas holds: the back icon that closes the course search, the delete icon of an
 * adjustment row and the discard dialog's title and text.
 */
public final class ComposableSingletons$CourseScreenKt extends AdjustmentLambdas {
    public static final SettingKey closeIcon = backToFormDialog;
    public static final SettingKey deleteIcon = deleteRecordDialog;
    public static final SettingKey dialogTitle = discardUnsavedDialog;
    public static final SettingKey dialogText = unsavedChangesDialog;

    private ComposableSingletons$CourseScreenKt() {
    }
}
