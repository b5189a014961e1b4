/*
 * Immutable value holding one SettingType release. The release and info fields hold the same
 * reference, and equals, hashCode and toString all look at release alone, with equals comparing
 * through h4.j_2.b.
 */
package app.timetable.suspend;

public final class AvailableState implements EmptyMessages {
    public final SettingType release;
    public final SettingType info;

    public AvailableState(SettingType release) {
        this.release = release;
        this.info = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        return h4.j_2.b(this.release, availableState.release);
    }

    @Override
    public final int hashCode() {
        // A null release makes this throw NullPointerException, even though equals would accept
        // it.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
