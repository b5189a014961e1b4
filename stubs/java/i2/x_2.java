// Stand-in for the R8-merged material-icons getters under the obfuscated name i2.x_2 (Icons.Filled.*).
package i2;

import androidx.compose.material.icons.Icons;

public final class x_2 {
    /** Cache of the built AutoMirrored.Filled.ViewList icon (filled by its first user). */
    public static w0.f_2 e;

    private x_2() {
    }

    /** NavGraph.Companion.findStartDestination (merged here by R8): follows the start destination into nested graphs. */
    public static I1.u_2 q(I1.w_2 graph) {
        I1.u_2 node = graph;
        while (node instanceof I1.w_2) {
            I1.u_2 start = ((I1.w_2) node).getStartDestination();
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }

    public static icons.VectorIcon u() {
        return Icons.named("Filled.Backup");
    }

    public static icons.VectorIcon v() {
        return Icons.named("Filled.Notifications");
    }

    public static icons.VectorIcon w() {
        return Icons.named("Filled.Cloud");
    }

    public static icons.VectorIcon x() {
        return Icons.named("Filled.Delete");
    }

    public static icons.VectorIcon y() {
        return Icons.named("Filled.Settings");
    }

    public static icons.VectorIcon z() {
        return Icons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** SaveableStateProvider(holder, content) of navigation-compose under the name R8 merged here. */
    public static void b(h0.d_2 holder, g0.d_2 content, Y.r_2 composer, int changed) {
        navhost.StateProviders.provide(holder, content, composer, changed);
    }
}
