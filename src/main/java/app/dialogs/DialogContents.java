/*
 * Holds two shared labels, each built once through ScreenContents.label when the class loads, each
 * under its own key.
 */
package app.dialogs;

import app.screens.ScreenContents;

/** The labels of a dialog's confirm and dismiss buttons. */
public final class DialogContents {
    public static final g0.d_2 confirmLabel = ScreenContents.label(-1101452390, "确定");
    public static final g0.d_2 dismissLabel = ScreenContents.label(1524736313, "取消");

    private DialogContents() {
    }
}
