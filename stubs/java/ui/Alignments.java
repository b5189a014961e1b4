// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (constants on ui.Alignment).
package ui;

public final class Alignments extends ui.Alignment {
    private Alignments() {
    }
}
