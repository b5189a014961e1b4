// Part of the Compose stand-in: the one state object behind mutableStateOf and its aliases. A write
// that the policy counts as a change asks every live composition to recompose.
package composestub;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateCell<T> implements AnyState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy policy;

    public StateCell(T value) { this(value, null); }

    public StateCell(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() { return value; }

    @Override
    public void setValue(T v) {
        T old = value;
        // Stores v even when equivalent to old; Compose then keeps the old value.
        value = v;
        boolean same = policy != null ? policy.equivalent(old, v) : java.util.Objects.equals(old, v);
        if (!same) Recomposer.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
