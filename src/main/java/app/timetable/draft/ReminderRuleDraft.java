/*
 * Immutable value for a reminder a given number of minutes before, bound to a timetable, with an
 * enabled flag; a courseSeriesId position with no field appears as null in hashCode and toString.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import util.DataClassUtil;

public final class ReminderRuleDraft {

    public final String id;

    public final String timetableId;

    public final int minutesBefore;

    public final boolean enabled;

    /**
     * minutesBefore comes first in the parameter list and has no range check; only timetableId
     * goes through checkParameter, so id may be null.
     */
    public ReminderRuleDraft(int minutesBefore, String id, String timetableId, boolean enabled) {
        Checks.checkParameter(timetableId, "timetableId");
        this.id = id;
        this.timetableId = timetableId;
        this.minutesBefore = minutesBefore;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderRuleDraft)) {
            return false;
        }
        ReminderRuleDraft reminderRuleDraft = (ReminderRuleDraft) obj;
        return Checks.isEqual(this.id, reminderRuleDraft.id) && Checks.isEqual(this.timetableId, reminderRuleDraft.timetableId) && this.minutesBefore == reminderRuleDraft.minutesBefore && this.enabled == reminderRuleDraft.enabled;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // 961 = 31 * 31: the always-null courseSeriesId slot contributes 0
        return Boolean.hashCode(this.enabled) + DataClassUtil.combineInt(this.minutesBefore, HashCombiner.combine(this.timetableId, (id == null ? 0 : id.hashCode()) * 31, 961), 31);
    }

    @Override
    public final String toString() {
        return "ReminderRuleDraft(id=" + this.id + ", timetableId=" + this.timetableId + ", courseSeriesId=null, minutesBefore=" + this.minutesBefore + ", enabled=" + this.enabled + ")";
    }
}
