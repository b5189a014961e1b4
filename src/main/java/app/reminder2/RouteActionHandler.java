/*
 * Renders one of three reminder composables for a UiState through g4.e_2: mode 0 draws the
 * summary, mode 1 the settings content, and any other mode the upcoming reminder list. The second
 * argument of h is only unboxed, and every branch returns S3.p_2.a.
 */
package app.reminder2;

public final class RouteActionHandler implements g4.e_2 {
    public final int mode;
    public final UiState owner;

    public RouteActionHandler(UiState owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = Y.b_2.B(1);
                ReminderScreensKt.ReminderSummary(this.owner, composer, i2);
                break;
            case 1:
                int i4 = Y.b_2.B(1);
                ReminderScreensKt.ReminderSettingsContent(this.owner, composer, i4);
                break;
            default:
                int i5 = Y.b_2.B(1);
                ReminderScreensKt.UpcomingReminderList(this.owner, composer, i5);
                break;
        }
        return S3.p_2.a;
    }
}
