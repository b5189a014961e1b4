// Replacement for the app's missing own adapter TvSeriesGridAdapter, written from its caller
// MainFragment (the vocabulary's series grid): one tile per series with its picture and name.
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.TvSeries;

import java.util.List;

public class TvSeriesGridAdapter extends BaseRecyclerviewAdapter<TvSeries> {
    /**
     * The same context the base adapter received, kept here for Glide.
     */
    private final Context context;

    public TvSeriesGridAdapter(Context context, List<TvSeries> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_tv_series;
    }

    @Override
    public void onInitView(BaseHolder holder, TvSeries bean, int position) {
        // Glide loads getSrc() asynchronously and sets the image when it is ready; when a recycled
        // ImageView is bound to another series, the new into() call replaces the pending load for
        // that view.
        Glide.with(context).load(bean.getSrc()).into((ImageView) holder.getView(R.id.item_image));
        holder.setText(R.id.item_tv_name, bean.getTvName());
    }
}
