/*
 * Pairs one CourseInfo with two insertion-ordered sets of weeks that callers fill after
 * construction, since the constructor always starts both empty. equals and hashCode read the
 * current set contents, so adding weeks to a group already stored as a HashMap key or HashSet
 * element leaves it under a stale hash.
 */
package app.schedule;

import app.schedule4.CourseInfo;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableGroup {
    public final CourseInfo occurrence;
    public final Set activeWeeks;
    public final Set adjustedWeeks;

    public MutableGroup(CourseInfo occurrence) {
        LinkedHashSet activeWeeks = new LinkedHashSet();
        LinkedHashSet adjustedWeeks = new LinkedHashSet();
        this.occurrence = occurrence;
        this.activeWeeks = activeWeeks;
        this.adjustedWeeks = adjustedWeeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MutableGroup)) return false;
        MutableGroup mutableGroup = (MutableGroup) obj;
        if (h4.Intrinsics.b(this.occurrence, mutableGroup.occurrence) && h4.Intrinsics.b(this.activeWeeks, mutableGroup.activeWeeks) && h4.Intrinsics.b(this.adjustedWeeks, mutableGroup.adjustedWeeks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls occurrence.hashCode() directly, so a group needs a non-null CourseInfo before it
        // is hashed.
        return this.adjustedWeeks.hashCode() + ((this.activeWeeks.hashCode() + (this.occurrence.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MutableGroup(occurrence=" + this.occurrence + ", activeWeeks=" + this.activeWeeks + ", adjustedWeeks=" + this.adjustedWeeks + ")";
    }
}
