// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package ui;

public class ComposedModifierKt extends k0.ComposedModifierKt {
    protected ComposedModifierKt() {
    }
}
