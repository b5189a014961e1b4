/*
 * Immutable value bundling a list of timetables, an optional app-state row and an optional current
 * timetable, with equals, hashCode and toString built from all three fields. Only timetables is
 * passed to h4.Intrinsics.f, while appState and current may be null and are hashed as 0 when
 * absent.
 */
package app.schedule;

import app.db.AppStateEntity;
import app.db.Timetable;
import java.util.List;

public final class ActiveSnapshot {
    public final List timetables;
    public final AppStateEntity appState;
    public final Timetable current;

    public ActiveSnapshot(List timetables, AppStateEntity appState, Timetable timetable) {
        h4.Intrinsics.f(timetables, "timetables");
        this.timetables = timetables;
        this.appState = appState;
        this.current = timetable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveSnapshot)) return false;
        ActiveSnapshot activeSnapshot = (ActiveSnapshot) obj;
        if (h4.Intrinsics.b(this.timetables, activeSnapshot.timetables) && h4.Intrinsics.b(this.appState, activeSnapshot.appState) && h4.Intrinsics.b(this.current, activeSnapshot.current)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Worked example: a timetables hash of 1 with both other fields null gives (1*31 + 0)*31 +
        // 0 = 961.
        int timetablesHash = this.timetables.hashCode() * 31;
        AppStateEntity appStateEntity = this.appState;
        int stateHash = (timetablesHash + (appStateEntity == null ? 0 : appStateEntity.hashCode())) * 31;
        Timetable timetable = this.current;
        return stateHash + (timetable != null ? timetable.hashCode() : 0);
    }

    public final String toString() {
        return "ActiveSnapshot(timetables=" + this.timetables + ", appState=" + this.appState + ", current=" + this.current + ")";
    }
}
