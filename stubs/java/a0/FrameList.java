// Stand-in for androidx.compose.runtime.collection.MutableVector under the name a0.FrameList: items (the
// backing array) and size (how many are in use).
package a0;

public class FrameList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
