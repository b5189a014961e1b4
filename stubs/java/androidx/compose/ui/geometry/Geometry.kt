// Stand-in for androidx.compose.ui.geometry Offset and Size under their Kotlin names: typealiases of the
// packed q0.b_2 (Offset) and q0.e_2 (Size); isSpecified = not the Unspecified offset.
package androidx.compose.ui.geometry

typealias Offset = q0.b_2

typealias Size = q0.e_2

val Offset.isSpecified: Boolean
    get() = a != q0.b_2.Unspecified
