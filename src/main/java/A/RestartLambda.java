/*
 * Replays one dateTimeFields call. The constructor keeps its three arguments, the changed bits and
 * the kind; given the composer, invoke checks for kind 16 and then casts the arguments back to the
 * UI state, the editor and the view model.
 */
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of package A that CountdownScreensKt names: kind 16 recomposes
 * dateTimeFields(state, editor, viewModel).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 16) {
            throw new IllegalStateException("restart kind " + kind);
        }
        // Bit 0 is set on the stored changed bits, so 8 is passed as 9.
        app.countdown.CountdownScreensKt.dateTimeFields((app.countdown.UiState) first, (app.countdown.CountdownEditor) second,
                (app.countdown.CountdownViewModel) third, (Y.Composer) composer, Y.b_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
