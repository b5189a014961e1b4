// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name: the
// NetworkRequest a work item's constraints ask for (a), or null when none is required.
package q2;

import android.net.NetworkRequest;

public final class e_2 {
    public final NetworkRequest a;

    public e_2(NetworkRequest request) {
        this.a = request;
    }
}
