// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider under the name
// app.ui.ItemProvider: item count, key of an index, index of a key, and the item's content.
package app.ui;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of key, or -1 when no item has it. */
    int getIndex(Object key);

    /** Composes the item at index (its key given). */
    void item(int index, Object key, runtime.Composer composer, int changed);
}
