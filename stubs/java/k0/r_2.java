// Stand-in for androidx.compose.ui.Modifier (obfuscated name); extends every other name of Modifier so a
// value of it passes under any of them. c(other) = then(other).
package k0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.Modifier, k0.Modifier, app.ui.Modifier, modifier.Modifier,
        app.modifier.Modifier, uicore.Modifier, modifiers.UiModifier, modifiers.Modifier, modifiers.ElementModifier, ui.UiModifier,
        app.compose.ui.Modifier, app.ui.modifier.Modifier {
    default r_2 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
