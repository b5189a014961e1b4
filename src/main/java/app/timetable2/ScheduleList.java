/*
 * Declares how a schedule list composes one schedule entry through a composer.
 */
package app.timetable2;

/** A list whose Content composes one of its entries (the lambda group A.I_2, kind 19, calls it). */
public interface ScheduleList {
    void Content(ScheduleEntry entry, Y.r_2 composer, int changed);
}
