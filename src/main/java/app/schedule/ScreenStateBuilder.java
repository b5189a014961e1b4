/*
 * Combines three values (the viewed week, a timetable name and the daily-quote model) into one
 * Controls object, as a suspend function of those values plus a continuation.
 */
package app.schedule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ScreenStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ViewedWeek settings;
    public String timetableName;
    public DailyQuoteUiModel uiState;

    public ScreenStateBuilder(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ViewedWeek settings = (ViewedWeek) p1;
        String name = (String) p2;
        DailyQuoteUiModel uiState = (DailyQuoteUiModel) p3;
        Continuation $completion = (Continuation) p4;
        // Each call builds a fresh instance, so the three inputs live in that instance's own
        // fields and overlapping calls never overwrite each other's values.
        ScreenStateBuilder builder = new ScreenStateBuilder(4, $completion);
        builder.settings = settings;
        builder.timetableName = name;
        builder.uiState = uiState;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when resumed with a failure. The body never suspends, so the Controls is
        // returned directly.
        ResultKt.throwOnFailure($result);
        ViewedWeek settings = this.settings;
        String name = this.timetableName;
        DailyQuoteUiModel uiState = this.uiState;
        return new Controls(settings, name, uiState);
    }
}
