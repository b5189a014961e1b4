// Stand-in for a library's long-keyed store that common.CloseHelper.restoreStore refills.
package storage;

import android.util.LongSparseArray;

public class Store {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();

    public void put(long key, Object value) {
        entries.put(key, value);
    }
}
