/*
 * Adds nothing to calendar.WeekCalculator; the protected constructor keeps construction inside the
 * package and subclasses.
 */
package course;

/** The week list's name for the semester week rule (app.courses.WeekCalculator). */
public class WeekCalculator extends calendar.WeekCalculator {
    protected WeekCalculator() {
    }
}
