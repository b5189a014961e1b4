// Stand-in for androidx.compose.runtime Composable (a plain annotation here: no compiler plugin) and
// the Kotlin-facing composition functions (remember, currentComposer, key). Kotlin code compiled
// without the Compose plugin calls these with no composer argument: they work on the composer of
// the composition running on this thread.
package androidx.compose.runtime

import composestub.ComposerCore
import composestub.TheComposer

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

/** The composer of the running composition. */
val currentComposer: TheComposer
    get() = ComposerCore.requireCurrent() as TheComposer

/** A group keyed by the calculation's class (one per call site), holding one remembered value. */
@PublishedApi
internal fun <T> rememberIn(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = ComposerCore.requireCurrent()
    c.startGroup(site.javaClass.name.hashCode())
    var changed = false
    for (k in keys) changed = changed or c.changed(k)
    val v = c.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val result = if (changed || v === composestub.Slots.get()) calculation().also { c.updateRememberedValue(it) } else v as T
    c.endGroup()
    return result
}

fun <T> remember(calculation: () -> T): T = rememberIn(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberIn(calculation, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberIn(calculation, arrayOf(key1, key2), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberIn(calculation, keys, calculation)

/** Runs content in a movable group keyed by keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = ComposerCore.requireCurrent()
    c.startGroup(-1, keys.toList())
    val r = block()
    c.endGroup()
    return r
}
