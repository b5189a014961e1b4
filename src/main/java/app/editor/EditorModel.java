// The editor dialog's model that ScheduleContentLambda kind 8 captures in its confirm action.
package app.editor;

/**
 * Declares no members, so any object can serve as the captured model.
 */
public interface EditorModel {
}
