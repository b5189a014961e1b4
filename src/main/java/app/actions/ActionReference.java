/*
 * Every argument, from arity to kind, goes unchanged to BoundMethodReference; this subclass adds
 * nothing.
 */
package app.actions;

/** A bound method reference under the name its caller gives it; app.schedule.ui.BoundMethodReference does the work. */
public final class ActionReference extends app.schedule.ui.BoundMethodReference {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
