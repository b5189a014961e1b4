/*
 * Renders the course table for the chosen week off-screen as one bitmap, then serves horizontal
 * strips of it as rows of a widget list. onDataSetChanged calls getCourseShortcut with the week
 * stored in preferences. That method builds a CourseTableView2, sizes and lays out its ScrollView
 * through layoutView, draws it into a bitmap and cuts the bitmap into strips. getViewAt then puts
 * strip i into an ImageView and attaches a fill-in intent carrying i.
 */
package com.fentedor.timetable.widget.week;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.ScrollView;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.util.DensityUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.view.customview.CourseTableView2;
import com.fentedor.timetable.view.main.MainPresenter;

import java.util.ArrayList;
import java.util.List;

class WeekRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context mContext;
    private int mAppWidgetId;
    private List<Bitmap> mWidgetItems = new ArrayList<>();

    public WeekRemoteViewsFactory(Context context,Intent intent){
        LogUtil.d("WeekWidgetService","WeekRemoteViewsFactory");
        this.mContext = context;
        this.mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * Forces an unattached view to a fixed size. It does an initial layout, then a measure with
     * EXACTLY specs so the view takes exactly width by height. A final layout at the measured size
     * positions the children before drawing.
     */
    public static void layoutView(View v, int width, int height) {
        // validate view
        v.layout(0, 0, width, height);

        // measure view
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        v.measure(widthSpec, heightSpec);

        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

    }

    public List<Bitmap> getCourseShortcut(int week){
        LogUtil.d("getShortcut","in");
        // A local list that shadows the field. It is filled here and returned, and
        // onDataSetChanged adds its strips to the field.
        List<Bitmap> mWidgetItems = new ArrayList<>();
        CourseTableView2 cv = new CourseTableView2(App.getContext());
        // Each day column gets an equal share of the portrait screen width left after the first
        // column, divided as integers by the number of days shown.
        cv.setNotFirstEveryColumnsWidth((DensityUtil.getPortraitWidth() - App.getCourseSetting().getFirstColumnWidth()) / App.getCourseSetting().getTotalDay());
        cv.setTopAndLeftTextColor(App.getCourseSetting().getWeekTextColor());
        cv.setNotFirstEveryRowHeight(App.getCourseSetting().getWeekGridHeight());
        cv.setCourses(MainPresenter.getCourses(week),week);

        ScrollView sv = cv.getSv();
        // Full table width is seven day columns when totalDay is 7, otherwise five, plus the first
        // column. Height is row height times the number of periods.
        int w = cv.getNotFirstEveryColumnsWidth() * (App.getCourseSetting().getTotalDay() == 7 ? 7 : 5) + App.getCourseSetting().getFirstColumnWidth();
        int h = cv.getNotFirstEveryRowHeight() * App.getCourseSetting().getTotalCourseNum();
        LogUtil.d("getShortcut","setNotFirstEveryRowHeight:" + cv.getNotFirstEveryRowHeight() + " h:"+h);
        layoutView(sv,w,h);
        Bitmap big = null;
        // A zero measured size creates no bitmap, so an empty list is returned and the widget
        // shows no rows.
        if (sv.getMeasuredWidth() > 0 && sv.getMeasuredHeight() > 0) {
            big = Bitmap.createBitmap(sv.getMeasuredWidth(), sv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            sv.draw(new Canvas(big));
        }
        if (big == null)
            return mWidgetItems;
        // split the table into slices of six periods each
        int num = (int)Math.ceil(App.getCourseSetting().getTotalCourseNum() * 1.0 / 6);
        if (num ==  0) num++;
        // Strip height uses integer division. With a 1001-pixel-high table and 2 strips, each
        // strip is 500 pixels and the last pixel row is left out.
        int every = sv.getMeasuredHeight() / num;
        for (int i=0;i<num;i++){
            Bitmap bitmap = Bitmap.createBitmap(big,0,i*every,big.getWidth(),every);
            mWidgetItems.add(bitmap);
        }
        // Empties the field's current bitmaps; onDataSetChanged also clears it before adding the
        // returned strips.
        if (this.mWidgetItems != null) {
            this.mWidgetItems.clear();
        }
        return mWidgetItems;
    }

    @Override
    public void onCreate() {
        LogUtil.d("WeekWidgetService","onCreate");
    }

    @Override
    public void onDataSetChanged() {
        LogUtil.d("WeekWidgetService","onDataSetChanged"+mAppWidgetId);
        if (mWidgetItems != null) {
            mWidgetItems.clear();
        }
        if (mWidgetItems == null){
            mWidgetItems = new ArrayList<>();
        }
        mWidgetItems.addAll(getCourseShortcut(SharedPreferenesUtil.getChooseedWeek()));
    }

    @Override
    public void onDestroy() {
        LogUtil.d("WeekWidgetService","onDestroy");
        if (mWidgetItems != null) {
            mWidgetItems.clear();
        }
    }

    @Override
    public int getCount() {
        return mWidgetItems == null ? 0 : mWidgetItems.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        LogUtil.d("WeekWidgetService","getViewAt:"+i+"  id:"+mAppWidgetId);
        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.item_week_widget);
        // The bitmap is set only for a valid position, but the click intent is attached for every
        // position.
        if (i >= 0 && mWidgetItems != null && mWidgetItems.size() != 0 && i < mWidgetItems.size()){
            rv.setImageViewBitmap(R.id.week_item_img,mWidgetItems.get(i));
        }

        // 视图点击
        Intent fillIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("com.fentedor.timetable.widget.week.EXTRA_ITEM",i);
        fillIntent.putExtras(bundle);
        rv.setOnClickFillInIntent(R.id.week_item_img,fillIntent);
        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null selects the host's default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
