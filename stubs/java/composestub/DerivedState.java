// Part of the Compose stand-in: derivedStateOf. Every read recomputes the calculation (whole-tree
// recomposition needs no dependency tracking).
package composestub;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedState<T> implements AnyState<T> {
    private final kotlin.jvm.functions.Function0 calculation;
    private final SnapshotMutationPolicy policy;
    private T last;

    public DerivedState(kotlin.jvm.functions.Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        T v = (T) calculation.invoke();
        if (policy != null && last != null && policy.equivalent(last, v)) return last;
        last = v;
        return v;
    }

    @Override
    public void setValue(T value) { throw new UnsupportedOperationException("a derived state is read-only"); }
}
