// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its Kotlin name: the obfuscated t0.d_2.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = t0.d_2
