// Stand-in for androidx.compose.ui.Alignment.Vertical (another name of it).
package k0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
