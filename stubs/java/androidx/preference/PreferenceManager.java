// Stand-in for androidx.preference.PreferenceManager: the default shared preferences file
// ("<package>_preferences") and the manager a preference fragment works with.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private final Context context;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Always the default file here, while androidx uses a name or mode set on the manager.
     */
    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }

    public Context getContext() {
        return context;
    }
}
