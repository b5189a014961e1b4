/*
 * Declares the single callback DialogAction calls after clearing the shown state.
 */
package app.dialogs;

/** What a dialog's confirm button acts on: confirm() is run once the dialog has been closed. */
public interface DialogModel {
    void confirm();
}
