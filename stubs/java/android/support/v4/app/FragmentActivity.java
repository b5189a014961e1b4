// Stand-in for android.support.v4.app.FragmentActivity, the support-library name of
// androidx.fragment.app.FragmentActivity.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
