package app.schedule.ui;

/**
 * The time picker's confirm in the course editor: hands the picked day, start and end period to
 * the slot's callbacks, then closes the picker.
 */
public final class SlotPickerLambda implements g4.f_2 {
    public final g4.c_2 onDayChange;
    public final g4.c_2 onStartChange;
    public final g4.c_2 onEndChange;
    public final Y.Z_2 showTimePicker;

    public SlotPickerLambda(g4.c_2 onDayChange, g4.c_2 onStartChange, g4.c_2 onEndChange, Y.Z_2 showTimePicker) {
        this.onDayChange = onDayChange;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public Object invoke(Object day, Object start, Object end) {
        onDayChange.invoke(day);
        onStartChange.invoke(start);
        onEndChange.invoke(end);
        showTimePicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
