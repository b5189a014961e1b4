// Stand-in for androidx.compose.ui.unit's Int.dp: a Dp is its float value (as the value class is on the JVM).
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
