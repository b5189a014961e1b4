// Stand-in for android.support.v7.preference.Preference, the support-library name of
// androidx.preference.Preference. Its listener names take this name's Preference and answer for
// androidx's listeners.
package android.support.v7.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference extends androidx.preference.Preference {
    public interface OnPreferenceChangeListener extends androidx.preference.Preference.OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);

        @Override
        default boolean onPreferenceChange(androidx.preference.Preference preference, Object newValue) {
            return onPreferenceChange((Preference) preference, newValue);
        }
    }

    public interface OnPreferenceClickListener extends androidx.preference.Preference.OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);

        @Override
        default boolean onPreferenceClick(androidx.preference.Preference preference) {
            return onPreferenceClick((Preference) preference);
        }
    }

    public Preference(Context context) {
        super(context);
    }

    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
