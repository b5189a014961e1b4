/*
 * Builds the ConfirmDialogContent once in the constructor from the week or slot and the kind, then
 * forwards every invoke to its h with the same composer and changed value.
 */
package A3;

/**
 * The dialog title that TimetableComposablesKt builds as (week, 1) for the calibration dialog and
 * WidgetSettingsUi as (slot, 2) for the clear-scheme dialog: app.schedule.ui.ConfirmDialogContent's.
 */
public final class O_2 implements g4.e_2 {
    private final app.schedule.ui.ConfirmDialogContent content;

    public O_2(int week, int kind) {
        this.content = new app.schedule.ui.ConfirmDialogContent(week, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
