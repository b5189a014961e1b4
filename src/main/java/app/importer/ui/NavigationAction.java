/*
 * Turns a numeric action id into one fixed navigation or input step. Most ids pass a preset value
 * (a string, an AppPage or an int) to the sink and return NoValue.INSTANCE. Id 20 instead wraps
 * the sink in a closed PanelState and returns it. The id is set once at construction and never
 * changes.
 */
package app.importer.ui;

import app.schedule.AppPage;
import app.timetable2.PanelState;
import app.timetable2.PanelValue;
import callbacks.Action;
import callbacks.Sink;
import common.NoValue;

public final class NavigationAction implements g4.a_2 {
    // Picks which of the bundled actions invoke() performs
    public final int actionId;
    /**
     * Receives the value that invoke() picks; only id 1 checks it for null, and id 20 stores it in
     * the PanelState rather than calling it.
     */
    public final Sink sink;

    /**
     * The one-argument form fixes the id at 20, so invoke() builds a PanelState instead of calling
     * the sink.
     */
    public NavigationAction(Sink sink) {
        this.actionId = 20;
        this.sink = sink;
    }

    /**
     * Any int is accepted; ids outside 0 to 20 take the default branch.
     */
    public NavigationAction(Sink function1, int i) {
        this.actionId = i;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        // For example, actionId 5 sends AppPage.CourseList to the sink, while 7 sends
        // AppPage.DradeRio; ids 3, 4 and 12 all send TimetableSettings.
        switch (this.actionId) {
            case 0:
                this.sink.invoke("parse_failed");
                return NoValue.INSTANCE;
            case 1:
                Sink function1 = this.sink;
                // This is the only branch that allows a null sink; it sends the integer 0 when one
                // is present.
                if (function1 != null) {
                    function1.invoke(0);
                    break;
                }
                // Both paths of id 1 break to the shared return at the end of the method.
                break;
            case 2:
                this.sink.invoke("global");
                return NoValue.INSTANCE;
            case 3:
                this.sink.invoke(AppPage.TimetableSettings);
                return NoValue.INSTANCE;
            case 4:
                this.sink.invoke(AppPage.TimetableSettings);
                return NoValue.INSTANCE;
            case 5:
                this.sink.invoke(AppPage.CourseList);
                return NoValue.INSTANCE;
            case 6:
                this.sink.invoke(AppPage.SingleDay);
                return NoValue.INSTANCE;
            case 7:
                this.sink.invoke(AppPage.DradeRio);
                return NoValue.INSTANCE;
            case 8:
                this.sink.invoke(AppPage.Adjustments);
                return NoValue.INSTANCE;
            case 9:
                this.sink.invoke(AppPage.Countdown);
                return NoValue.INSTANCE;
            case 10:
                this.sink.invoke(AppPage.Reminders);
                return NoValue.INSTANCE;
            case 11:
                this.sink.invoke(AppPage.Feedback);
                return NoValue.INSTANCE;
            case 12:
                this.sink.invoke(AppPage.TimetableSettings);
                return NoValue.INSTANCE;
            case 13:
                this.sink.invoke(AppPage.TimetableAppearance);
                return NoValue.INSTANCE;
            case 14:
                this.sink.invoke(AppPage.Settings);
                return NoValue.INSTANCE;
            case 15:
                this.sink.invoke(AppPage.Backup);
                return NoValue.INSTANCE;
            case 16:
                this.sink.invoke(AppPage.Share);
                return NoValue.INSTANCE;
            case 17:
                // Ids 17 and 18 send the integers -1 and 1, and id 19 sends an empty string.
                this.sink.invoke(-1);
                return NoValue.INSTANCE;
            case 18:
                this.sink.invoke(1);
                return NoValue.INSTANCE;
            case 19:
                this.sink.invoke("");
                return NoValue.INSTANCE;
            case 20:
                // The sink is not called here; the caller gets a new PanelState built from
                // PanelValue.Closed and this sink.
                return new PanelState(PanelValue.Closed, this.sink);
            default:
                // An id such as 21 or -1 lands here and sends "timetable/edit".
                this.sink.invoke("timetable/edit");
                return NoValue.INSTANCE;
        }
        return NoValue.INSTANCE;
    }
}
