/*
 * Keeps a map from string keys to values cast to Y_2. When the d() override runs, it calls a() on
 * each stored value and then empties the map. toString prints the identity hash in hex, followed
 * by the keys in insertion order.
 */
package app.navigation;

import androidx.lifecycle.T;
import androidx.lifecycle.Y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends T {
    /**
     * Insertion-ordered, so the key list in toString follows the order in which entries were
     * added.
     */
    public final LinkedHashMap backStackStores = new LinkedHashMap();

    @Override
    public final void d() {
        LinkedHashMap linkedHashMap = this.backStackStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((Y_2) it.next()).a();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        S.c_2.o(16);
        // Identity hash code formatted as an unsigned hexadecimal number
        long unsigned = identityHashCode & 0xffffffffL;
        String hexString;
        if (unsigned >= 0L) {
            S.c_2.o(16);
            hexString = Long.toString(unsigned, 16);
            h4.j_2.e(hexString, "toString(...)");
        } else {
            long radix = 16;
            long quotient = (unsigned >>> 1) / radix << 1;
            long remainder = unsigned - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            S.c_2.o(16);
            String high = Long.toString(quotient, 16);
            h4.j_2.e(high, "toString(...)");
            S.c_2.o(16);
            String low = Long.toString(remainder, 16);
            h4.j_2.e(low, "toString(...)");
            hexString = high.concat(low);
        }
        sb.append(hexString);
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.backStackStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            // The separator is added only when another key follows, so keys a and b print as (a,
            // b).
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        h4.j_2.e(string, "toString(...)");
        return string;
    }
}
