/*
 * a() handles two kinds of row click, picked by the kind fixed at construction. It writes the
 * row's item, or a value drawn from it, into the shared state and then returns the unit value.
 */
package app.actions;

/**
 * A list row's click (one lambda group, picked by kind): kind 9 opens a community period template
 * (the template list's chosen template), kind 10 picks a timetable (its id becomes the selection).
 */
public final class ListItemAction implements g4.a_2 {
    public final int kind;
    public final Object item;
    public final Y.X0_2 state;

    public ListItemAction(int kind, Object item, Y.X0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                state.setValue(item);
                break;
            case 10:
                // Kind 10 needs an app.db.Timetable item, or the cast throws; only its id is
                // stored, not the row.
                state.setValue(((app.db.Timetable) item).id);
                break;
            default:
                throw new IllegalStateException("ListItemAction kind " + kind);
        }
        return S3.p_2.a;
    }
}
