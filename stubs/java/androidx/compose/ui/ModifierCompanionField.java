// Stand-in for the static Modifier.Companion field of androidx.compose.ui.Modifier. Kept in an interface
// without default methods so that reading it never runs into ui.EmptyModifier's own initialisation.
package androidx.compose.ui;

public interface ModifierCompanionField {
    ui.EmptyModifier Companion = ui.EmptyModifier.INSTANCE;
}
