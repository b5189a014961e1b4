// Stand-in for androidx.compose.ui.focus requestFocus() on a FocusRequesterModifierNode (p0.q_2): the
// stand-in has no focus tree, so the node takes focus at once (a node that listens to focus events hears
// that it is now focused).
package androidx.compose.ui.focus

fun p0.q_2.requestFocus(): Boolean {
    (this as? p0.e_2)?.T(p0.s_2.Active)
    return true
}
