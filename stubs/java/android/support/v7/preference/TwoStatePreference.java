// Stand-in for android.support.v7.preference.TwoStatePreference, the support-library name of
// androidx.preference.TwoStatePreference.
package android.support.v7.preference;

import android.content.Context;
import android.util.AttributeSet;

public abstract class TwoStatePreference extends androidx.preference.TwoStatePreference {
    public TwoStatePreference(Context context) {
        super(context);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
