/*
 * Stores a new month value from the callback argument and then lowers the stored day if it is
 * longer than the resulting month allows. The three holders are shared by reference, so other
 * readers see both updates. The argument must be an Integer, or the cast throws.
 */
package app.colorpicker;

import app.compose.LoadProfileBlock;

import app.core.Unit;
import app.functions.Function1;

import java.time.YearMonth;

public final class MonthChangeAction implements g4.c_2 {
    /**
     * Only 0 selects the first branch; any other value selects the default branch.
     */
    public final int mode;
    public final LoadProfileBlock monthState;
    public final LoadProfileBlock dayState;
    public final LoadProfileBlock yearState;

    public MonthChangeAction(LoadProfileBlock monthState, LoadProfileBlock dayState, LoadProfileBlock yearState, int mode) {
        this.mode = mode;
        this.monthState = monthState;
        this.dayState = dayState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // Unboxing a null argument throws NullPointerException.
        int value = (Integer) p1;
        switch (mode) {
            case 0: {
                LoadProfileBlock changed = monthState;
                changed.setValue(value);
                LoadProfileBlock day = dayState;
                int dayValue = day.getValue();
                // Clamp the day to the length of the newly selected month
                int lengthOfMonth = YearMonth.of(changed.getValue(), yearState.getValue()).lengthOfMonth();
                // The day only ever decreases. A shorter day is kept as is, and the clamped value
                // is taken from the computed month length.
                day.setValue(dayValue > lengthOfMonth ? lengthOfMonth : dayValue);
                return Unit.INSTANCE;
            }
            default: {
                LoadProfileBlock changed = monthState;
                changed.setValue(value);
                LoadProfileBlock day = dayState;
                int dayValue = day.getValue();
                // This branch builds the YearMonth from the year and then the month, so the length
                // counts leap years. For example, year 2024 with month 2 gives 29, so a stored day
                // of 31 becomes 29.
                int lengthOfMonth = YearMonth.of(yearState.getValue(), changed.getValue()).lengthOfMonth();
                day.setValue(dayValue > lengthOfMonth ? lengthOfMonth : dayValue);
                return Unit.INSTANCE;
            }
        }
    }
}
