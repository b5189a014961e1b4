// Part of the Compose stand-in: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// rememberUpdatedState and collectAsState, shared by every facade name. Effects are remembered
// values that start when the composition takes them and stop when it drops them; coroutines run
// on the main dispatcher.
package composestub


import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Effects {
    private const val LAUNCHED = 1036442245
    private const val DISPOSABLE = -1371986847
    private const val SCOPE = 773894976
    private const val UPDATED = -1519013414
    private const val COLLECT = -1439883919

    /**
     * A scope on the main thread (createCompositionCoroutineScope), cancelled when the composition
     * forgets the slot that holds it; whoever makes it remembers it in its own slot.
     */
    class CompositionScope : r4.u_2, RememberObserver {
        /**
         * Compose builds this scope from the composition's own effect context, frame clock
         * included; here the context is only a new SupervisorJob and the main dispatcher, with no
         * parent job, so nothing but onForgotten or onAbandoned cancels it.
         */
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
        override fun onRemembered() {}
        override fun onForgotten() { cancel() }
        override fun onAbandoned() { cancel() }
    }

    class LaunchedEffectImpl(private val block: Function2<Any?, Any?, Any?>) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            job?.cancel()
            @Suppress("UNCHECKED_CAST")
            val b = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
            // Unlike Compose, which runs each LaunchedEffect in the recomposer's effect context
            // (its job as parent, its frame clock), each effect here gets a fresh root scope on
            // the main dispatcher, so withFrameNanos inside it finds no frame clock.
            job = CoroutineScope(Dispatchers.Main).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                startBlock(b, this)
            }
        }
        override fun onForgotten() { job?.cancel(); job = null }
        override fun onAbandoned() { job?.cancel(); job = null }
    }

    class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
        private var result: Any? = null
        override fun onRemembered() { result = effect.invoke(DisposableScope) }
        override fun onForgotten() { dispose() }
        override fun onAbandoned() {}
        private fun dispose() {
            val r = result
            result = null
            if (r is androidx.compose.runtime.DisposableEffectResult) r.dispose()
        }
    }

    object DisposableScope : Y.H_2()

    @JvmStatic
    fun changedAll(composer: ComposerCore, keys: Array<out Any?>): Boolean {
        var changed = false
        for (k in keys) changed = changed or composer.changed(k)
        return changed
    }

    @JvmStatic
    fun launched(composer: ComposerCore, block: Function2<*, *, *>, vararg keys: Any?) {
        composer.startGroup(LAUNCHED)
        val changed = changedAll(composer, keys)
        val old = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (changed || old === Slots.get()) composer.updateRememberedValue(LaunchedEffectImpl(block as Function2<Any?, Any?, Any?>))
        composer.endGroup()
    }

    @JvmStatic
    fun disposable(composer: ComposerCore, effect: Function1<*, *>, vararg keys: Any?) {
        composer.startGroup(DISPOSABLE)
        val changed = changedAll(composer, keys)
        val old = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (changed || old === Slots.get()) composer.updateRememberedValue(DisposableEffectImpl(effect as Function1<Any?, Any?>))
        composer.endGroup()
    }

    @JvmStatic
    fun sideEffect(composer: ComposerCore, effect: Function0<*>) { composer.recordSideEffect(effect) }

    @JvmStatic
    fun rememberCoroutineScope(composer: ComposerCore): r4.u_2 {
        composer.startGroup(SCOPE)
        var v = composer.rememberedValue()
        if (v !is CompositionScope) {
            v = CompositionScope()
            composer.updateRememberedValue(v)
        }
        composer.endGroup()
        return v
    }

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: ComposerCore): AnyState<Any?> {
        composer.startGroup(UPDATED)
        var v = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (v !is StateCell<*>) {
            v = StateCell<Any?>(value)
            composer.updateRememberedValue(v)
        } else {
            (v as StateCell<Any?>).value = value
        }
        composer.endGroup()
        @Suppress("UNCHECKED_CAST")
        return v as AnyState<Any?>
    }

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: ComposerCore): AnyState<Any?> {
        composer.startGroup(COLLECT)
        var v = composer.rememberedValue()
        if (v !is StateCell<*>) {
            v = StateCell<Any?>(initial)
            composer.updateRememberedValue(v)
        }
        @Suppress("UNCHECKED_CAST")
        val state = v as StateCell<Any?>
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        launched(composer, block as Function2<*, *, *>, flow)
        composer.endGroup()
        return state
    }

    private suspend fun startBlock(b: Function2<CoroutineScope, Continuation<Unit>, Any?>, scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            b.invoke(r4.u_2.of(scope), c as Continuation<Unit>)
        }
    }
}
