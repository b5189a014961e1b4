// Stand-in for androidx.compose.ui.Modifier (another name of it).
package k0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
