// Stand-in for androidx.compose.ui.Alignment.Horizontal (another name of it).
package k0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
