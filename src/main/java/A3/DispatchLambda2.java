/*
 * Replays a countdownCard call with the item, click callback and delete callback it captured, once
 * the composition invokes it with a composer. Kinds other than 26 throw. The stored changed bits
 * are passed on with bit 0 set, so 0 becomes 1.
 */
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of package A3 that CountdownScreensKt names: kind 26 recomposes
 * countdownCard(item, onClick, onDelete).
 */
public final class DispatchLambda2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DispatchLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 26) {
            throw new IllegalStateException("restart kind " + kind);
        }
        app.countdown.CountdownScreensKt.countdownCard((app.countdown.CountdownItem) first, (g4.Function0) second,
                (g4.Function0) third, (Y.Composer) composer, Y.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
