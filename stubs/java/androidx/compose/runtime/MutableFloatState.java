// Stand-in for androidx.compose.runtime MutableFloatState (root of the float-state names).
package androidx.compose.runtime;

public interface MutableFloatState extends composestub.AnyState<Float> {
    default float getFloatValue() { Float v = getValue(); return v == null ? 0f : v; }

    default void setFloatValue(float value) { setValue(value); }

    default float getFloat() { return getFloatValue(); }

    default void setFloat(float value) { setFloatValue(value); }

    default float g() { return getFloatValue(); }

    default void h(float value) { setFloatValue(value); }
}
