// Replacement for the app's missing own screen TimeTableActivity (the older generation's main
// screen), written from its binding (TimeTableActivity_ViewBinding), its contract
// (MainContract.View), its presenter (MainPresenter, injected by DaggerActivityComponent) and its
// callers (TimetableFragment, CardPagerAdapter, widgets). Its presenter is injected by the
// activity component (DaggerActivityComponent). It shows a pager of week tables
// (TimetableAdapter, one TimetableFragment per week), a title with the shown week, a week picker
// under the toolbar (WeekAdapter), the course cards (CardPagerAdapter) when a course is tapped, and the
// daily sentence.
package com.fentedor.timetable.view.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.WeekAdapter;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.bean.AppUpdate;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.DailyScentence;
import com.fentedor.timetable.util.CourseRefresher;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.view.viewpagercards.CardPagerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main week screen. A ViewPager of week pages loops by mapping each page position to week
 * position % maxWeek + 1, and a horizontal chooser jumps between weeks. A card pager over a dim
 * layer shows tapped courses. Each page change asks the presenter for that week; the presenter
 * answers through updateCourseTable, which records shownWeek and re-pages if needed. On back, open
 * cards close first, then the current page handles it, then the default runs.
 */
public class TimeTableActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /** Pages before the first: lets the pager go back from week 1 to the last week. */
    static final int LAPS = 100;

    Toolbar toolbar;
    NavigationView navView;
    DrawerLayout mainDrawerLayout;
    ImageView background;
    ImageView dim;
    AppBarLayout appBar;
    ViewPager mViewPager;
    RecyclerView recyclerViewWeekview;
    Button btSetCurrentWeek;
    RelativeLayout weekview;
    Button userStatus;
    ImageView imgUserStatus;
    ViewPager courseTableViewpager;

    /**
     * Comes from the presenter and must be positive, because every page-to-week conversion uses it
     * as the modulus.
     */
    private int maxWeek;
    /**
     * Stays 0 until the presenter first reports a week; updateCourse then falls back to the stored
     * current week.
     */
    private int shownWeek;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /** The presenter comes from the activity component; BaseActivity attaches and detaches it. */
    @Override
    protected void initViews() {
        createComponent().inject(this);
        super.initViews();
    }

    @Override
    public void hideLoading() {
    }

    /** Update notices are offered by the settings generation of screens; here nothing is shown. */
    @Override
    public int showUpdate(AppUpdate appUpdate) {
        return 0;
    }

    @Override
    protected void initContent() {
        setSupportActionBar(toolbar);
        // Read before the adapter is created, because the adapter is built with this week count.
        maxWeek = presenter.getMaxWeek();
        final TimetableAdapter adapter = new TimetableAdapter(getSupportFragmentManager(), maxWeek);
        courseTableViewpager.setAdapter(adapter);
        courseTableViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With maxWeek 20, position 2005 gives 2005 % 20 = 5, which is week 6.
                presenter.getSingleWeekCourse(position % maxWeek + 1);
            }
        });
        List<Integer> weeks = new ArrayList<>();
        // The chooser lists weeks 1 to maxWeek, so tapping position p means week p + 1.
        for (int w = 1; w <= maxWeek; w++) weeks.add(w);
        WeekAdapter weekAdapter = new WeekAdapter(this, weeks);
        weekAdapter.setOnItemClickListener((v, position) -> {
            showWeek(position + 1);
            hideWeekView();
        });
        recyclerViewWeekview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewWeekview.setAdapter(weekAdapter);
        // The first page shown is the stored current week; showWeek clamps it if it is out of
        // range.
        showWeek(SharedPreferenesUtil.getCurrentWeek());
        if (App.getCourseSetting().isShowDailySentence()) {
            presenter.getDailyScentence();
        }
    }

    /** Pages to the given week (1-based). */
    public void showWeek(int week) {
        // Clamps to the valid range: with maxWeek 20, week 25 becomes 20 and week 0 becomes 1.
        week = Math.max(1, Math.min(week, maxWeek));
        // Lands in lap LAPS. Week 3 of 20 gives 100 * 20 + 2 = 2002, which leaves 2000 pages to
        // swipe back through.
        int position = LAPS * maxWeek + week - 1;
        // Setting the pager to the item it already shows fires no page change, so in that case the
        // presenter is asked directly, to reload the week.
        if (courseTableViewpager.getCurrentItem() == position) {
            presenter.getSingleWeekCourse(week);
        } else {
            courseTableViewpager.setCurrentItem(position, false);
        }
    }

    public int getShownWeek() {
        return shownWeek;
    }

    /**
     * Dispatches on the view id. The toolbar toggles the week chooser, the dim layer closes the
     * cards, the button returns to the current week, and the status button closes the drawer.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar) {
            weekview.setVisibility(weekview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.dim) {
            hideCardview();
        } else if (id == R.id.bt_set_current_week) {
            presenter.returnCurrentWeek();
        } else if (id == R.id.user_status) {
            mainDrawerLayout.closeDrawers();
        }
    }

    /**
     * A tap on a course cell shows the cell's courses as cards (CardPagerAdapter: note, delete, and
     * a tap opening the course detail screen) over the dimmed table; a tap on a card closes them.
     */
    public void OnCourseClick(View v, ArrayList<Course> todayCoursesList) {
        // A null or empty list leaves the screen as it is, with no overlay.
        if (todayCoursesList == null || todayCoursesList.isEmpty()) return;
        CardPagerAdapter cards = new CardPagerAdapter(this);
        // Tapping any card closes the whole overlay.
        cards.setOnClickListener(card -> hideCardview());
        cards.setList(todayCoursesList);
        mViewPager.setAdapter(cards);
        dim.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
    }

    public void hideCardview() {
        dim.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
    }

    /** Rebuilds the shown week's table after a course was changed from a card. */
    public void updateCourse() {
        // If no week has been reported yet, the stored current week is used.
        int week = shownWeek == 0 ? SharedPreferenesUtil.getCurrentWeek() : shownWeek;
        // Setting the same adapter again resets the pager's pages; showWeek then pages back to the
        // week so it is rebuilt with the changed courses.
        courseTableViewpager.setAdapter(courseTableViewpager.getAdapter());
        showWeek(week);
    }

    /** A course saved or deleted on another screen (CourseRefresher's flag) reloads the shown week. */
    @Override
    protected void onResume() {
        super.onResume();
        if (CourseRefresher.isNeedRefresh()) {
            // The flag is cleared before the reload, so each change triggers exactly one reload.
            CourseRefresher.setNeedRefresh(false);
            updateCourse();
        }
    }

    /** The presenter's loaded week (a page, the current week, a new semester start) is the one the pager shows. */
    @Override
    public void updateCourseTable(List<Course> courses, int week) {
        shownWeek = week;
        // Re-pages only when the pager shows a different week. This stops the loop of page change,
        // presenter load and this callback. Position 2002 with maxWeek 20 is week 3, so a report
        // for week 3 does nothing.
        if (courseTableViewpager.getCurrentItem() % maxWeek + 1 != week) showWeek(week);
    }

    @Override
    public void hideWeekView() {
        weekview.setVisibility(View.GONE);
    }

    @Override
    public void returnCurrentWeek() {
        showWeek(SharedPreferenesUtil.getCurrentWeek());
    }

    @Override
    public void updateWeekTitle(String allString, String weekString) {
        toolbar.setTitle(allString);
        toolbar.setSubtitle(weekString);
    }

    @Override
    public void showDailySentence(DailyScentence scentence) {
        if (scentence != null && scentence.getContent() != null) {
            Toast.makeText(this, scentence.getContent(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Open cards take precedence: closing them consumes the back press.
        if (mViewPager.getVisibility() == View.VISIBLE) {
            hideCardview();
            return;
        }
        // getCurrentFragment may give null before any page is attached, and then the default back
        // runs.
        TimetableFragment page = ((TimetableAdapter) courseTableViewpager.getAdapter()).getCurrentFragment();
        if (page != null && page.onBackPressed()) return;
        super.onBackPressed();
    }
}
