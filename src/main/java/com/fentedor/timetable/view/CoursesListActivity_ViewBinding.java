/*
 * Binds the toolbar and recyclerView fields of CoursesListActivity from the given root view when
 * the binding is constructed, and nulls them again on unbind. unbind may be called only once; a
 * second call finds target already null and throws IllegalStateException.
 */
package com.fentedor.timetable.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class CoursesListActivity_ViewBinding implements Unbinder {
  private CoursesListActivity target;

  @UiThread
  public CoursesListActivity_ViewBinding(CoursesListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeated unbind is rejected.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
