/*
 * Immutable value carrying one SettingType release. Equals compares release through h4.j_2.b,
 * hashCode is the release's own hash, and toString reads Latest(release=...).
 */
package app.timetable.suspend;

public final class LatestState implements EmptyMessages {
    public final SettingType release;

    public LatestState(SettingType release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestState)) {
            return false;
        }
        LatestState latestState = (LatestState) other;
        return h4.j_2.b(this.release, latestState.release);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when release is null.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Latest(release=" + this.release + ")";
    }
}
