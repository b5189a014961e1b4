// Stand-in for androidx.compose.ui.Alignment (another name of it).
package ui;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
