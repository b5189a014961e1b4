// Stand-in for androidx.compose.ui.Alignment.Vertical (another name of it).
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
