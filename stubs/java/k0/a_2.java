// Stand-in for androidx.compose.ui.ComposedModifierKt (another name of it; the functions live on the root).
package k0;

public class a_2 extends androidx.compose.ui.ComposedModifierKt {
    protected a_2() {
    }
}
