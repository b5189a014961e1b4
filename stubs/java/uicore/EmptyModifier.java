// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// uicore.EmptyModifier; the one instance is ui.EmptyModifier.INSTANCE.
package uicore;

public interface EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    ui.EmptyModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
