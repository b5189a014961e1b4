package app.schedule;

/**
 * A timetable row's actions in the drawer: hands the row's timetable id to the callback (kind 0
 * switches to the timetable, kind 1 opens its settings).
 */
public final class TimetableItemAction implements g4.a_2 {
    public final g4.Function1 action;
    public final TimetableSummaryUiModel timetable;
    public final int kind;

    public TimetableItemAction(g4.Function1 action, TimetableSummaryUiModel timetable, int kind) {
        this.action = action;
        this.timetable = timetable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(timetable.id);
        return kotlin.Unit.INSTANCE;
    }
}
