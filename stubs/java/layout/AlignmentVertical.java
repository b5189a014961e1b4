// Stand-in for androidx.compose.ui.Alignment.Vertical (another name of it).
package layout;

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
