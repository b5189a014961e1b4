// Replacement for the app's missing own screen CountdownActivity, written from its callers
// (CountDownWidget, CountdownAdapter, CountdownDao): the stored countdowns, nearest first; a tap
// on one, when the screen was opened for a widget, makes it that widget's countdown.
// getWidgetCountdown gives a widget's countdown as "deadlineMillis,name".
package com.fentedor.timetable.view.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.CountdownAdapter;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.Countdown;
import com.fentedor.timetable.bean.CountdownDao;

import java.util.List;

/**
 * Lists the stored countdowns by ascending deadline. When the screen is launched with a widget id,
 * a tap on an entry becomes that widget's choice. The choice is kept in a private preferences file
 * under the widget id as text, with the value "deadline,name": setWidgetCountdown writes it and
 * getWidgetCountdown reads it, falling back to a database query. Without the widget-id extra no
 * click listener is set, so the list can only be viewed.
 */
public class CountdownActivity extends AbstractSimpleActivity {
    /**
     * Both static methods use this file name, so changing it loses every saved choice.
     */
    static final String PREFS = "countdown_widgets";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_countdown;
    }

    @Override
    protected void initContent() {
        setSupportActionBar(toolbar);
        final List<Countdown> countdowns = App.getDaoSession().getCountdownDao().queryBuilder()
                .orderAsc(CountdownDao.Properties.Deadline).list();
        CountdownAdapter adapter = new CountdownAdapter(this, countdowns);
        // INVALID_APPWIDGET_ID is the default, so a launch without the extra lands here and skips
        // the listener.
        final int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            adapter.setOnItemClickListener((view, position) -> {
                // The adapter shows this same list, so the clicked position indexes the tapped
                // countdown directly.
                setWidgetCountdown(this, widgetId, countdowns.get(position));
                finish();
            });
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * For widget 42 this stores under key "42" a value such as "1700000000000,Exam". apply writes
     * asynchronously, and a later call for the same widget overwrites the earlier choice.
     */
    public static void setWidgetCountdown(Context context, int widgetId, Countdown countdown) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(widgetId), countdown.getDeadline() + "," + countdown.getName()).apply();
    }

    /** The widget's chosen countdown, else the nearest one still ahead; null when there is none. */
    public static String getWidgetCountdown(Context context, int widgetId) {
        String chosen = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(String.valueOf(widgetId), null);
        // A saved choice is returned without checking its time, so it wins even after its deadline
        // has passed.
        if (chosen != null) return chosen;
        // The fallback takes rows with a deadline strictly later than now, earliest first, limited
        // to one row. An empty result gives null.
        List<Countdown> next = App.getDaoSession().getCountdownDao().queryBuilder()
                .where(CountdownDao.Properties.Deadline.gt(System.currentTimeMillis()))
                .orderAsc(CountdownDao.Properties.Deadline).limit(1).list();
        return next.isEmpty() ? null : next.get(0).getDeadline() + "," + next.get(0).getName();
    }
}
