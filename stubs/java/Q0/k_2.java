// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: d(key, value) = set.
package Q0;

public interface k_2 {
    void d(v_2 key, Object value);

    default void set(v_2 key, Object value) {
        d(key, value);
    }
}
