// Stand-in for androidx.compose.runtime CompositionLocal (root of all its names: Y.Y0_2,
// runtime.CompositionLocal, ...). Its value comes from the nearest provider in the composition,
// else from its default factory.
package androidx.compose.runtime;

import composestub.ComposerCore;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class CompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    @SuppressWarnings("rawtypes")
    public CompositionLocal(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    public CompositionLocal() { this(null); }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not provided");
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Kotlin `.current`: read through the composer of the running composition. */
    public T getCurrent() { return (T) ComposerCore.requireCurrent().consume(this); }

    public T getCurrent(ComposerCore composer) { return (T) composer.consume(this); }

    public Y.q0_2 provides(T value) { return new Y.q0_2(this, value, true); }

    public Y.q0_2 a(T value) { return provides(value); }

    public Y.q0_2 providesDefault(T value) { return new Y.q0_2(this, value, false); }
}
