// Stand-in for androidx.compose.ui.node requireLayoutNode(): the layout node a modifier node sits in
// (I0.f_2.x).
package androidx.compose.ui.node

fun k0.q_2.requireLayoutNode(): I0.J_2 = I0.f_2.x(this)
