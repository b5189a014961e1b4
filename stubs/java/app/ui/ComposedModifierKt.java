// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package app.ui;

public class ComposedModifierKt extends ui.ComposedModifierKt {
    protected ComposedModifierKt() {
    }
}
