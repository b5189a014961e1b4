// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; the one
// instance is ui.EmptyModifier.INSTANCE. (No default methods here, so reading the field never runs into
// ui.EmptyModifier's own initialisation.)
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ui.EmptyModifier instance = ui.EmptyModifier.INSTANCE;
    ui.EmptyModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
