/*
 * An immutable pair of a week number and its course list. The number is exposed under three names
 * (week, weekNumber, value) and the list under two (content, courses), all set in the constructor
 * so they never differ. Equality and the hash use only week and content.
 */
package app.schedule;

import java.util.List;

/** One week of the home pager's previews: its week number and the courses shown in that week. */
public final class ResultEntry {
    public final int week;
    /** The same week number, under the name the pager page reads. */
    public final int weekNumber;
    public final List content;
    /** The week's courses under the name the pager page reads. */
    public final List courses;
    /** The same week number, as the week list's item key. */
    public final int value;

    public ResultEntry(int week, List content) {
        this.week = week;
        this.weekNumber = week;
        this.content = content;
        this.courses = content;
        this.value = week;
    }

    @Override
    public boolean equals(Object other) {
        // content is compared with List.equals, so entries whose lists hold equal courses match
        // even when the list objects differ. A null list on the other entry throws
        // NullPointerException.
        return other instanceof ResultEntry && ((ResultEntry) other).week == week && ((ResultEntry) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // With week 3 and an empty list, the hash is 3*31 + 1 = 94; int overflow wraps without
        // error.
        return week * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "ResultEntry(week=" + week + ", content=" + content + ")";
    }
}
