// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignment (constants on ui.Alignment).
package modifier;

public final class Alignment extends ui.Alignment {
    private Alignment() {
    }
}
