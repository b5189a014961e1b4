// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package k0;

public class ComposedModifierKt extends k0.a_2 {
    protected ComposedModifierKt() {
    }
}
