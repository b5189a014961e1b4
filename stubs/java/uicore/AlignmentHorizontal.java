// Stand-in for androidx.compose.ui.Alignment.Horizontal (another name of it).
package uicore;

public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
