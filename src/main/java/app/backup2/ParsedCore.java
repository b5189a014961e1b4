/*
 * Holds the twelve lists of database entities that make up a parsed backup core, from period
 * profiles to appearances. The fields are final, but the lists themselves can still change.
 * Equality, hashing and printing all walk the twelve lists in the same declaration order, so two
 * instances count as equal exactly when every pair of lists matches.
 */
package app.backup2;

import java.util.ArrayList;

public final class ParsedCore {
    public final ArrayList<app.db.PeriodProfileEntity> profiles;
    public final ArrayList<app.db.PeriodEntity> periods;
    public final ArrayList<app.db.Timetable> timetables;
    public final ArrayList<app.db.CourseSeriesEntity> courses;
    public final ArrayList<app.db.CourseWeekEntity> weeks;
    public final ArrayList<app.db.CourseOverrideEntity> overrides;
    public final ArrayList<app.db.ReminderRuleEntity> reminders;
    public final ArrayList<app.db.CountdownEntity> countdowns;
    public final ArrayList<app.db.NoteEntity> notes;
    public final ArrayList<app.db.AssetEntity> assets;
    public final ArrayList<app.db.ThemeEntity> themes;
    public final ArrayList<app.db.AppearanceEntity> appearances;

    /**
     * The lists are stored by reference with no copy, so later changes to a caller's list show
     * through this object. Every list must be non-null, because equals and hashCode call methods
     * on each field.
     */
    public ParsedCore(ArrayList profiles, ArrayList periods, ArrayList timetables, ArrayList courses, ArrayList weeks, ArrayList overrides, ArrayList reminders, ArrayList countdowns, ArrayList notes, ArrayList assets, ArrayList themes, ArrayList appearances) {
        this.profiles = profiles;
        this.periods = periods;
        this.timetables = timetables;
        this.courses = courses;
        this.weeks = weeks;
        this.overrides = overrides;
        this.reminders = reminders;
        this.countdowns = countdowns;
        this.notes = notes;
        this.assets = assets;
        this.themes = themes;
        this.appearances = appearances;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedCore)) {
            return false;
        }
        ParsedCore parsedCore = (ParsedCore) obj;
        // ArrayList.equals compares size and then elements in order, so the same entities in a
        // different order make the instances unequal. The && chain stops at the first list that
        // differs.
        return this.profiles.equals(parsedCore.profiles) && this.periods.equals(parsedCore.periods) && this.timetables.equals(parsedCore.timetables) && this.courses.equals(parsedCore.courses) && this.weeks.equals(parsedCore.weeks) && this.overrides.equals(parsedCore.overrides) && this.reminders.equals(parsedCore.reminders) && this.countdowns.equals(parsedCore.countdowns) && this.notes.equals(parsedCore.notes) && this.assets.equals(parsedCore.assets) && this.themes.equals(parsedCore.themes) && this.appearances.equals(parsedCore.appearances);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in field order, starting from profiles; at each step the
        // running value is multiplied by 31 and the next list's hash is added. With only two lists
        // a and b this would give b + 31 * a. Overflow wraps silently, and the result stays
        // consistent with equals because both use every list.
        return this.appearances.hashCode() + ((this.themes.hashCode() + ((this.assets.hashCode() + ((this.notes.hashCode() + ((this.countdowns.hashCode() + ((this.reminders.hashCode() + ((this.overrides.hashCode() + ((this.weeks.hashCode() + ((this.courses.hashCode() + ((this.timetables.hashCode() + ((this.periods.hashCode() + (this.profiles.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so a large backup produces a very long
        // string.
        return "ParsedCore(profiles=" + this.profiles + ", periods=" + this.periods + ", timetables=" + this.timetables + ", courses=" + this.courses + ", weeks=" + this.weeks + ", overrides=" + this.overrides + ", reminders=" + this.reminders + ", countdowns=" + this.countdowns + ", notes=" + this.notes + ", assets=" + this.assets + ", themes=" + this.themes + ", appearances=" + this.appearances + ")";
    }
}
