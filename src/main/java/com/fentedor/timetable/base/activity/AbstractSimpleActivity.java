// Replacement for the app's missing own activity base AbstractSimpleActivity, written from its
// subclasses: shows getLayoutId(), binds the @BindView fields, picks up the layout's toolbar, then
// runs the set-up hooks the subclasses override (initToolbar, initViews, initView, initContent,
// fillSavedUser).
package com.fentedor.timetable.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fentedor.timetable.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AbstractSimpleActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Null when the layout has no view with id toolbar or when that view is not an androidx
     * Toolbar.
     */
    protected Toolbar toolbar;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks up the @BindView fields in
        // the inflated layout.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        View bar = findViewById(R.id.toolbar);
        // Resolved before the hooks run, so initToolbar can already use it.
        if (bar instanceof Toolbar) toolbar = (Toolbar) bar;
        // The hooks run once per onCreate in this fixed order; each does nothing unless a subclass
        // overrides it.
        initToolbar();
        initViews();
        initView();
        initContent();
        fillSavedUser();
    }

    protected void initToolbar() {
    }

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void initContent() {
    }

    protected void fillSavedUser() {
    }

    @Override
    protected void onDestroy() {
        // Bound views are released before the superclass tears the activity down.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
