// Shared content lambdas of the editor dialog; the confirm label is the editor's confirm button.
package app.editor;

public abstract class EditorSingletons {
    /**
     * Re-exports EditorKeys.keyM under a second name, so both fields refer to the same object.
     */
    public static final keys.SettingKey confirmLabel = app.schedule.ui.EditorKeys.keyM;
}
