// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package modifier;

public class ComposedModifierKt extends ui.ComposedModifiers {
    protected ComposedModifierKt() {
    }
}
