/*
 * Adds no members, so weeks.WeekCalculator supplies all behaviour; the protected constructor lets
 * only subclasses and this package construct it.
 */
package app.schedule;

/** The widget loaders' name for the semester week rule (app.courses.WeekCalculator). */
public class WeekCalculator extends weeks.WeekCalculator {
    protected WeekCalculator() {
    }
}
