/*
 * Turns three int holders into a LocalDate and passes it to a callback. The day is clamped to
 * maxDay first.
 */
package app.colorpicker;

import app.compose.LoadProfileBlock;

import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/**
 * Reads the current year, month and day values at the moment invoke runs, not when the action is
 * constructed.
 */
public final class DateConfirmAction implements Action {
    public final Function1 onDateChange;
    public final int maxDay;
    public final LoadProfileBlock yearState;
    public final LoadProfileBlock monthState;
    public final LoadProfileBlock dayState;

    public DateConfirmAction(Function1 onDateChange, int maxDay, LoadProfileBlock yearState, LoadProfileBlock monthState, LoadProfileBlock dayState) {
        this.onDateChange = onDateChange;
        this.maxDay = maxDay;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke() {
        int year = yearState.getValue();
        int month = monthState.getValue();
        int day = dayState.getValue();
        int maxDay = this.maxDay;
        // Only the upper bound is clamped. For example, day 31 with maxDay 30 becomes 30, while a
        // day below 1 or a month outside 1 to 12 is passed through, and LocalDate.of then throws
        // DateTimeException.
        if (day > maxDay) {
            day = maxDay;
        }
        LocalDate date = LocalDate.of(year, month, day);
        this.onDateChange.invoke(date);
        return Unit.INSTANCE;
    }
}
