// Stand-in for android.support.v4.app.FragmentManager, the support-library name of
// androidx.fragment.app.FragmentManager.
package android.support.v4.app;

import android.app.Activity;

public class FragmentManager extends androidx.fragment.app.FragmentManager {
    public FragmentManager(Activity host) {
        super(host);
    }
}
