// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutItemContentFactory.CachedItemContent
// under the name app.ui.ItemSlot: one item's key, the index it was last seen at, and its cached content.
package app.ui;

public interface ItemSlot {
    Object getKey();

    int getLastIndex();

    void setLastIndex(int index);

    /** Drops the cached content lambda (the item left the composition). */
    void clearContent();
}
