package app.timetable2;

/** One entry that a ScheduleList composes (the lambda group A.I_2, kind 19, passes it). */
public interface ScheduleEntry {
}
