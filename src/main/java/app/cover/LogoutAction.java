package app.cover;

/**
 * The account page's sign-out card action (kind 23): it asks first, by showing the sign-out
 * confirmation dialog (the state it holds is that dialog's shown flag).
 */
public final class LogoutAction implements g4.a_2 {
    public final int kind;
    public final Object state;

    public LogoutAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((composestub.StateCore<Object>) this.state).setValue(Boolean.TRUE);
        return S3.p_2.a;
    }
}
