// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.Alignment (constants on ui.Alignment).
package app.ui;

public final class Alignment extends ui.Alignment {
    private Alignment() {
    }
}
