/*
 * Binds each TvSeries to an item_tv_series cell: Glide loads the image from getSrc() into
 * item_image, and the label shows getEn(), with the base adapter's item animation turned off.
 */
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.TvSeries;

import java.util.List;

public class TvSeriesAdapter extends BaseRecyclerviewAdapter<TvSeries> {

    public TvSeriesAdapter(Context context, List<TvSeries> list) {
        super(context, list);
        // Cleared after the base constructor has run, so rows bind without the base adapter's
        // animation.
        showAnim=false;
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_tv_series;
    }

    @Override
    public void onInitView(BaseHolder holder, TvSeries bean, int position) {
        // Under a StaggeredGridLayoutManager each card takes one column rather than the full row;
        // with other layout managers the cast is skipped.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams())
                .setFullSpan(false);
        Glide.with(context).load(bean.getSrc()).into((ImageView) holder.getView(R.id.item_image));
        holder.setText(R.id.item_tv_name,bean.getEn());


    }



}
