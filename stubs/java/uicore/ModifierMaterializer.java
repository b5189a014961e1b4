// Stand-in for androidx.compose.ui.ComposedModifierKt under the name uicore.ModifierMaterializer (functions on the root).
package uicore;

public class ModifierMaterializer extends app.compose.ui.ComposedModifierKt {
    protected ModifierMaterializer() {
    }
}
