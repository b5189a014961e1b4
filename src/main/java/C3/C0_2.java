/*
 * Composes one of two timetable composables again, chosen by which constructor ran: mode 0 for
 * AccountPlanCard, mode 1 for TimetableListItem. Each constructor packs its arguments and the
 * changed flags into args in parameter order. invoke unpacks them by index with casts, so the
 * indexes in each branch must match that order.
 */
package C3;

/**
 * Restart lambdas of TimetableComposablesKt (AccountPlanCard, TimetableListItem), told apart by their arguments: each composes its function again with the arguments it was last called with.
 */
public final class C0_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public C0_2(app.schedule.DailyQuoteUiModel header, String userName, String avatarUrl, boolean pro, g4.a_2 onClick, int changed) {
        this.mode = 0;
        this.args = new Object[]{header, userName, avatarUrl, pro, onClick, changed};
    }

    public C0_2(app.schedule.TimetableSummaryUiModel summary, boolean deletable, g4.a_2 onSelect, g4.a_2 onEdit, g4.a_2 onDelete, int changed, int kind) {
        this.mode = 1;
        this.args = new Object[]{summary, deletable, onSelect, onEdit, onDelete, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (mode) {
            case 0:
                // The stored flags get their lowest bit set before Y.b_2.B sees them, so 2 becomes
                // 3; the Boolean at index 3 unboxes to the boolean parameter.
                app.schedule.TimetableComposablesKt.AccountPlanCard(((app.schedule.DailyQuoteUiModel) args[0]), ((String) args[1]), ((String) args[2]), ((Boolean) args[3]), ((g4.a_2) args[4]), (Y.r_2) composer, Y.b_2.B(((Integer) args[5]) | 1));
                break;
            case 1:
                app.schedule.TimetableComposablesKt.TimetableListItem(((app.schedule.TimetableSummaryUiModel) args[0]), ((Boolean) args[1]), ((g4.a_2) args[2]), ((g4.a_2) args[3]), ((g4.a_2) args[4]), (Y.r_2) composer, Y.b_2.B(((Integer) args[5]) | 1));
                break;
            default:
                throw new IllegalStateException("mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
