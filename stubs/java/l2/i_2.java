// Stand-in for androidx.work.impl.constraints SharedNetworkCallback (obfuscated name l2.i_2): one network
// callback registered for all callers. b = the lock, c = the callers' callbacks, a = the shared
// callback, d = the last network capabilities seen, e = whether the shared callback is registered.
package l2;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    /**
     * A bare NetworkCallback forwards nothing; SharedNetworkCallback overrides
     * onCapabilitiesChanged and onLost.
     */
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static Object d;
    public static boolean e;

    private i_2() {
    }
}
