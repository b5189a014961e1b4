/*
 * Declares nothing: all behaviour is inherited from app.schedule.WeekCalculator.
 */
package calendar;

/** The week widget's name for the semester week rule (app.courses.WeekCalculator). */
public class WeekCalculator extends app.schedule.WeekCalculator {
    protected WeekCalculator() {
    }
}
