// Stand-in for androidx.compose.ui.Alignment.Companion (its constants under the names the code uses).
package modifiers;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment boxAlign = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment.Vertical centerAlign = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical topAlign = androidx.compose.ui.Alignment.Companion.Top;

    private Alignments() {
    }
}
