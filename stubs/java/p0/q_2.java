// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode (obfuscated name p0.q_2); its Kotlin
// requestFocus() is in androidx.compose.ui.focus.FocusRequesterModifierNodeKt.
package p0;

public interface q_2 {
}
