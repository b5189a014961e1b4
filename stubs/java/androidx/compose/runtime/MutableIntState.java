// Stand-in for androidx.compose.runtime MutableIntState (root of the int-state names).
package androidx.compose.runtime;

public interface MutableIntState extends composestub.AnyState<Integer> {
    /**
     * A null value reads as 0 here; Compose's int state cannot hold null.
     */
    default int getIntValue() { Integer v = getValue(); return v == null ? 0 : v; }

    default void setIntValue(int value) { setValue(value); }

    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }

    default int getInt() { return getIntValue(); }

    default void setInt(int value) { setIntValue(value); }
}
