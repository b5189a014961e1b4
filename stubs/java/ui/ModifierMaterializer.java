// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package ui;

public class ModifierMaterializer extends app.compose.ui.ComposedModifierKt {
    protected ModifierMaterializer() {
    }
}
