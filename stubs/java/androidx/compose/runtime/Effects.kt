// Stand-in for androidx.compose.runtime effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope), Kotlin-facing (no composer argument) and, as EffectsKt, Java-facing.
package androidx.compose.runtime

import composestub.ComposerCore
import composestub.Effects
import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.requireCurrent(), block as Function2<*, *, *>, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.requireCurrent(), block as Function2<*, *, *>, key1, key2)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.requireCurrent(), block as Function2<*, *, *>, key1, key2, key3)
}

/** Java-facing LaunchedEffect(composer, block, key). */
fun LaunchedEffect(composer: ComposerCore, block: Function2<*, *, *>, key1: Any?) {
    Effects.launched(composer, block, key1)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(ComposerCore.requireCurrent(), effect as Function1<*, *>, key1)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(ComposerCore.requireCurrent(), effect as Function1<*, *>, key1, key2)
}

fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(ComposerCore.requireCurrent(), effect)
}

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(ComposerCore.requireCurrent())
