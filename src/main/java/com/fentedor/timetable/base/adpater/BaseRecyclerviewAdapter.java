// Replacement for the app's missing own adapter base BaseRecyclerviewAdapter, written from its
// eight subclasses: a list of items, each shown with the layout getContentView gives and filled
// by onInitView; item clicks and long presses go to the listeners set here.
package com.fentedor.timetable.base.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentedor.timetable.base.OnItemClickListener;
import com.fentedor.timetable.base.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerviewAdapter<T> extends RecyclerView.Adapter<BaseHolder> {
    protected Context context;
    /**
     * Stored as given, not copied: the caller and this adapter share one list, and clear empties
     * it for both.
     */
    protected List<T> mList;
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Despite its type, this second listener is only called on long presses.
     */
    protected OnItemClickListener mOnItemClickListener2;
    protected OnItemLongClickListener mOnItemLongClickListener;
    /** Whether rows fade in when bound (subclasses turn it off). */
    protected boolean showAnim = true;

    public BaseRecyclerviewAdapter(Context context, List<T> list) {
        this.context = context;
        // A null list becomes an empty ArrayList, so getItemCount and onBindViewHolder never see
        // null.
        this.mList = list == null ? new ArrayList<T>() : list;
    }

    /** The item layout; it is given the view type, which is the position unless a subclass says otherwise. */
    public abstract int getContentView(int position);

    public abstract void onInitView(BaseHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so getContentView can choose a layout per position;
        // RecyclerView then reuses a holder only for the same position.
        return position;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(context).inflate(getContentView(viewType), parent, false);
        return new BaseHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        onInitView(holder, mList.get(position), position);
        if (showAnim) {
            // The row starts fully transparent and fades to opaque over 300 ms on every bind,
            // including rebinds after notifyDataSetChanged.
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
        // the listeners are read at click time: screens may set them after the list is shown
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition can be NO_POSITION (-1) for a row that was removed but not yet
            // laid out; the value is passed on unchanged.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) mOnItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
            if (mOnItemClickListener2 != null) mOnItemClickListener2.onItemClick(v, holder.getAdapterPosition());
            // The press is consumed, so no click follows, when either long-press listener is set;
            // returning false lets it fall through.
            return mOnItemLongClickListener != null || mOnItemClickListener2 != null;
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** A click on the view with this id in the row goes to the item click listener. */
    protected void setOnClickListener(BaseHolder holder, int viewId, final int position) {
        // Unlike the whole-row click, this captures the position at bind time.
        holder.getView(viewId).setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
        });
    }

    public void setData(List<T> list) {
        // A null list again becomes an empty one; the new list is shared, not copied, and every
        // row is rebound.
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    /** getData under the name the word lists use. */
    public List<T> getWords() {
        return getData();
    }

    /** setData under the name the word lists use. */
    public void setWords(List<T> list) {
        setData(list);
    }

    /** Empties the shown list. */
    public void clear() {
        // Clears the shared list in place, so the list the caller passed in is emptied too.
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Alias of setOnItemClickListener.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    /** A second item listener, told of long presses. */
    public void setOnItemClickListener2(OnItemClickListener listener) {
        mOnItemClickListener2 = listener;
    }

    /**
     * Replaces any earlier long-press listener; null turns long-press handling off unless the
     * second listener is set.
     */
    public void setmOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }
}
