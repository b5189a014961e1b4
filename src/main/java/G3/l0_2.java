/*
 * Restart lambda that keeps PlanTypeButton's icon, label, click callback, selection and flags in
 * an object array.
 */
package G3;

/**
 * Restart lambda of TimetableComposablesKt.PlanTypeButton: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class l0_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public l0_2(w0.f_2 icon, String label, g4.a_2 onClick, boolean selected, int changed, int defaults) {
        this.mode = 0;
        this.args = new Object[]{icon, label, onClick, selected, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // PlanTypeButton takes the flags first: the changed flags with bit 0 set, then defaults,
        // composer, callback, label, icon and selected. The array is therefore read out of its
        // stored order.
        app.schedule.TimetableComposablesKt.PlanTypeButton(Y.b_2.B(((Integer) args[4]) | 1), ((Integer) args[5]), (Y.r_2) composer, ((g4.a_2) args[2]), ((String) args[1]), ((w0.f_2) args[0]), ((Boolean) args[3]));
        return kotlin.Unit.INSTANCE;
    }
}
