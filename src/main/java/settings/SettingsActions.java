/*
 * A single callback with no arguments, so whatever confirm applies must already be held by the
 * implementer.
 */
package settings;

/**
 * The settings screen's action holder as the confirm step of a settings dialog reaches it: the
 * dialog is hidden first, then confirm() applies what the dialog chose.
 */
public interface SettingsActions {
    void confirm();
}
