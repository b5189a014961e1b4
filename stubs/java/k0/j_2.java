// Stand-in for androidx.compose.ui.Alignment (another name of it).
package k0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
