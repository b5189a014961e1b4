// Stand-in for androidx.compose.ui.Modifier.then and ComposedModifierKt.materialize under the name
// modifiers.Modifiers.
package modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier.then(element). */
    public static k0.r_2 with(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    /** materialize(composer, modifier). */
    public static k0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
