// Stand-in for android.support.v7.preference.PreferenceManager, the support-library name of
// androidx.preference.PreferenceManager.
package android.support.v7.preference;

import android.content.Context;

public class PreferenceManager extends androidx.preference.PreferenceManager {
    public PreferenceManager(Context context) {
        super(context);
    }
}
