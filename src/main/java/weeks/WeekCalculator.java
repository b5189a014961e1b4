/*
 * An open subclass that adds nothing to app.courses.WeekCalculator; because its constructor is
 * protected, only subclasses create instances.
 */
package weeks;

/** The single-day screen's name for the semester week rule (app.courses.WeekCalculator). */
public class WeekCalculator extends app.courses.WeekCalculator {
    protected WeekCalculator() {
    }
}
