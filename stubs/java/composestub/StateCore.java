// Part of the Compose stand-in: the members of every State / MutableState name (stand-in for
// androidx.compose.runtime State and MutableState). The names form one chain above it, ending in
// composestub.AnyState, the type every state object has.
package composestub;

public interface StateCore<T> {
    T getValue();

    void setValue(T value);

    default T component1() { return getValue(); }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
