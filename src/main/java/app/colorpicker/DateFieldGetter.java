/*
 * Creates a new int holder seeded with one field of the date. fieldIndex 0 gives the year, 1 gives
 * the month (1 to 12), and any other value gives the day of the month.
 */
package app.colorpicker;

import app.compose.LoadProfileBlock;

import app.functions.Action;

import java.time.LocalDate;

public final class DateFieldGetter implements Action {
    public final int fieldIndex;
    public final LocalDate date;

    public DateFieldGetter(LocalDate date, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (fieldIndex) {
            case 0: {
                int year = date.getYear();
                // Every invoke returns a fresh LoadProfileBlock, so callers don't share one
                // holder.
                return new LoadProfileBlock(year);
            }
            case 1: {
                int month = date.getMonthValue();
                return new LoadProfileBlock(month);
            }
            default: {
                int day = date.getDayOfMonth();
                return new LoadProfileBlock(day);
            }
        }
    }
}
