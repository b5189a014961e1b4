// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name V.L3_2.
package V;

public class L3_2 extends androidx.compose.material3.SnackbarHostState {
}
