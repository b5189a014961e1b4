// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier): the one instance of every
// name of it.
package ui;

public final class EmptyModifier implements k0.o_2, k0.ModifierCompanion, ui.ModifierCompanion, app.ui.ModifierCompanion, modifier.ModifierCompanion, uicore.ModifierCompanion, app.modifier.EmptyModifier, modifiers.BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
