// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package app.modifier;

public class ComposedModifiers extends uicore.ComposedModifierKt {
    protected ComposedModifiers() {
    }
}
