// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name p.c_2): a value held in a
// state (e), so reading it during composition recomposes on change. Nothing animates in these
// stand-ins: a change lands at once, as snapTo does.
package p;

public class c_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    /** The state behind the value (Animatable.internalState's value). */
    public final composestub.AnyState<Object> e;
    public final Object typeConverter;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) in the mask form. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.e = new composestub.StateCell<>(initialValue);
        this.typeConverter = typeConverter;
    }

    /** value. */
    public Object d() {
        return e.getValue();
    }

    @Override
    public void snapValue(Object targetValue) {
        e.setValue(targetValue);
    }

    /** snapTo(targetValue): sets the value at once; returns Unit, never suspends. */
    public Object e(kotlin.coroutines.Continuation<?> continuation, Object targetValue) {
        // Sets the value only; Compose's snapTo also stops a running animation, clamps to bounds
        // and updates targetValue.
        e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
