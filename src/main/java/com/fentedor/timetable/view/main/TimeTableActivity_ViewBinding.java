/*
 * Connects the main timetable screen's views to TimeTableActivity's fields. The constructor looks
 * up thirteen views by id and routes clicks on the toolbar, dim, btSetCurrentWeek and userStatus
 * views to the activity's single onClick(View). Every id is required, so a layout that lacks one
 * fails when the constructor runs. The four clickable views are also kept in this class so that
 * unbind() can detach their listeners after nulling the activity's fields, and unbind() may be
 * called only once.
 */
package com.fentedor.timetable.view.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.fentedor.timetable.R;

public class TimeTableActivity_ViewBinding implements Unbinder {
  private TimeTableActivity target;

  /**
   * These four references exist only for unbind(). The activity's own fields are nulled first, so
   * the listeners could not be reached through them afterwards.
   */
  private View toolbarView;

  private View dimView;

  private View btSetCurrentWeekView;

  private View userStatusView;

  public TimeTableActivity_ViewBinding(TimeTableActivity target, View source) {
    this.target = target;

    View view;
    // The whole toolbar is a click target here, not just its menu items, so taps anywhere on it
    // reach onClick with the toolbar as the view.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onClick'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'mainDrawerLayout'", DrawerLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    // The dim ImageView gets the same onClick handler. The activity tells views apart inside
    // onClick, so ids must stay distinct.
    view = Utils.findRequiredView(source, R.id.dim, "field 'dim' and method 'onClick'");
    target.dim = Utils.castView(view, R.id.dim, "field 'dim'", ImageView.class);
    dimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Two separate ViewPagers are bound from different ids. Both must be present in the layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.recyclerViewWeekview = Utils.findRequiredViewAsType(source, R.id.recycler_view_weekview, "field 'recyclerViewWeekview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_set_current_week, "field 'btSetCurrentWeek' and method 'onClick'");
    target.btSetCurrentWeek = Utils.castView(view, R.id.bt_set_current_week, "field 'btSetCurrentWeek'", Button.class);
    btSetCurrentWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.weekview = Utils.findRequiredViewAsType(source, R.id.weekview, "field 'weekview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_status, "field 'userStatus' and method 'onClick'");
    target.userStatus = Utils.castView(view, R.id.user_status, "field 'userStatus'", Button.class);
    userStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgUserStatus = Utils.findRequiredViewAsType(source, R.id.img_user_status, "field 'imgUserStatus'", ImageView.class);
    target.courseTableViewpager = Utils.findRequiredViewAsType(source, R.id.course_table_viewpager, "field 'courseTableViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TimeTableActivity target = this.target;
    // The second call finds target already null and throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navView = null;
    target.mainDrawerLayout = null;
    target.background = null;
    target.dim = null;
    target.appBar = null;
    target.mViewPager = null;
    target.recyclerViewWeekview = null;
    target.btSetCurrentWeek = null;
    target.weekview = null;
    target.userStatus = null;
    target.imgUserStatus = null;
    target.courseTableViewpager = null;

    // Detaching the listeners releases the anonymous classes that capture the activity, so a view
    // that outlives the screen no longer holds it.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    dimView.setOnClickListener(null);
    dimView = null;
    btSetCurrentWeekView.setOnClickListener(null);
    btSetCurrentWeekView = null;
    userStatusView.setOnClickListener(null);
    userStatusView = null;
  }
}
