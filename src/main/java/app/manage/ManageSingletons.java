// Shared content lambdas of the manage screen; the confirm label is the editor's confirm button.
package app.manage;

public abstract class ManageSingletons {
    /**
     * Holds the same EditorKeys.keyM object, read once when this class loads.
     */
    public static final keys.SettingKey confirmLabel = app.schedule.ui.EditorKeys.keyM;
}
