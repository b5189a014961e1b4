/*
 * Stores the arguments for one of three row-like calls and replays them when h is called with a
 * composer. Depending on kind, the same label, action, enabled flag and index reach
 * HomeScreenKt.ActionRow, TimetableComposablesKt.PlanTypeButton or UiScreensKt.actionButton. Each
 * branch passes changedBits with its lowest bit forced on through Y.b_2.B. target is cast
 * differently in each branch, so the constructor used must match the kind.
 */
package app.settings;

import I4.UiScreensKt;
import app.schedule.TimetableComposablesKt;

public final class ScreenContentLambda implements g4.e_2 {
    public final int kind;
    public final String label;
    public final g4.a_2 action;
    /**
     * Its type depends on kind: it is cast to w0.f_2 for kinds 0 and 1 and to k0.r_2 for any other
     * kind. A wrong type fails with ClassCastException when h runs, not at construction.
     */
    public final Object target;
    public final boolean enabled;
    public final int changedBits;
    public final int index;

    public ScreenContentLambda(String str, g4.a_2 function0, Object obj, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.action = function0;
        this.target = obj;
        this.enabled = z;
        this.changedBits = i;
        this.index = i2;
    }

    /**
     * Fixes kind to 1, so an instance built here always feeds PlanTypeButton, with its w0.f_2
     * stored as target.
     */
    public ScreenContentLambda(w0.f_2 vertical, String str, g4.a_2 function0, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = vertical;
        this.label = str;
        this.action = function0;
        this.enabled = z;
        this.changedBits = i;
        this.index = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                // Example: changedBits 6 becomes 7 before Y.b_2.B is applied. The OR only ever
                // sets bit 0.
                int iV0 = Y.b_2.B(this.changedBits | 1);
                g4.a_2 function0 = this.action;
                String str = this.label;
                boolean z = this.enabled;
                HomeScreenKt.ActionRow(iV0, this.index, composer, function0, str, (w0.f_2) this.target, z);
                return S3.p_2.a;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                int iV02 = Y.b_2.B(this.changedBits | 1);
                w0.f_2 vertical = (w0.f_2) this.target;
                g4.a_2 function02 = this.action;
                String str2 = this.label;
                boolean z2 = this.enabled;
                TimetableComposablesKt.PlanTypeButton(iV02, this.index, composer2, function02, str2, vertical, z2);
                return S3.p_2.a;
            // Reached for kind 2 and for every other value besides 0 and 1.
            default:
                Y.r_2 composer3 = (Y.r_2) obj;
                int iV03 = Y.b_2.B(this.changedBits | 1);
                g4.a_2 function03 = this.action;
                String str3 = this.label;
                boolean z3 = this.enabled;
                int i = this.index;
                UiScreensKt.actionButton(str3, function03, (k0.r_2) this.target, z3, composer3, iV03, i);
                return S3.p_2.a;
        }
    }
}
