// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that creates and binds a
// view holder for every item of its adapter (no recycling or scrolling of its own), and rebuilds
// them when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(observer);
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            setOrientation(layoutManager.getOrientation() == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Only stored; RecyclerView here never uses the animator.
     */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /**
     * Ignored here.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /**
     * Only records the position on the layout manager; no view moves and the scroll listeners are
     * never called here, unlike androidx.
     */
    public void scrollToPosition(int position) {
        if (layoutManager != null) layoutManager.firstVisible = Math.max(0, position);
    }

    /**
     * Jumps like scrollToPosition here, with no animation.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /** Obfuscated addOnScrollListener. */
    public void a(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** Obfuscated scrollToPosition. */
    public void a(int position) {
        scrollToPosition(position);
    }

    /** Obfuscated smoothScrollToPosition. */
    public void c(int position) {
        smoothScrollToPosition(position);
    }

    /** Public here, as the item-touch helpers draw a child themselves. */
    @Override
    public boolean drawChild(android.graphics.Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    /** The holders for the adapter positions, in order. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h.position;
        return NO_POSITION;
    }

    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        int n = adapter.getItemCount();
        for (int i = 0; i < n; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            holder.owner = this;
            adapter.onBindViewHolder(holder, i);
            Rect offsets = new Rect();
            // The offsets are computed and then dropped here, so decorations never change item
            // spacing, unlike androidx.
            for (ItemDecoration d : decorations) d.getItemOffsets(offsets, holder.itemView, this, new State());
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        /**
         * Every fine-grained notify here rebuilds all holders through notifyDataSetChanged, where
         * androidx updates only the given items.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        /** Obfuscated name of notifyDataSetChanged. */
        public final void e() {
            notifyDataSetChanged();
        }

        /** Obfuscated name of notifyItemInserted. */
        public final void d(int position) {
            notifyItemInserted(position);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return owner == null || owner.adapter == null || position < 0 ? 0 : owner.adapter.getItemViewType(position);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int firstVisible;

        int getOrientation() {
            return VERTICAL;
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public void scrollToPosition(int position) {
            firstVisible = Math.max(0, position);
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (parent instanceof android.support.v7.widget.RecyclerView) {
                getItemOffsets(outRect, view, (android.support.v7.widget.RecyclerView) parent, state);
            }
        }

        /** The same callback as the support library declares it. */
        public void getItemOffsets(Rect outRect, View view, android.support.v7.widget.RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class State {
    }
}
