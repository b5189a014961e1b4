package app.schedule.ui;

/** A bound no-argument method reference under the name its caller gives it; BoundMethodReference does the work. */
public final class JobActionReference extends BoundMethodReference {
    public JobActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
