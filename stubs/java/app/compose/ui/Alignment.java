// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.compose.ui.Alignment (constants on ui.Alignment).
package app.compose.ui;

public final class Alignment extends ui.Alignment {
    private Alignment() {
    }
}
