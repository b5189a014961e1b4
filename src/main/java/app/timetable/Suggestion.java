/*
 * Value holder that pairs a minute count with a uniform flag; equality and hashing use both
 * fields.
 */
package app.timetable;

public final class Suggestion {
    public final int minutes;
    public final boolean uniform;

    public Suggestion(int minutes, boolean uniform) {
        this.minutes = minutes;
        this.uniform = uniform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        if (this.minutes != suggestion.minutes) {
            return false;
        }
        return this.uniform == suggestion.uniform;
    }

    @Override
    public final int hashCode() {
        // Example: minutes 45 with uniform true gives 45 * 31 + 1231 = 2626. Equal objects always
        // share a hash, because both compared fields feed into it.
        return Boolean.hashCode(this.uniform) + (Integer.hashCode(this.minutes) * 31);
    }

    @Override
    public final String toString() {
        return "Suggestion(minutes=" + this.minutes + ", uniform=" + this.uniform + ")";
    }
}
