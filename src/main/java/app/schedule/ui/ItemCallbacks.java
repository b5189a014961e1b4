/*
 * Runs a stored click for one list item: invoke checks the kind, then passes the held item, cast
 * to SchoolItem, to the stored callback.
 */
package app.schedule.ui;

/**
 * Click actions of list items (R8 lambda group) that ComposableLambdas names: kind 2 is a school card's
 * click in the school list, which hands the school to the list's item callback.
 */
public final class ItemCallbacks implements g4.a_2 {
    public final int kind;
    public final functions.Function1 callback;
    public final Object item;

    public ItemCallbacks(int kind, functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is handled; any other kind throws when clicked, not when the object is
        // built.
        if (kind != 2) {
            throw new IllegalStateException("ItemCallbacks kind " + kind);
        }
        callback.invoke((app.importer.ui.SchoolItem) item);
        return kotlin.Unit.INSTANCE;
    }
}
