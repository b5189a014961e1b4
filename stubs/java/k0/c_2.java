// Stand-in for androidx.compose.ui.Alignment.Companion under the name k0.c_2 (constants on k0.Alignment).
package k0;

public final class c_2 extends k0.Alignment {
    private c_2() {
    }
}
