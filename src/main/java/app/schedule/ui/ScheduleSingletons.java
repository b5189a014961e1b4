// Shared content lambdas of ScheduleContentLambda's buttons; the confirm label is the editor's confirm button.
package app.schedule.ui;

public abstract class ScheduleSingletons {
    /**
     * Refers to the same key object as EditorKeys.keyM; no copy is made.
     */
    public static final keys.SettingKey confirmLabel = EditorKeys.keyM;
}
