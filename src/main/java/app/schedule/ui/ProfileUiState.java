package app.schedule.ui;

/** A bound no-argument method reference under the name its caller gives it; BoundMethodReference does the work. */
public final class ProfileUiState extends BoundMethodReference {
    public ProfileUiState(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
