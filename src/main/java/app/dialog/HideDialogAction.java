/*
 * a() does the same for every kind: it writes FALSE into the visibility holder given to the
 * constructor and returns one fixed constant.
 */
package app.dialog;

/**
 * Dismisses one of the cloud backup screen's dialogs: sets its visibility flag to false (kinds 6
 * restore confirmation, 7 cancel confirmation, 8 login prompt, 9 paywall).
 */
public final class HideDialogAction implements g4.a_2 {
    public final int kind;
    public final Y.Z_2 visible;

    public HideDialogAction(int kind, Y.Z_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        return S3.p_2.a;
    }
}
