package app.schedule.ui;

/** One row of the course list: item is the row's stable key (FunctionDispatcher kind 1 reads it as the lazy-list key). */
public class ValueHolder {
    public final Object item;

    public ValueHolder(Object item) {
        this.item = item;
    }
}
