// Stand-in for androidx.compose.ui.Alignment.Companion under the name uicore.Alignments (constants on ui.Alignment).
package uicore;

public final class Alignments extends ui.Alignment {
    private Alignments() {
    }
}
