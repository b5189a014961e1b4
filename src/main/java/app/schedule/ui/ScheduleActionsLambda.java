/*
 * Collects while invoked: a ValueSupplier over centeredIndex goes to Y.b_2.z, and the result is
 * collected by a ReferenceWrapper around onSelect, on the continuation passed to invoke rather
 * than the constructor's.
 */
package app.schedule.ui;

/**
 * The period wheel's effect: while it runs, every change of the centered row is reported to the
 * wheel's select callback (the row's index). Kind 0 is the course editor's wheel, kind 2 the
 * adjustment picker's; both read the row through ValueSupplier and report it through ReferenceWrapper.
 */
public final class ScheduleActionsLambda implements g4.e_2 {
    public final g4.c_2 onSelect;
    public final Y.X0_2 centeredIndex;
    public final int kind;

    public ScheduleActionsLambda(g4.c_2 onSelect, Y.X0_2 centeredIndex, kotlin.coroutines.Continuation continuation) {
        // The three-argument form is kind 0.
        this(onSelect, centeredIndex, continuation, 0);
    }

    public ScheduleActionsLambda(g4.c_2 onSelect, Y.X0_2 centeredIndex, kotlin.coroutines.Continuation continuation, int kind) {
        this.onSelect = onSelect;
        this.centeredIndex = centeredIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The wrapper gets 0 only for kind 0; any other kind, 2 included, gives it 1, while
        // ValueSupplier gets the kind itself.
        return Y.b_2.z(new ValueSupplier(centeredIndex, kind)).collect(new ReferenceWrapper(kind == 0 ? 0 : 1, onSelect),
                (kotlin.coroutines.Continuation) continuation);
    }
}
