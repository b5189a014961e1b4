/*
 * On a(), casts the inherited b to the view model type its kind names and calls that model's
 * method. The kind is fixed at construction, so one instance always forwards to the same method.
 */
package app.feedback;

/**
 * The bound member references that two top bars name SuspendLambda (one R8 group, picked by kind;
 * not the coroutine SuspendLambda of app.schedule.ui): kind 3 the feedback page's retry, the view
 * model's load(); kind 12 the reminder page's save button, the view model's save().
 */
public final class SuspendLambda extends h4.h_2 implements g4.a_2 {
    public final int kind;

    public SuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((FeedbackViewModel) b).load();
                break;
            case 12:
                ((app.reminder2.ReminderViewModel) b).save();
                break;
            default:
                // Any kind other than 3 or 12 throws, so an instance built with another kind fails
                // when invoked rather than doing nothing.
                throw new IllegalStateException("SuspendLambda kind " + kind);
        }
        return S3.p_2.a;
    }
}
