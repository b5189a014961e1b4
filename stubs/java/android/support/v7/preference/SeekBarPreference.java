// Stand-in for android.support.v7.preference.SeekBarPreference, the support-library name of
// androidx.preference.SeekBarPreference.
package android.support.v7.preference;

import android.content.Context;
import android.util.AttributeSet;

public class SeekBarPreference extends androidx.preference.SeekBarPreference {
    public SeekBarPreference(Context context) {
        super(context);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
