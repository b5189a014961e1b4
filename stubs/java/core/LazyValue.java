// Stand-in for kotlin.Lazy (SynchronizedLazyImpl) under the name core.LazyValue: computes once on first
// getValue.
package core;

public class LazyValue {
    private java.util.function.Supplier<Object> initializer;
    private Object value;

    public LazyValue(java.util.function.Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
