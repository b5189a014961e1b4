// Stand-in for com.google.android.material.snackbar.Snackbar: a bar with a message and an optional
// action button, shown at the bottom of the screen's content until dismissed (or its time is up).
// C/O/s are names an obfuscated build gave to getView/show/dismiss. Only the most-derived name,
// android.support.design.widget.Snackbar, is instantiated.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView text;
    private final Button action;
    private int duration;

    protected Snackbar(ViewGroup parent, CharSequence message, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        text = new TextView(parent.getContext());
        text.setId(com.google.android.material.R.id.snackbar_text);
        text.setText(message);
        action = new Button(parent.getContext());
        action.setVisibility(View.GONE);
        view.addView(text);
        view.addView(action);
    }

    /** The screen content (or the top-most frame) holding the given view. */
    protected static ViewGroup findParent(View v) {
        // Only FrameLayouts are weighed here; Material's version also returns the first
        // CoordinatorLayout it meets.
        ViewGroup fallback = null;
        while (v != null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return fallback;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view.");
        return new android.support.design.widget.Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public Snackbar setAction(CharSequence label, final View.OnClickListener listener) {
        action.setText(label);
        // The button shows for an empty, non-null label, where Material hides it whenever the text
        // is empty.
        action.setVisibility(label == null || listener == null ? View.GONE : View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(parent.getContext().getText(resId), listener);
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public View getView() {
        return view;
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /**
     * No queue: several snackbars can show at once here, while Material's SnackbarManager shows
     * one at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(view, lp);
        }
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(this::dismiss, duration == LENGTH_LONG ? 2750 : duration == LENGTH_SHORT ? 1500 : duration);
        }
    }

    public void dismiss() {
        // Removed at once, with no exit animation or dismiss callbacks.
        if (view.getParent() != null) parent.removeView(view);
    }

    public View C() {
        return getView();
    }

    public void O() {
        show();
    }

    public void s() {
        dismiss();
    }
}
