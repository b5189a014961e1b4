/*
 * Stores the avatar URL, the pro flag and the changed flags in an array; invoke ignores its second
 * argument and calls AccountAvatar with them, the composer it receives, and the changed flags with
 * bit 0 set.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.AccountAvatar: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class v_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public v_2(String avatarUrl, boolean pro, int changed) {
        this.mode = 0;
        this.args = new Object[]{avatarUrl, pro, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.schedule.TimetableComposablesKt.AccountAvatar(((String) args[0]), ((Boolean) args[1]), (Y.r_2) composer, Y.b_2.B(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
