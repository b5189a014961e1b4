// Stand-in for androidx.compose.ui.Alignment.Horizontal (another name of it).
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
