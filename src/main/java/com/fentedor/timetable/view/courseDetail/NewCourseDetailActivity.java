// Replacement for the app's missing own screen NewCourseDetailActivity, written from its callers
// (CourseTableView2, CardPagerAdapter: extra "coursename"; CourseDetailAdapter: setChange; the
// week tables' selection bars: extras "com.fentedor.timetable.period" and "...periodWEEK"): the
// course detail screen, CourseDetailActivity, which reads the same extra, noting whether an entry
// was edited since it opened. A new course from selected cells starts on their day, periods and week.
package com.fentedor.timetable.view.courseDetail;

import android.os.Bundle;
import android.widget.TextView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.view.CourseDetailActivity;

import java.util.ArrayList;

/**
 * Extends the course detail screen with an edited flag, read through isChange and set through
 * setChange. After the parent has built its views, onCreate prefills the parent's selection from
 * the grid cells passed in the intent. Only cells on the first cell's day count. Their period
 * range, the 1-based day and a single week go into the parent's fields, then the summary texts are
 * refreshed.
 */
public class NewCourseDetailActivity extends CourseDetailActivity {
    private boolean changed;

    public void setChange(boolean changed) {
        this.changed = changed;
    }

    public boolean isChange() {
        return changed;
    }

    /**
     * The selected cells come as "day,period" strings, both zero-based: the course takes the first
     * cell's day, the periods selected on that day and the week: CourseDetailActivity's selection
     * (which its dialogs start from and its summary texts show) and the texts of its other add layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super must run first, so that the views looked up below exist and the parent has set its
        // defaults.
        super.onCreate(savedInstanceState);
        ArrayList<String> cells = getIntent().getStringArrayListExtra("com.fentedor.timetable.period");
        // Without cells the parent's own defaults stay as they are.
        if (cells == null || cells.isEmpty()) return;
        String day = cells.get(0).split(",")[0];
        int start = Integer.MAX_VALUE;
        int end = 0;
        for (String cell : cells) {
            String[] dayAndPeriod = cell.split(",");
            // Cells on any other day are skipped, so a selection spanning several days keeps only
            // the first day's cells.
            if (!dayAndPeriod[0].equals(day)) continue;
            // Periods become 1-based. For example, cells "2,3" and "2,5" give start 4, end 6 and
            // day 3. The range also covers the unselected period 5 between them.
            int period = Integer.parseInt(dayAndPeriod[1]) + 1;
            start = Math.min(start, period);
            end = Math.max(end, period);
        }
        int dayNumber = Integer.parseInt(day) + 1;
        // A missing week extra means week 1. The week range starts and ends on that single week.
        int week = getIntent().getIntExtra("com.fentedor.timetable.periodWEEK", 1);
        selectedDay = dayNumber;
        periodStart = start;
        periodEnd = end;
        weekStart = week;
        weekEnd = week;
        updateSelectionTexts();
        ((TextView) findViewById(R.id.tv_week)).setText(String.valueOf(dayNumber));
        ((TextView) findViewById(R.id.tv_period)).setText(start + "-" + end);
        ((TextView) findViewById(R.id.tv_weeks)).setText(String.valueOf(week));
    }
}
