/*
 * Process-wide static slots: an events object from L_2.b(1, 5, null), plus nullable profile,
 * school and timestamp fields.
 */
package app.profile2;

import app.api.ProfileResult;
import app.api.SchoolInfo;

public abstract class SharedState {

    public static final app.timetable.stage.K_2 events = app.timetable.stage.L_2.b(1, 5, null);
    public static ProfileResult sessionStore;
    public static SchoolInfo settingsStore;
    public static Long lastUpdated;
}
