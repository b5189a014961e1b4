// Stand-in for R8-merged facade common.CloseHelper: kotlin.io's closeFinally, the one-toast-at-a-time
// slot, and restoring a keyed store's saved entries.
package common;

import android.util.LongSparseArray;
import android.widget.Toast;

public class CloseHelper extends shared.CloseHelper {
    /** The toast shown last; a new one cancels it first. */
    public static Toast lastToast;

    protected CloseHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        S.d_2.l(closeable, cause);
    }

    /** Puts every saved entry back into the store. */
    public static void restoreStore(storage.Store store, LongSparseArray<?> saved) {
        for (int i = 0; i < saved.size(); i++) {
            store.put(saved.keyAt(i), saved.valueAt(i));
        }
    }
}
