// Stand-in for androidx.viewpager.widget.ViewPager: shows the adapter's page at the current item
// (the page is made when it becomes current and released when another one does); no swiping of
// its own, setCurrentItem moves between pages and tells the page-change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(android.view.View page, float position);
    }

    private PagerAdapter adapter;
    private int current;
    private Object currentObject;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter != null && currentObject != null
                    && adapter.getItemPosition(currentObject) == PagerAdapter.POSITION_NONE) {
                show(current, true);
            }
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            release();
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            if (adapter.getCount() > 0) show(0, true);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    /**
     * Here smoothScroll is ignored and listeners only ever get onPageSelected, while ViewPager
     * also reports onPageScrolled and onPageScrollStateChanged as it moves.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            current = item;
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current || currentObject == null;
        show(item, changed);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
    }

    private void release() {
        if (currentObject != null) {
            adapter.startUpdate(this);
            adapter.destroyItem(this, current, currentObject);
            adapter.finishUpdate(this);
            currentObject = null;
        }
    }

    private void show(int item, boolean rebuild) {
        if (!rebuild && currentObject != null) return;
        release();
        current = item;
        adapter.startUpdate(this);
        currentObject = adapter.instantiateItem(this, item);
        adapter.setPrimaryItem(this, item, currentObject);
        adapter.finishUpdate(this);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    /**
     * The limit is ignored, because only the current page is ever built, while ViewPager also
     * keeps this many pages built on each side of it, at least one.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setPageMargin(int margin) {
    }

    /**
     * Both arguments are ignored here, while ViewPager calls the transformer on each visible page
     * as it scrolls.
     */
    public void setPageTransformer(boolean reverse, PageTransformer transformer) {
    }
}
