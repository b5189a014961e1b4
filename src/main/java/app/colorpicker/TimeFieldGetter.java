/*
 * Creates a new int holder seeded with one field of the time. fieldIndex 0 gives the hour (0 to
 * 23), and any other value gives the minute (0 to 59).
 */
package app.colorpicker;

import app.compose.LoadProfileBlock;

import app.functions.Action;

import java.time.LocalTime;

public final class TimeFieldGetter implements Action {
    public final int fieldIndex;
    public final LocalTime time;

    public TimeFieldGetter(LocalTime time, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (fieldIndex) {
            case 0: {
                int hour = time.getHour();
                // Each invoke returns its own new LoadProfileBlock.
                return new LoadProfileBlock(hour);
            }
            default: {
                int minute = time.getMinute();
                return new LoadProfileBlock(minute);
            }
        }
    }
}
