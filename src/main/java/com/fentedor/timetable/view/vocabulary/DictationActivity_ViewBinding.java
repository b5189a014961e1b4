/*
 * Binds the dictation screen's views to fields of a DictationActivity and sends clicks on six of
 * them to that activity's single onClick handler. The constructor looks up each required view by
 * id in the source view and casts it to the field's type. For each clickable view it also keeps a
 * private reference, so the listener can be removed later. unbind reverses all of this and works
 * once: it nulls the target's fields, then detaches the six listeners, and a second call throws
 * IllegalStateException.
 */
package com.fentedor.timetable.view.vocabulary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class DictationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records whether the bindings have already been cleared.
   */
  private DictationActivity target;

  /**
   * This and the other five view fields hold the clickable views so unbind can still reach them
   * after the target's fields have been nulled.
   */
  private View viewSingleWord;

  private View viewProgress;

  private View viewPreview;

  private View viewStart;

  private View viewNext;

  private View viewShowAnswer;

  public DictationActivity_ViewBinding(final DictationActivity target, View source) {
    this.target = target;

    View view;
    // A required view whose id is absent from the source fails here with an exception naming the
    // field, so the layout must contain every id used in this constructor.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.single_word, "field 'singleWord' and method 'onClick'");
    target.singleWord = Utils.castView(view, R.id.single_word, "field 'singleWord'", TextView.class);
    viewSingleWord = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, so the activity must tell the views
        // apart by the view it is passed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.progress, "field 'tvProgrees' and method 'onClick'");
    target.tvProgrees = Utils.castView(view, R.id.progress, "field 'tvProgrees'", TextView.class);
    viewProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview, "field 'preview' and method 'onClick'");
    target.preview = Utils.castView(view, R.id.preview, "field 'preview'", ImageView.class);
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", ImageView.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_answer, "field 'showAnswer' and method 'onClick'");
    target.showAnswer = Utils.castView(view, R.id.show_answer, "field 'showAnswer'", Switch.class);
    viewShowAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last five views are only assigned to fields and get no listener, which is why unbind has
    // nothing to detach for them.
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", RecyclerView.class);
    target.showWord = Utils.findRequiredViewAsType(source, R.id.show_word, "field 'showWord'", CheckBox.class);
    target.showExplanationDialog = Utils.findRequiredViewAsType(source, R.id.show_explanation_dialog, "field 'showExplanationDialog'", CheckBox.class);
    target.showPhonetic = Utils.findRequiredViewAsType(source, R.id.show_phonetic, "field 'showPhonetic'", CheckBox.class);
    target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DictationActivity target = this.target;
    // Guards against a second unbind, which would otherwise throw a NullPointerException later on
    // the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding holds no reference to the activity once unbinding
    // ends.
    this.target = null;

    target.toolbar = null;
    target.singleWord = null;
    target.tvProgrees = null;
    target.preview = null;
    target.start = null;
    target.next = null;
    target.showAnswer = null;
    target.answer = null;
    target.showWord = null;
    target.showExplanationDialog = null;
    target.showPhonetic = null;
    target.operation = null;

    // Listeners are removed through the kept references because the target's matching fields were
    // nulled just above.
    viewSingleWord.setOnClickListener(null);
    viewSingleWord = null;
    viewProgress.setOnClickListener(null);
    viewProgress = null;
    viewPreview.setOnClickListener(null);
    viewPreview = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewShowAnswer.setOnClickListener(null);
    viewShowAnswer = null;
  }
}
