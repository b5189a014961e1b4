/*
 * Adapts three composable calls to the two-argument callback interface g4.e_2 and picks one by
 * kind: kind 0 draws a switch row, kind 1 an account card, and any other kind an action button for
 * a community schedule template. Fields are filled once at construction and passed unchanged on
 * every call to h. The second argument of h is only unboxed, and h returns S3.p_2.a in every
 * branch.
 */
package app.reminder2;

import app.community.CommunityScheduleTemplate;

import app.db.BackIcons;

import app.schedule.TimetableComposablesKt;

public final class ActionHandler implements g4.e_2 {
    public final int kind;
    public final Object extra;
    public final boolean mode;
    public final g4.a_2 onClick;
    public final Object target;

    /**
     * kind is taken from i2, so this constructor can produce either the switch row (0) or the
     * account card (1), with target and extra both holding strings.
     */
    public ActionHandler(String target, String extra, boolean mode, g4.a_2 onClick, int index, int i2) {
        this.kind = i2;
        this.target = target;
        this.extra = extra;
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                flags = Y.b_2.B(385);
                ReminderScreensKt.SwitchRow((String) this.target, (String) this.extra, this.mode, this.onClick, composer, flags);
                break;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                flags = Y.b_2.B(1);
                TimetableComposablesKt.AccountCard((String) this.target, (String) this.extra, this.mode, this.onClick, composer2, flags);
                break;
            default:
                Y.r_2 composer3 = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                flags = Y.b_2.B(1);
                // Here target must be a CommunityScheduleTemplate and extra a g4.f_2, which is why
                // the constructor below sets kind to 2.
                BackIcons.ActionButton((CommunityScheduleTemplate) this.target, this.mode, this.onClick, (g4.f_2) this.extra, composer3, flags);
                break;
        }
        return S3.p_2.a;
    }

    /**
     * Fixes kind to 2 so h takes the default branch, and stores the g4.f_2 in extra, where h casts
     * it back.
     */
    public ActionHandler(CommunityScheduleTemplate target, boolean mode, g4.a_2 onClick, g4.f_2 function3, int index) {
        this.kind = 2;
        this.target = target;
        this.mode = mode;
        this.onClick = onClick;
        this.extra = function3;
    }
}
