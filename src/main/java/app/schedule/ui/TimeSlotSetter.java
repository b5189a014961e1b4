/*
 * Applies a day, start and end choice in one call: it forwards each value to its own handler in
 * that order, then sets isLoading to false.
 */
package app.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimeSlotSetter implements g4.f_2 {
    public final Function1 dayHandler;
    public final Function1 startHandler;
    public final Function1 endHandler;
    public final Y.Z_2 isLoading;
    public TimeSlotSetter(Function1 dayHandler, Function1 startHandler, Function1 endHandler, Y.Z_2 isLoading) {
        this.dayHandler = dayHandler;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object dayArg, Object startArg, Object endArg) {
        Integer day = (Integer) dayArg;
        // All three arguments are unboxed before any handler runs, so a null in any of them throws
        // NullPointerException and no handler is called.
        day.intValue();
        Integer start = (Integer) startArg;
        start.intValue();
        Integer end = (Integer) endArg;
        end.intValue();
        this.dayHandler.invoke(day);
        this.startHandler.invoke(start);
        this.endHandler.invoke(end);
        this.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
