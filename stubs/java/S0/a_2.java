// Stand-in for androidx.compose.ui.state.ToggleableState (obfuscated name S0.a_2): a checkbox's On / Off /
// Indeterminate state.
package S0;

public enum a_2 {
    On, Off, Indeterminate
}
