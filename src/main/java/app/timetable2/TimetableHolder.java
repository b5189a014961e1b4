/*
 * Declares how a holder composes one timetable item through a composer.
 */
package app.timetable2;

/** A holder whose Content composes one item (the lambda group A.I_2, kind 18, calls it). */
public interface TimetableHolder {
    void Content(A4.l_2 item, Y.r_2 composer, int changed);
}
