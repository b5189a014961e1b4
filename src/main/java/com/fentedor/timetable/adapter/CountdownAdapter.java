/*
 * Binds countdown entries, showing the whole days and leftover hours until each deadline along
 * with its name, place and formatted deadline text. The round badge is tinted with the entry's own
 * colour while at least one whole hour remains, and red otherwise.
 */
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.widget.RelativeLayout;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.Countdown;

import java.util.List;

public class CountdownAdapter extends BaseRecyclerviewAdapter<Countdown> {

    public CountdownAdapter(Context context, List<Countdown> list) {
        super(context, list);
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_countdown;
    }

    @Override
    public void onInitView(BaseHolder holder, Countdown countdown, int position) {
        long interval = countdown.getDeadline() - System.currentTimeMillis();
        // Whole hours, truncated. An interval of 50 hours shows 2 in the round and 2 as hours, and
        // anything under one hour, a past deadline included, gives 0.
        int hour = (int) (interval / (60 * 60 * 1000));
        int color;
        if (hour <= 0) {
            color = App.getContext().getResources().getColor(R.color.red_500);
            hour = 0;
        } else {
            color = mList.get(position).getColor();
        }
        RelativeLayout relaRound = (RelativeLayout) holder.getView(R.id.rela_round);
        // Lollipop and later tint the background; older versions add the colour through a colour
        // filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            relaRound.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            relaRound.getBackground().setColorFilter(color, PorterDuff.Mode.ADD);
        }
        holder.setText(R.id.tv_in_round, hour / 24 + "");
        holder.setText(R.id.tv_hour, hour % 24 + "");
        holder.setText(R.id.tv_name, mList.get(position).getName());
        holder.setText(R.id.tv_place, mList.get(position).getPlace());
        holder.setText(R.id.tv_deadtime, mList.get(position).getSdeadline());

    }

}
