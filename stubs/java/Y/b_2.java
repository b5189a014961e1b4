// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags,
// mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState, rememberUpdatedState,
// createCompositionCoroutineScope, derivedStateOf, currentCompositeKeyHash,
// CompositionLocalProvider) under the R8 facade name Y.b_2; the other facade names
// (runtime.ComposerKt, Updater, ...) extend it.
package Y;

import composestub.ComposerCore;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import composestub.Effects;
import composestub.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    protected b_2() {}

    // ---- Updater.set: apply a node setter to the node being composed ----
    public static void y(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void set(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void update(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void updateNode(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void setNodeValue(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void applyUpdate(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }
    public static void setNodeProperty(ComposerCore composer, Function2 setter, Object value) { composer.apply(value, setter); }

    // ---- node composite key hash (the caller has checked inserting / the remembered hash) ----
    public static void applyCompositeKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
    public static void updateCompositeKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void updateCompoundKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void setCompositeKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void applyKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void setKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void updateHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void update(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }
    public static void updateKeyHash(int hash, ComposerCore composer, int sameHash, Function2 setter) { applyCompositeKeyHash(hash, composer, sameHash, setter); }

    /** Ends the open group, starts a replace group with key and reads state (an R8 outline). */
    public static Object endGroupReadState(ComposerCore composer, boolean isNode, int key, composestub.StateCore state) {
        composer.end(isNode);
        composer.startGroup(key);
        return state.getValue();
    }
    public static Object endGroupAndRead(ComposerCore composer, boolean isNode, int key, composestub.StateCore state) { return endGroupReadState(composer, isNode, key, state); }
    public static Object restartReplaceGroupValue(ComposerCore composer, boolean isNode, int key, composestub.StateCore state) { return endGroupReadState(composer, isNode, key, state); }

    // ---- changed flags: this composer never skips, so the flags pass through ----
    public static int B(int flags) { return flags; }
    // Flags come back unchanged here, while the runtime's updateChangedFlags rewrites some of the
    // changed bits before passing them on.
    public static int updateChangedFlags(int flags) { return flags; }
    public static int update(int flags) { return flags; }

    // ---- state ----
    public static composestub.AnyState u(Object value) { return new StateCell(value); }
    public static composestub.AnyState mutableStateOf(Object value) { return new StateCell(value); }
    public static composestub.AnyState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return new StateCell(value, policy); }
    public static composestub.AnyState stateOf(Object value) { return new StateCell(value); }

    public static composestub.AnyState p(Function0 calculation) { return new composestub.DerivedState(calculation, null); }
    public static composestub.AnyState derivedStateOf(Function0 calculation) { return p(calculation); }
    public static composestub.AnyState o(SnapshotMutationPolicy policy, Function0 calculation) { return new composestub.DerivedState(calculation, policy); }
    public static composestub.AnyState derivedStateOf(SnapshotMutationPolicy policy, Function0 calculation) { return o(policy, calculation); }

    /** rememberUpdatedState(value): one remembered state that takes each new value. */
    public static composestub.AnyState x(Object value, ComposerCore composer) { return Effects.rememberUpdatedState(value, composer); }
    public static composestub.AnyState rememberUpdatedState(Object value, ComposerCore composer) { return x(value, composer); }

    /** collectAsState() of a StateFlow. */
    public static composestub.AnyState l(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) {
        return Effects.collectAsState(flow, flow.getValue(), composer);
    }
    public static composestub.AnyState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) { return l(flow, composer); }

    /** collectAsState(flow, initial, context) with the Compose default bits. */
    public static composestub.AnyState k(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, ComposerCore composer, int changed, int defaults) {
        // The context argument is not used here; the library's collectAsState collects the flow in
        // that context when one is given.
        return Effects.collectAsState(flow, initial, composer);
    }

    public static i0.r_2 mutableStateListOf() { return new i0.r_2(); }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow z(Function0 block) { return composestub.SnapshotFlows.snapshotFlow(block); }
    public static kotlinx.coroutines.flow.Flow snapshotFlow(Function0 block) { return z(block); }

    // ---- effects ----
    public static void e(ComposerCore composer, Function2 block, Object key) { Effects.launched(composer, block, key); }
    public static void f(Object key1, Object key2, Function2 block, ComposerCore composer) { Effects.launched(composer, block, key1, key2); }
    public static void g(Object key1, Object key2, Object key3, Function2 block, ComposerCore composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }
    public static void LaunchedEffect(ComposerCore composer, Function2 block, Object key) { Effects.launched(composer, block, key); }
    public static void launchedEffect(ComposerCore composer, Function2 block, Object key) { Effects.launched(composer, block, key); }

    public static void c(Object key, Function1 effect, ComposerCore composer) { Effects.disposable(composer, effect, key); }
    public static void DisposableEffect(Object key, Function1 effect, ComposerCore composer) { Effects.disposable(composer, effect, key); }
    public static void disposableEffect(Object key, Function1 effect, ComposerCore composer) { Effects.disposable(composer, effect, key); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, ComposerCore composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    /**
     * createCompositionCoroutineScope: a new scope on the main thread; the caller remembers it (the
     * rememberCoroutineScope shape), and it is cancelled when the composition forgets that slot.
     */
    public static r4.u_2 m(ComposerCore composer) { return new Effects.CompositionScope(); }
    // The composer is never read by any of these names, whereas the runtime's
    // createCompositionCoroutineScope builds the scope's context from the composition's own
    // coroutine context.
    public static r4.u_2 createCoroutineScope(ComposerCore composer) { return m(composer); }
    public static r4.u_2 createScope(ComposerCore composer) { return m(composer); }

    /** currentCompositeKeyHash. */
    public static long r(ComposerCore composer) { return composer.getCompositeKeyHashCode(); }

    // ---- composition locals ----
    public static void a(ProvidedValue value, Function2 content, ComposerCore composer, int changed) {
        b(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, ComposerCore composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, ComposerCore composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, ComposerCore composer, int changed) {
        b(values, content, composer, changed);
    }

    /** compositionLocalOf / staticCompositionLocalOf. */
    public static Y0_2 compositionLocalOf(Function0 defaultFactory) { return new Y0_2(defaultFactory); }
    // Both functions give the same kind of local here, while the runtime returns a dynamic local
    // from compositionLocalOf and a static one from staticCompositionLocalOf.
    public static Y0_2 staticCompositionLocalOf(Function0 defaultFactory) { return new Y0_2(defaultFactory); }

    /** rememberCompositionContext: the context sub-compositions (a dialog's window) hang from; here the composer itself. */
    public static Object w(ComposerCore composer) { return composer; }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, ComposerCore composer) { Effects.disposable(composer, effect, key1, key2); }

    /** SideEffect(effect): runs after every composition. */
    public static void h(Function0 effect, ComposerCore composer) { Effects.sideEffect(composer, effect); }
}
