// Stand-in for androidx.compose.ui.Modifier (another name of it).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
