/*
 * Binds the toolbar and the single-day RecyclerView from the layout to SingleDayActivity's fields,
 * and nulls them again on unbind. Neither view has a click listener, so unbind only clears the
 * fields.
 */
package com.fentedor.timetable.view.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class SingleDayActivity_ViewBinding implements Unbinder {
  private SingleDayActivity target;

  public SingleDayActivity_ViewBinding(SingleDayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.single_day_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SingleDayActivity target = this.target;
    // Guards against a repeated unbind, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
