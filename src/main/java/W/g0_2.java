/*
 * Invoking casts the target to NoticeViewModel and the argument to Boolean, passes the value to
 * setVisible and returns Unit. An argument of another type fails with ClassCastException.
 */
package W;

/**
 * The important-info page's notice callback (R8 put it in this lambda group with the home screen's
 * view model as its capture): kind 8 shows or hides the home screen's notice badge through
 * NoticeController.setVisible; hiding it records the notice's version as seen.
 */
public final class g0_2 implements g4.c_2 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((app.notice.NoticeViewModel) target).setVisible((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
