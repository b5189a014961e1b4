/*
 * Restart lambda that keeps AccountCard's arguments in an object array and casts them back on each
 * call.
 */
package F3;

/**
 * Restart lambda of TimetableComposablesKt.AccountCard: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class o_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public o_2(String userName, String avatarUrl, boolean pro, g4.a_2 onClick, int changed, int kind) {
        this.mode = 0;
        this.args = new Object[]{userName, avatarUrl, pro, onClick, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Indexes 0 to 3 are the card's arguments, and the Boolean at 2 is unboxed for pro. Index
        // 4 holds the changed flags, which get bit 0 set; index 5 is not passed on.
        app.schedule.TimetableComposablesKt.AccountCard(((String) args[0]), ((String) args[1]), ((Boolean) args[2]), ((g4.a_2) args[3]), (Y.r_2) composer, Y.b_2.B(((Integer) args[4]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
