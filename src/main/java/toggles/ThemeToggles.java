/*
 * A single static composable helper: themeToggle emits one node whose two attributes are read from
 * state and value at the moment of the call.
 */
package toggles;

/**
 * The theme switch's content holder that DispatchLambda (kind 9) restarts: the content is composed with
 * the switch's input lock (state) and its value kept on a "ThemeToggle" node.
 */
public final class ThemeToggles {
    private ThemeToggles() {
    }

    public static void themeToggle(app.timetable2.ThemeToggleState state, runtime.MutableState value, composable.SettingKey content,
            Object composer, int changed) {
        // Both attributes are snapshots: locked comes from state.flow's current value and value
        // from value.getValue(), and content is passed as the node's last argument.
        androidx.compose.material3.M3.node(composer, "ThemeToggle", null,
                androidx.compose.material3.M3.attrs("locked", state.flow.getValue(), "value", value.getValue()), content);
    }
}
