/*
 * Immutable record of one course slot: a day, start and end periods, a set of weeks, a teacher, a
 * location, an optional entityId and a key. The bit-flag constructor always draws a fresh random
 * UUID string as the key. copy always keeps the original slot's key and entityId and picks each of
 * the other six fields from either the slot or the arguments. equals, hashCode and toString cover
 * all eight fields, starting with key.
 */
package app.schedule.ui;

import java.util.Set;
import java.util.UUID;

public final class CourseSlotState {
    public final String entityId;
    public final int day;
    public final int startPeriod;
    public final int endPeriod;
    public final Set weeks;
    public final String teacher;
    public final String location;
    public final String key;

    /**
     * Stores every argument as given. Nothing limits day or checks startPeriod against endPeriod,
     * so callers must keep those values consistent themselves.
     */
    public CourseSlotState(
            int day,
            int startPeriod,
            int endPeriod,
            String key,
            String entityId,
            String teacher,
            String location,
            Set weeks) {
        h4.j_2.f(key, "key");
        h4.j_2.f(teacher, "teacher");
        h4.j_2.f(location, "location");
        this.key = key;
        this.entityId = entityId;
        this.day = day;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.weeks = weeks;
        this.teacher = teacher;
        this.location = location;
    }

    // Bits set in defaults select the default value of entityId, teacher and location; the key is always new.
    public CourseSlotState(String entityId, int day, int startPeriod, int endPeriod, Set weeks, String teacher, String location, int defaults) {
        // Worked example: defaults = 0xC2 (0x02|0x40|0x80) gives a null entityId, an empty teacher
        // and an empty location, keeping only day, periods and weeks from the arguments. defaults
        // = 0 keeps every argument. No other bit is looked at here.
        this(day, startPeriod, endPeriod, UUID.randomUUID().toString(), (defaults & 2) != 0 ? null : entityId,
                (defaults & 0x40) != 0 ? "" : teacher, (defaults & 0x80) != 0 ? "" : location, weeks);
    }

    // Bits set in mask keep the slot's own value instead of the given one.
    public static CourseSlotState copy(CourseSlotState slot, int day, int startPeriod, int endPeriod, Set weeks, String teacher, String location, int mask) {
        // No mask bit lets a copy change key or entityId. The copy therefore shares the original's
        // key, which the slot callbacks use to address the slot.
        String key = slot.key;
        String entityId = slot.entityId;
        // Example: mask = 0x3C (0x04|0x08|0x10|0x20) keeps day, both periods and weeks from the
        // slot and takes only teacher and location from the arguments. mask = 0 takes all six
        // fields from the arguments.
        int newDay = (mask & 4) != 0 ? slot.day : day;
        int newStartPeriod = (mask & 8) != 0 ? slot.startPeriod : startPeriod;
        int newEndPeriod = (mask & 0x10) != 0 ? slot.endPeriod : endPeriod;
        Set newWeeks = (mask & 0x20) != 0 ? slot.weeks : weeks;
        String newTeacher = (mask & 0x40) != 0 ? slot.teacher : teacher;
        String newLocation;
        if ((mask & 0x80) != 0) {
            newLocation = slot.location;
        } else {
            newLocation = location;
        }
        slot.getClass();
        // Only the key and the chosen weeks, teacher and location are passed to h4.j_2.f before
        // the new slot is built; day and periods are not.
        h4.j_2.f(key, "key");
        h4.j_2.f(newWeeks, "weeks");
        h4.j_2.f(newTeacher, "teacher");
        h4.j_2.f(newLocation, "location");
        return new CourseSlotState(newDay, newStartPeriod, newEndPeriod, key, entityId, newTeacher, newLocation, newWeeks);
    }

    /**
     * Fields are compared in the order key, entityId, day, startPeriod, endPeriod, weeks, teacher,
     * location, returning false at the first difference. Two slots with the same content but
     * different keys are unequal.
     */
    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof CourseSlotState)) {
            return false;
        }
        CourseSlotState courseSlotState = (CourseSlotState) otherObj;
        String str = courseSlotState.key;
        if (!h4.j_2.b(this.key, str)) {
            return false;
        }
        if (!h4.j_2.b(this.entityId, courseSlotState.entityId)) {
            return false;
        }
        if (this.day != courseSlotState.day) {
            return false;
        }
        if (this.startPeriod != courseSlotState.startPeriod) {
            return false;
        }
        if (this.endPeriod != courseSlotState.endPeriod) {
            return false;
        }
        if (!h4.j_2.b(this.weeks, courseSlotState.weeks)) {
            return false;
        }
        if (!h4.j_2.b(this.teacher, courseSlotState.teacher)) {
            return false;
        }
        if (!h4.j_2.b(this.location, courseSlotState.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, starting with key's hash times 31. A null
        // entityId or weeks contributes 0. The key and location have hashCode called directly on
        // them.
        int hashCode = this.key.hashCode() * 31;
        String str = this.entityId;
        return this.location.hashCode() + A.u_2.b(this.teacher, ((this.weeks == null ? 0 : this.weeks.hashCode()) + l0.m_2.b(this.endPeriod, l0.m_2.b(this.startPeriod, l0.m_2.b(this.day, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields with key first, in the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("CourseSlotState(key=");
        sb.append(this.key);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        return l0.m_2.l(sb, this.location, ")");
    }

}
