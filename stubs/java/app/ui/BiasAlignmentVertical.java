// Stand-in for androidx.compose.ui.Alignment.Vertical (another name of it).
package app.ui;

public interface BiasAlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
