/*
 * Declares the single callback DetailAction invokes after it has cleared the dialog's shown state.
 */
package app.detail;

/** What a detail dialog's action button runs, once the dialog has been closed. */
public interface DetailModel {
    void act();
}
