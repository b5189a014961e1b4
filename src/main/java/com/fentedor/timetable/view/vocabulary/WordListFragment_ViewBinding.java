/*
 * Binds the views of a WordListFragment layout into its fields and sends clicks on four of them to
 * its onClick, then releases everything on unbind. The constructor finds each view by id in source
 * and casts it to the field's type. For position, fab, preview and next it also keeps the view, so
 * unbind can detach the listener after the fragment fields are nulled. unbind works once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.fentedor.timetable.view.vocabulary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentedor.timetable.R;

public class WordListFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private WordListFragment target;
    /**
     * Clickable views are kept here only so unbind can remove their listeners.
     */
    private View nextView;
    private View fabView;
    private View positionView;
    private View previewView;

    public WordListFragment_ViewBinding(final WordListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.position, "field 'position' and method 'onClick'");
        target.position = Utils.castView(view, R.id.position, "field 'position'", TextView.class);
        positionView = view;
        // All four debouncing listeners call the same target.onClick, so the fragment has to tell
        // the views apart by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The preview view goes into the field named previou, and the description strings use that
        // name, so a failed lookup reports that field.
        view = Utils.findRequiredView(source, R.id.preview, "field 'previou' and method 'onClick'");
        target.previou = Utils.castView(view, R.id.preview, "field 'previou'", ImageView.class);
        previewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.prevNext = Utils.findRequiredViewAsType(source, R.id.prev_next, "field 'prevNext'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WordListFragment target = this.target;
        // Clearing target before anything else makes any later unbind fail here instead of
        // touching fields that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadingProgress = null;
        target.position = null;
        target.fab = null;
        target.previou = null;
        target.next = null;
        target.prevNext = null;

        // The anonymous listeners capture target, so removing them stops the views from holding
        // the fragment.
        positionView.setOnClickListener(null);
        positionView = null;
        fabView.setOnClickListener(null);
        fabView = null;
        previewView.setOnClickListener(null);
        previewView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
