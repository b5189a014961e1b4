// Stand-in for androidx.compose.runtime composition-local functions (compositionLocalOf,
// staticCompositionLocalOf, CompositionLocalProvider), Kotlin-facing.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.runtime

import composestub.ComposerCore

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = Y.Y0_2(defaultFactory)

/**
 * Built like compositionLocalOf; Compose's static locals instead track no reads.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = Y.Y0_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val c = ComposerCore.requireCurrent()
    @Suppress("UNCHECKED_CAST")
    c.startProviders(values as Array<ProvidedValue>)
    content()
    c.endProviders()
}
