/*
 * Stores the arguments of one editScreen call so the composition can run it again later. invoke
 * receives the composer, accepts only kind 29, and calls editScreen with the stored back callback
 * and view model. The second argument is ignored.
 */
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of package A that CountdownScreensKt names: kind 29 recomposes
 * editScreen(onBack, viewModel) with the view model it resolved.
 */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 29) {
            throw new IllegalStateException("restart kind " + kind);
        }
        // The stored changed bits get bit 0 set first, so 4 becomes 5 while 5 stays 5.
        app.countdown.CountdownScreensKt.editScreen((g4.Function0) first, (app.countdown.CountdownViewModel) second,
                (Y.Composer) composer, Y.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
