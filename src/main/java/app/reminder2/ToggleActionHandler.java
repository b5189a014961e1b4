/*
 * Wraps PreciseAlarmCard as a g4.e_2, passing the stored target flag and action through unchanged.
 * Both branches of the mode switch make the same call, so mode does not change what is drawn. The
 * second argument of h is only unboxed, and h always returns S3.p_2.a.
 */
package app.reminder2;

public final class ToggleActionHandler implements g4.e_2 {
    public final g4.a_2 action;
    public final int mode;
    public final boolean target;

    public ToggleActionHandler(boolean target, g4.a_2 action, int index, int i2) {
        this.mode = i2;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = Y.b_2.B(1);
                ReminderScreensKt.PreciseAlarmCard(this.target, this.action, composer, i2);
                break;
            default:
                int i4 = Y.b_2.B(1);
                ReminderScreensKt.PreciseAlarmCard(this.target, this.action, composer, i4);
                break;
        }
        return S3.p_2.a;
    }
}
