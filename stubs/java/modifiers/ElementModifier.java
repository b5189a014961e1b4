// Stand-in for androidx.compose.ui.Modifier (another name of it).
package modifiers;

public interface ElementModifier extends androidx.compose.ui.Modifier {
}
