/*
 * Describes a run of items by start index and size with a source, requiring a start of at least
 * zero and a size above zero.
 */
package app.ui;

public final class ItemWindow {
    public final int startIndex;
    public final int size;
    public final ItemSource source;

    public ItemWindow(int i, int i2, ItemSource itemSource) {
        this.startIndex = i;
        this.size = i2;
        this.source = itemSource;
        if (i < 0) {
            w.b_2.a("startIndex should be >= 0");
        }
        if (i2 > 0) {
        } else {
            w.b_2.a("size should be > 0");
        }
    }
}
