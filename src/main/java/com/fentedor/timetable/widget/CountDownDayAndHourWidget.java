/*
 * Home-screen widget that shows the days and hours left until a countdown chosen in
 * CountdownActivity, which also opens when the widget is tapped. onUpdate redraws each requested
 * widget id through updateWidget. That method reads the stored "endMillis,name" text for the id,
 * works out the time left and pushes the views. After the end time, the name is marked as done and
 * shown in red with zero time.
 */
package com.fentedor.timetable.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.util.AppUtils;
import com.fentedor.timetable.util.LogUtils;
import com.fentedor.timetable.view.countdown.CountdownActivity;
import com.umeng.analytics.MobclickAgent;

public class CountDownDayAndHourWidget extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Sends an analytics event when the first instance of this widget is placed.
        MobclickAgent.onEvent(App.getContext(), "CountDownDayAndHourWidget");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for(int appWidgetId : appWidgetIds) {
            updateWidget(context,appWidgetManager,appWidgetId);
        }


    }

    static void updateWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId){
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.count_down_day_hour_widget);

        Intent mainActivityIntent = new Intent(context,CountdownActivity.class);

        PendingIntent intent = PendingIntent.getActivity(context,0,mainActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.ll_countdown,intent);

        // Stored as "endMillis,name"
        String updateTv = CountdownActivity.getWidgetCountdown(context,appWidgetId);
        LogUtils.d("coutdown", " updateTv:" + updateTv);

        // With no stored countdown, the method returns before updateAppWidget, so the widget keeps
        // what it showed before.
        if(updateTv == null){
            return;
        }

        final long endTime = Long.valueOf(updateTv.split(",")[0]);
        String courseName = updateTv.split(",")[1];
        long time = endTime- System.currentTimeMillis();

        // Past the end, the remaining time is clamped to 0, so the text reads "0 d 0 h".
        if(time < 0){
            views.setTextColor(R.id.time,Color.RED);
            views.setTextColor(R.id.name,Color.RED);
            courseName = courseName + " " + context.getString(R.string.have_done);
            time =0;
        }else{
            views.setTextColor(R.id.time,Color.WHITE);
            views.setTextColor(R.id.name,Color.WHITE);
        }

        // Example: 106200000 ms left gives day 1 and hour (106200000 - 86400000) / 3600000 = 5,
        // shown as "1 d 5 h"; the leftover minutes are dropped.
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);

        views.setTextViewText(R.id.name,courseName);
        views.setTextViewText(R.id.time, String.format("%d d %d h",day,hour));

        AppUtils.onWidgetUpdate(App.getContext());
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
