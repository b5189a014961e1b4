// Stand-in for androidx.compose.material3.SnackbarData under the obfuscated name V.I3_2 (one name of the
// SnackbarData chain; SnackbarHostState's entries are made under it).
package V;

public interface I3_2 extends material.SnackbarEntry {
}
