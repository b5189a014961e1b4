/*
 * Handles the upgrade tap in a fixed order: it first sets the dialog's visibility state to false,
 * then calls the membership callback, and returns S3.p_2.a. Because hiding comes first, the dialog
 * state is already false even if the callback throws.
 */
package app.paywall;

import android.content.Context;

/**
 * The paywall dialog's upgrade button (kind 1, the cloud backup screen's): closes the dialog and
 * opens the membership page.
 */
public final class UpgradeAction implements g4.a_2 {
    public final Context context;
    public final g4.a_2 onMembership;
    public final Y.Z_2 visible;
    public final int kind;

    public UpgradeAction(Context context, g4.a_2 onMembership, Y.Z_2 visible, int kind) {
        this.context = context;
        this.onMembership = onMembership;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        onMembership.a();
        return S3.p_2.a;
    }
}
