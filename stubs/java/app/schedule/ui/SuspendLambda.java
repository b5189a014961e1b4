package app.schedule.ui;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.schedule.ui.SuspendLambda; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Y3.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
