/*
 * Home-screen widget that shows a live days, hours, minutes and seconds countdown to the date
 * stored for each widget id. For each id, updateWidget sets the tap intent and creates one
 * listener whose start method runs a one-second CountDownTimer. It then registers the provider's
 * listeners with a CountDownManager, which is held in a static field and created on first use.
 * Each tick rebuilds the text from the stored "endMillis,name" value and pushes the same
 * RemoteViews object again. onDisabled releases the manager, cancels this instance's listeners and
 * drops the manager, so the next update creates a new one.
 */
package com.fentedor.timetable.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.util.AppUtils;
import com.fentedor.timetable.util.CountDownManager;
import com.fentedor.timetable.util.LogUtils;
import com.fentedor.timetable.view.countdown.CountdownActivity;

import java.util.ArrayList;
import java.util.List;

public class CountDownWidget extends AppWidgetProvider {

    /**
     * Static, so it outlives a single provider instance; it is set lazily in updateWidget and
     * cleared in onDisabled.
     */
    private static CountDownManager countDownManager;

    private List<CountDownManager.CountDownListener> listeners = new ArrayList<>();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Shown when the first instance is placed; it warns that the once-per-second update may
        // make the system report background battery use.
        Toast.makeText(context,"因为此插件一秒钟更新一次，所以系统可能会提示本应用在后台进行费电操作~",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for(int appWidgetId : appWidgetIds) {
                updateWidget(context,appWidgetManager,appWidgetId);
        }

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Runs when the last instance of this widget is removed.
        if(countDownManager != null)countDownManager.release();
        for (CountDownManager.CountDownListener listener: listeners) {
            listener.cancel();
        }
        countDownManager = null;
    }


    void updateWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId){
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.count_down_widget);
        Intent mainActivityIntent = new Intent(context,CountdownActivity.class);
        PendingIntent intent = PendingIntent.getActivity(context,0,mainActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.ll_countdown,intent);

        LogUtils.d("coutdown", "updateAppWidget");

        if(countDownManager == null){
            countDownManager = new CountDownManager(App.getContext());
        }

        // Each listener keeps its own timer and cached countdown text for one widget id; pause and
        // cancel both stop and drop the timer, and resume does nothing.
        CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {

            CountDownTimer timer ;

            String updateTv = null;
            String courseName = "";
            long endMillis = 0L;
            int widgetId = appWidgetId;

            @Override
            public void start() {

                // Ticks every second for half an hour
                timer = new CountDownTimer(30 * 60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The stored value is read on each tick until one is found, then cached
                        // for the rest of this timer; until then endMillis stays 0 and courseName
                        // stays empty.
                        if(updateTv == null){
                            updateTv = CountdownActivity.getWidgetCountdown(context,widgetId);
                            LogUtils.d("coutdown", " updateTv:" + updateTv);

                            if(updateTv != null) {
                                courseName = updateTv.split(",")[1];
                                endMillis = Long.valueOf(updateTv.split(",")[0]);
                            }
                        }


                        long millis = endMillis - System.currentTimeMillis();
                        // Example: 90061000 ms left splits into day 1, hour 1, minute 1 and second
                        // 1, each unit taken from what is left after the larger units.
                        long day = millis / (1000 * 60 * 60 * 24);
                        long hour = (millis - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long min = ((millis - day * (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
                        long sec = (((millis - day * (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

                        // The views object captured from updateWidget is changed in place and sent
                        // whole on every tick.
                        views.setTextViewText(R.id.name, courseName);
                        views.setTextViewText(R.id.day, day + " ");
                        views.setTextViewText(R.id.hour," " + hour + " ");
                        views.setTextViewText(R.id.minute," " + min + " ");
                        views.setTextViewText(R.id.second," " + sec + " ");
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();

            }

            @Override
            public void pause() {
                cancel();
            }

            @Override
            public void resume() {
            }

            @Override
            public void cancel() {
                if(timer != null)timer.cancel();
                timer = null;
            }
        };

        // Every listener this provider instance has collected is passed to the shared manager, not
        // only the new one.
        listeners.add(listener);
        for (CountDownManager.CountDownListener listener1: listeners) {
            countDownManager.addListener(listener1);
        }

        AppUtils.onWidgetUpdate(App.getContext());
        // This push carries the click intent and the layout's own text; the countdown fields are
        // filled in by onTick.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

}
