// Stand-in for android.support.v4.view.PagerAdapter, the support-library name of
// androidx.viewpager.widget.PagerAdapter.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
