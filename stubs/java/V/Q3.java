// Stand-in for androidx.compose.material3 SnackbarKt under the name V.Q3: Snackbar(modifier, action,
// dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
// content) composes its content, then its action and dismiss action.
package V;

import androidx.compose.material3.M3;

public final class Q3 {
    private Q3() {
    }

    public static void b(Object modifier, Object action, Object dismissAction, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Object content, Object composer, int changed) {
        // Only the shape is recorded; every colour argument is dropped, whereas material3 paints
        // the container and actions with them.
        M3.node(composer, "Snackbar", modifier, M3.attrs("shape", shape), content, action, dismissAction);
    }
}
