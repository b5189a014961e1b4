// Part of the Compose stand-in: the type below every State / MutableState name (what mutableStateOf
// and the other state makers return).
package composestub;

public interface AnyState<T> extends app.runtime.ValueHolder<T> {
}
