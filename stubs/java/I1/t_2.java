// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under its obfuscated name: the
// destination a route matched (a), the arguments read from the route (b), and whether the route
// was the destination's pattern itself (c).
package I1;

import android.os.Bundle;

public final class t_2 implements Comparable<t_2> {
    public final u_2 a;
    public final Bundle b;
    public final boolean c;
    public final int f;

    public t_2(u_2 destination, Bundle args, boolean exact, int matchingArgs) {
        this.a = destination;
        this.b = args;
        this.c = exact;
        this.f = matchingArgs;
    }

    @Override
    public int compareTo(t_2 other) {
        // Weighs only exactness, then argument count; Navigation's match also weighs actions and
        // mime types.
        if (c != other.c) return c ? 1 : -1;
        return Integer.compare(f, other.f);
    }
}
