/*
 * Feeds a home-screen collection widget with one row per countdown entry. onDataSetChanged reloads
 * every Countdown from the DAO and fills in each entry's formatted deadline text. It then reorders
 * the list. getCount and getViewAt read that cached list to build rows showing days and hours
 * left, with expired entries in red. getViewAt only sees data from the most recent refresh, and
 * each row carries its position as a fill-in extra for click handling.
 */
package com.fentedor.timetable.widget.countdown;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Countdown;
import com.fentedor.timetable.bean.CountdownDao;
import com.fentedor.timetable.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

class CountdownRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory{
    private Context mContext;
    /**
     * Cache shared by every callback; it is refilled in onDataSetChanged and emptied in onDestroy.
     */
    private List<Countdown> countdownList = new ArrayList<>();

    public CountdownRemoteViewsFactory(Context mContext, Intent intent) {
        this.mContext = mContext;
    }


    @Override
    public void onCreate() {
        LogUtil.d("onDataSetChanged","create");
    }

    @Override
    public void onDataSetChanged() {
        LogUtil.d("onDataSetChanged","countdown");
        // The existing list is cleared and reused; a new one is made only when the field is null.
        if (countdownList != null) {
            countdownList.clear();
        }
        if (countdownList == null){
            countdownList = new ArrayList<>();
        }
        countdownList.addAll(getCountdownList());
    }



    private List<Countdown> getCountdownList(){
        // Rows come back with the earliest deadline first. Sdeadline is then filled with the
        // deadline as "yyyy-MM-dd HH:mm" text in the device's default time zone.
        List<Countdown> list = App.getdaoSession().getCountdownDao().queryBuilder().
                orderAsc(CountdownDao.Properties.Deadline).list();
        for (int i=0;i<list.size();i++){
            long time = list.get(i).getDeadline();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            GregorianCalendar g = new GregorianCalendar();
            g.setTimeInMillis(time);
            list.get(i).setSdeadline(simpleDateFormat.format(g.getTime()));
        }

        Collections.sort(list, new Comparator<Countdown>() {
            @Override
            public int compare(Countdown countdown, Countdown t1) {
                // Compares whole minutes left. When both are positive, the nearer deadline comes
                // first. Otherwise the result is b - a, so a future entry precedes an expired one
                // (a=30, b=-10 gives -40). Among expired entries, the more recent comes first
                // (a=-10, b=-100 gives -90). A deadline less than a minute away counts as 0, which
                // is not positive.
                int a = (int)((countdown.getDeadline() - System.currentTimeMillis()) / (1000 * 60 ));
                int b = (int)((t1.getDeadline() - System.currentTimeMillis()) / (1000 * 60));
                if (a > 0 && b > 0) {
                    return a - b;
                } else {
                    return b - a;
                }
            }
        });
        // Empties the cached list before returning; onDataSetChanged then refills it with this
        // result.
        if (countdownList != null) {
            countdownList.clear();
        }
        return list;
    }

    @Override
    public void onDestroy() {
        if (countdownList != null) {
            countdownList.clear();
        }
    }

    @Override
    public int getCount() {
        return countdownList == null ? 0:countdownList.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        RemoteViews rv = new RemoteViews(mContext.getPackageName(),R.layout.item_countdown_widget);
        // Positions outside the cached list get the bare item layout with no text and no click
        // intent.
        if (i < 0 || countdownList == null || countdownList.size() == 0 || i >= countdownList.size()){
            return rv;
        }
        long time = countdownList.get(i).getDeadline() - System.currentTimeMillis();
        String name = countdownList.get(i).getName();

        if (time < 0){
            // 过期
            rv.setTextColor(R.id.time,Color.RED);
            rv.setTextColor(R.id.name,Color.RED);
            // An expired entry shows "0 d 0 h" and has the have_done string appended to its name.
            time = 0;
            name += (" "+App.getContext().getString(R.string.have_done));
        }
        else {
            rv.setTextColor(R.id.time, App.getCourseSetting().getCountdownTextColor());
            rv.setTextColor(R.id.name, App.getCourseSetting().getCountdownTextColor());
        }
        rv.setTextViewTextSize(R.id.time,TypedValue.COMPLEX_UNIT_SP,App.getCourseSetting().getCountdownTextsize());
        rv.setTextViewTextSize(R.id.name,TypedValue.COMPLEX_UNIT_SP,App.getCourseSetting().getCountdownTextsize());

        // Splits the remaining milliseconds into whole days and leftover hours, dropping minutes.
        // For example, 90,000,000 ms gives d = 1 and h = (90,000,000 - 86,400,000) / 3,600,000 =
        // 1, shown as "1 d 1 h".
        long d = time / (1000 * 60 * 60 * 24);
        long h = (time - d * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        rv.setTextViewText(R.id.name,name);
        rv.setTextViewText(R.id.time,String.format("%d d %d h",d,h));

        // 视图点击
        Intent fillIntent = new Intent();
        Bundle bundle = new Bundle();
        // The position travels as a fill-in extra. On click it is merged into the pending-intent
        // template set on the widget's collection view.
        bundle.putInt("com.fentedor.timetable.widget.countdown.EXTRA_ITEM",i);
        fillIntent.putExtras(bundle);
        rv.setOnClickFillInIntent(R.id.ll_countdown,fillIntent);
        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are list positions, so a row's id follows its place in the sorted order.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
