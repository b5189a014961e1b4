// Stand-in for androidx.compose.ui.Alignment.Companion under the name uicore.Alignment (constants on k0.Alignment).
package uicore;

public final class Alignment extends k0.Alignment {
    private Alignment() {
    }
}
