// Stand-in for androidx.preference.PreferenceScreen: the root of a preference tree, or a nested
// screen that opens on its own when tapped (through the host's OnPreferenceStartScreenCallback).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public final class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        if (((Preference) this).owner != null) ((Preference) this).owner.onNestedScreenClick(this);
    }
}
