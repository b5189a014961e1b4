// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt (composableLambdaInstance,
// composableLambda, rememberComposableLambda).
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import composestub.ComposerCore
import composestub.TheLambda

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): TheLambda = TheLambda(key, block, tracked)

fun composableLambda(key: Int, block: Any, composer: ComposerCore): TheLambda = g0.i_2.d(key, block, composer)

fun rememberComposableLambda(key: Int, block: Any, composer: ComposerCore): TheLambda = g0.i_2.d(key, block, composer)
