// Stand-in for androidx.compose.ui.Modifier (another name of it).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
