// Stand-in for android.support.v7.preference.PreferenceFragmentCompat, the support-library name
// of androidx.preference.PreferenceFragmentCompat.
package android.support.v7.preference;

public abstract class PreferenceFragmentCompat extends androidx.preference.PreferenceFragmentCompat {
}
