// Stand-in for androidx.compose.runtime CompositionImpl (obfuscated name): A(value) = record a read,
// s(scope, instance) = invalidate the scope.
// Reads need no tracking here (a state change recomposes every composition).
package Y;

public class x_2 implements t_2 {
    /** observations: each read state with the scope (or set of scopes) that read it. */
    public final m.J_2 g = new m.J_2();
    /** derivedStates: each dependency of a read derived state with the derived state(s). */
    public final m.J_2 j = new m.J_2();

    public void A(Object value) {}

    /** invalidate(scope, instance): the scope recomposes (here, as every composition does on a change). */
    public Object s(Y.r0_2 scope, Object instance) {
        scope.invalidate();
        // Returns null here, while Compose's invalidate returns an InvalidationResult.
        return null;
    }
}
