/*
 * Binds UploadFeedbackActivity's radio buttons, upload button, text field and progress bar, and
 * routes upload clicks to its onClick; unbind undoes both.
 */
package com.fentedor.timetable.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class UploadFeedbackActivity_ViewBinding implements Unbinder {
  private UploadFeedbackActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View btUploadFeedbackView;

  public UploadFeedbackActivity_ViewBinding(final UploadFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.btBug = Utils.a(source, R.id.bt_bug, "", RadioButton.class);
    target.btSuggestion = Utils.a(source, R.id.bt_suggestion, "field 'btSuggestion'", RadioButton.class);
    // The required lookup fails if the layout lacks bt_upload_feedback, since both the field and
    // the click handler depend on it.
    view = Utils.findRequiredView(source, R.id.bt_upload_feedback, "field 'btUploadFeedback' and method 'onClick'");
    target.btUploadFeedback = Utils.b(view, R.id.bt_upload_feedback, "field 'btUploadFeedback'", Button.class);
    btUploadFeedbackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled,
    // so a double tap does not send two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.content = Utils.a(source, R.id.content, "field 'content'", EditText.class);
    target.loadingProgress = Utils.a(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UploadFeedbackActivity target = this.target;
    // Unbinding twice throws, because target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBug = null;
    target.btSuggestion = null;
    target.btUploadFeedback = null;
    target.content = null;
    target.loadingProgress = null;

    // The anonymous listener captured target, so removing it stops the button from keeping the
    // activity reachable.
    btUploadFeedbackView.setOnClickListener(null);
    btUploadFeedbackView = null;
  }
}
