/*
 * Shows one small timetable per week number. Each row labels its week, loads that week's courses
 * from MySqlLiteOpenHelper and marks the occupied (section pair, day) cells in a WeekView. Rows
 * bind without the base adapter's animation, and a tap on the WeekView goes to the base adapter's
 * click handling with the row position.
 */
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;
import com.fentedor.timetable.view.customview.WeekView;

import java.util.List;

public class WeekAdapter extends BaseRecyclerviewAdapter<Integer> {
    public WeekAdapter(Context context, List<Integer> list) {
        super(context, list);
        showAnim=false;
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_week;
    }

    @Override
    public void onInitView(BaseHolder holder, Integer bean, int position) {
        WeekView week = (WeekView) holder.getView(R.id.weekview);
        holder.setText(R.id.tv_weekview,String.format(context.getString(R.string.weekview_text), mList.get(position)));

        ((TextView) holder.getView(R.id.tv_weekview)).setTextColor(App.getCourseSetting().getBarTextColor());
        List<Course> cs = MySqlLiteOpenHelper.getCourseList(mList.get(position));
        // Six rows of two sections each, by seven days. A course sets cell
        // [ceil(section/2)-1][day-1] for every section it spans. Example: start 3, span 2, day 5
        // gives sections 3 and 4, both mapping to row 1, so s[1][4] is set.
        boolean[][] s = new boolean[6][7];
        for (Course c : cs) {

            int sec2 = c.getCourseStartNumber();
            while (sec2 < c.getCourseStartNumber() + c.getSpanNum()) {
                int i1 = (int) Math.ceil((double) sec2 / 2) - 1;
                // Sections above 12 or below 1, and days outside 1–7, are marked in row or column
                // 0 instead of indexing outside the array.
                if (i1 > 5 || i1 < 0) {
                    i1 = 0;
                }

                int j = c.getDay() - 1;
                if (j > 6 || j < 0) {
                    j = 0;
                }
                s[i1][j] = true;
                LogUtil.d("weekview", "p:" + mList.get(position) + " " + i1 + " day:" + (c.getDay() - 1));
                sec2++;
            }
        }

        week.updateView(s);//更新VIEW
        setOnClickListener(holder,R.id.weekview,position);

    }

}
