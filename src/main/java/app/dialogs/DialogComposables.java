/*
 * Aliases DialogContents.dismissLabel, so both names refer to the same label object.
 */
package app.dialogs;

/** The dialog button labels under the name ImportScreenContent reads: its button only closes the dialog, so the dismiss label. */
public final class DialogComposables {
    public static final g0.d_2 buttonContent = DialogContents.dismissLabel;

    private DialogComposables() {
    }
}
