// Stand-in for a composable slot of androidx.compose.foundation's text context menu (obfuscated name
// M.c_2): b(onDismiss, composer, changed) composes it with the action run when it closes.
package M;

public interface c_2 {
    void b(g4.a_2 onDismiss, Y.r_2 composer, int changed);
}
