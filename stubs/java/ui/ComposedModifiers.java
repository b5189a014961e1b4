// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package ui;

public class ComposedModifiers extends app.ui.ComposedModifierKt {
    protected ComposedModifiers() {
    }
}
