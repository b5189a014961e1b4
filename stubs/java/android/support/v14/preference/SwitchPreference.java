// Stand-in for android.support.v14.preference.SwitchPreference, the support-library name of
// androidx.preference.SwitchPreference.
package android.support.v14.preference;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchPreference extends androidx.preference.SwitchPreference {
    public SwitchPreference(Context context) {
        super(context);
    }

    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
