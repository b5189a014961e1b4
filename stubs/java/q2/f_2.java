// Stand-in for androidx.work.impl.utils.NetworkRequest28 helpers under their obfuscated name: c
// builds a NetworkRequestCompat holding a NetworkRequest with exactly the given capabilities and
// transports.
package q2;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class f_2 {
    private f_2() {
    }

    public static e_2 c(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // The builder starts with a few default capabilities; only the given ones are kept.
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new e_2(builder.build());
    }
}
