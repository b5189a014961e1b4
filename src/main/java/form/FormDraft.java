/*
 * Lets pick callbacks copy a draft through this interface; copyDefault casts the draft to
 * CountdownEditor, so any other implementation throws ClassCastException.
 */
package form;

/**
 * A form's editable draft as the form's pick callbacks reach it: one name of the countdown editor
 * (app.countdown.CountdownEditor is the one made); copyDefault is CountdownEditor.copy.
 */
public interface FormDraft {
    /**
     * mask goes through to CountdownEditor.copy unchanged.
     */
    static app.countdown.CountdownEditor copyDefault(FormDraft draft, String title, String location, java.time.LocalDate date, java.time.LocalTime time, String color, int mask) {
        return app.countdown.CountdownEditor.copy((app.countdown.CountdownEditor) draft, title, location, date, time, color, mask);
    }
}
