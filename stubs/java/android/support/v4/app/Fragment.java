// Stand-in for android.support.v4.app.Fragment, the support-library name of
// androidx.fragment.app.Fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
