// Stand-in for androidx.compose.ui.Alignment.Vertical (another name of it).
package modifiers;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
