// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// app.semantics.DrawModifierScope (another name of Q0.k_2): putExtra(key, value) = set.
package app.semantics;

public interface DrawModifierScope extends Q0.k_2 {
    default void putExtra(Q0.v_2 key, Object value) {
        d(key, value);
    }
}
