// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package app.compose.ui;

public class ComposedModifierKt extends app.modifier.ComposedModifiers {
    protected ComposedModifierKt() {
    }
}
