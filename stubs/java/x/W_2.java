// Stand-in for androidx.compose.foundation.layout.RowScope (another name of it).
package x;

public interface W_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, weight) on a RowScope. */
    static k0.r_2 b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight) {
        return scope.weight(m, weight, true);
    }
}
