/*
 * Declares the one callback a dialog's dismiss button calls to close it.
 */
package app.dialogs;

/** A dialog that its dismiss button can close. */
public interface DialogController {
    void dismiss();
}
