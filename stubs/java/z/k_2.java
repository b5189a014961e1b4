// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: index (a), offset (l), size (m), key.
package z;

public class k_2 {
    public final int a;
    public final int l;
    public final int m;
    public final Object key;

    public k_2(int index, int offset, int size, Object key) {
        this.a = index;
        this.l = offset;
        this.m = size;
        this.key = key;
    }

    public int getIndex() {
        return a;
    }
}
