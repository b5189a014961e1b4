/*
 * Builds a changed copy of an AdjustmentEditor from the stored count and from limits read from the
 * view model's current AdjustmentState at call time. The limits are read on each call, not at
 * construction. kind picks the field that changes: 0 the value limited by dayCount, 1 the start
 * period, 2 the value limited by weekCount, and any other kind the end period.
 */
package app.schedule3;

public final class AdjustmentCountUpdater implements g4.c_2 {
    public final int kind;
    public final TimetableViewModel stateHolder;
    public final int count;

    public AdjustmentCountUpdater(int count, TimetableViewModel stateHolder, int kind) {
        this.kind = kind;
        this.count = count;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object value) {
        AdjustmentEditor updated;
        switch (this.kind) {
            case 0:
                AdjustmentEditor dayEditor = (AdjustmentEditor) value;
                h4.j_2.f(dayEditor, "it");
                int dayCount = ((AdjustmentState) this.stateHolder.state.getValue()).dayCount;
                updated = AdjustmentEditor.copy$default(dayEditor, null, 0, false, 0, S.a_2.w(this.count, 1, dayCount), 0, 0, null, null, null, 2015);
                break;
            case 1:
                AdjustmentEditor startEditor = (AdjustmentEditor) value;
                h4.j_2.f(startEditor, "old");
                int periodCount = ((AdjustmentState) this.stateHolder.state.getValue()).periodCount;
                int newStart = S.a_2.w(this.count, 1, periodCount);
                // The end is raised to the new start when it lies below it, so a start of 5 with
                // an old end of 3 gives start 5 and end 5; an end at or past the new start is
                // kept, so start and end never cross.
                updated = AdjustmentEditor.copy$default(startEditor, null, 0, false, 0, 0, newStart, Math.max(newStart, startEditor.newEnd), null, null, null, 1855);
                break;
            case 2:
                AdjustmentEditor weekEditor = (AdjustmentEditor) value;
                h4.j_2.f(weekEditor, "it");
                int weekCount = ((AdjustmentState) this.stateHolder.state.getValue()).weekCount;
                updated = AdjustmentEditor.copy$default(weekEditor, null, 0, false, S.a_2.w(this.count, 1, weekCount), 0, 0, 0, null, null, null, 2031);
                break;
            default:
                AdjustmentEditor endEditor = (AdjustmentEditor) value;
                h4.j_2.f(endEditor, "old");
                int lastPeriod = ((AdjustmentState) this.stateHolder.state.getValue()).periodCount;
                // Unlike the other kinds, the lower limit passed here is the editor's own newStart
                // rather than 1, with periodCount as the upper limit, so the end is worked out
                // against the start already chosen.
                updated = AdjustmentEditor.copy$default(endEditor, null, 0, false, 0, 0, 0, S.a_2.w(this.count, endEditor.newStart, lastPeriod), null, null, null, 1919);
                break;
        }
        return updated;
    }
}
