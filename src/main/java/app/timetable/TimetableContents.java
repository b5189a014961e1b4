/*
 * addLabel is built once through ScreenContents.label, with its own key.
 */
package app.timetable;

/** The label of the colour picker's pick button. */
public final class TimetableContents {
    public static final g0.d_2 addLabel = app.screens.ScreenContents.label(-174764900, "添加");

    private TimetableContents() {
    }
}
