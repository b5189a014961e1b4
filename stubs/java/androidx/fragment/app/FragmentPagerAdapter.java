// Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page is a fragment (getItem)
// added into the ViewPager through the FragmentManager and removed when its page goes away.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends android.support.v4.view.PagerAdapter {
    private final FragmentManager manager;
    private FragmentTransaction pending;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.manager = fm;
    }

    public abstract android.support.v4.app.Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (pending == null) pending = manager.beginTransaction();
        // Always makes a new fragment through getItem, while the library first reattaches a
        // fragment found under this tag, and its destroyItem detaches rather than removes.
        Fragment fragment = getItem(position);
        pending.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (pending == null) pending = manager.beginTransaction();
        pending.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (pending != null) {
            pending.commitNowAllowingStateLoss();
            pending = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
