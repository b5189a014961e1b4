// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// modifiers.BaseModifier; the one instance is ui.EmptyModifier.INSTANCE.
package modifiers;

public interface BaseModifier extends k0.o_2, UiModifier {
    BaseModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
