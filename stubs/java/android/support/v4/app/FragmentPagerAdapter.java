// Stand-in for android.support.v4.app.FragmentPagerAdapter, the support-library name of
// androidx.fragment.app.FragmentPagerAdapter.
package android.support.v4.app;

public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public FragmentPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }
}
