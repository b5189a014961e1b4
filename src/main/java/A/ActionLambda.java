/*
 * Keeps the four arguments of a labeledField call, plus its changed bits and kind, and replays
 * that call when invoked with a composer. Only kind 18 is handled; any other kind throws, so a
 * wrong kind shows up at the first recomposition and not as a bad cast later.
 */
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of package A that CountdownScreensKt names: kind 18 recomposes
 * labeledField(title, value, onValueChange, modifier) with the changed bits it was first called with.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 18) {
            throw new IllegalStateException("restart kind " + kind);
        }
        // first and second are cast to String, third to the change callback and fourth to the
        // modifier, in the order the constructor took them; the changed bits get bit 0 set, so 6
        // becomes 7.
        app.countdown.CountdownScreensKt.labeledField((String) first, (String) second,
                (kotlin.jvm.functions.Function1) third, (k0.Modifier) fourth, (Y.Composer) composer, Y.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
