// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments (constants on ui.Alignment).
package app.modifier;

public final class Alignments extends ui.Alignment {
    private Alignments() {
    }
}
