// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the ViewModelStoreOwner set on a
// view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static ViewModelStoreOwner get(View view) {
        if (view == null) return null;
        synchronized (OWNERS) {
            View v = view;
            while (v != null) {
                ViewModelStoreOwner owner = OWNERS.get(v);
                if (owner != null) return owner;
                ViewParent p = v.getParent();
                v = p instanceof View ? (View) p : null;
            }
        }
        return null;
    }
}
