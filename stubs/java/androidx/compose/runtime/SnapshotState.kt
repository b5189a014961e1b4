// Stand-in for androidx.compose.runtime state functions (mutableStateOf, derivedStateOf,
// mutableIntStateOf, snapshotFlow, collectAsState, produceState, the `by` delegates), Kotlin-facing;
// Java reaches them as SnapshotStateKt.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import composestub.AnyState
import composestub.ComposerCore
import composestub.Effects
import composestub.StateCell
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Without a policy this passes null, while Compose's mutableStateOf defaults to
 * structuralEqualityPolicy().
 */
@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy? = null): MutableState<T> = StateCell(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = app.compose.LoadProfileBlock(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = composestub.FloatCell(value)

fun mutableLongStateOf(value: Long): composestub.LongCell = composestub.LongCell(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = composestub.DerivedState(calculation, null)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy = Y.U_2.structural

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy = Y.U_2.d

fun <T> neverEqualPolicy(): SnapshotMutationPolicy = Y.U_2.neverEqual

fun <T> snapshotFlow(block: () -> T): Flow<T> = composestub.SnapshotFlows.snapshotFlow(block)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * The context argument is ignored in both collectAsState overloads; Compose collects the flow in
 * that context when it is not empty.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext? = null): State<T> {
    @Suppress("UNCHECKED_CAST")
    return Effects.collectAsState(this, value, ComposerCore.requireCurrent()) as State<T>
}

@Suppress("UNUSED_PARAMETER")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext? = null): State<R> {
    @Suppress("UNCHECKED_CAST")
    return Effects.collectAsState(this, initial, ComposerCore.requireCurrent()) as State<R>
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return Effects.rememberUpdatedState(newValue, ComposerCore.requireCurrent()) as State<T>
}

/** The scope produceState's producer runs in: the state plus the coroutine. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

internal class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = ComposerCore.requireCurrent()
    val state = remember { mutableStateOf(initialValue) }
    val block: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(state, coroutineContext).producer() }
    @Suppress("UNCHECKED_CAST")
    Effects.launched(c, block as Function2<*, *, *>, *keys)
    return state
}
