/*
 * Adds no behaviour: its constructor hands all seven reference-describing arguments unchanged to
 * SuspendTaskAdapter.
 */
package app.actions;

/** The name ScreenContent gives a bound reference to a view model's no-argument method; app.community.SuspendTaskAdapter does the work. */
public final class MarkActionHolder extends app.community.SuspendTaskAdapter {
    public MarkActionHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
