// Stand-in for androidx.compose.ui.Alignment.Horizontal (another name of it).
package k0;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
