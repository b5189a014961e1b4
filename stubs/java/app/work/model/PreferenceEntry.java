// Stand-in for androidx.work.impl.model Preference (one row of WorkManager's Preference table).
package app.work.model;

public final class PreferenceEntry {
    public final String key;
    public final Long longValue;

    public PreferenceEntry(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
