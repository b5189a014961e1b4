// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package uicore;

public class ComposedModifierKt extends modifier.ComposedModifierKt {
    protected ComposedModifierKt() {
    }
}
