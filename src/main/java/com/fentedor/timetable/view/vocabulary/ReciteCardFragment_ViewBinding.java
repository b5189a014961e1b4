/*
 * Binds the fragment's four view fields from a layout root and routes clicks on both buttons to
 * its onClick method, and unbind reverses all of it. The constructor looks up each view by id and
 * fails if any is missing or of the wrong type. The two button views are kept so that unbind can
 * detach their listeners.
 */
package com.fentedor.timetable.view.vocabulary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class ReciteCardFragment_ViewBinding implements Unbinder {
  private ReciteCardFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View turnRightView;

  private View turnLeftView;

  @UiThread
  public ReciteCardFragment_ViewBinding(final ReciteCardFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.turn_right, "field 'turnRight' and method 'onClick'");
    target.turnRight = Utils.castView(view, R.id.turn_right, "field 'turnRight'", Button.class);
    turnRightView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_left, "field 'turnLeft' and method 'onClick'");
    target.turnLeft = Utils.castView(view, R.id.turn_left, "field 'turnLeft'", Button.class);
    turnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteCardFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.turnRight = null;
    target.turnLeft = null;
    target.buttons = null;

    turnRightView.setOnClickListener(null);
    turnRightView = null;
    turnLeftView.setOnClickListener(null);
    turnLeftView = null;
  }
}
