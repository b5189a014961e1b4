// Replacement for the members RegisterActivity expects of a later generation of BaseActivity than
// the first commit holds, written from RegisterActivity: the school names it suggests
// (universities and collegeNames, comma-separated; the first commit does not hold the lists, so
// they are empty) and the setupSchoolAdapter step, run once the views are bound.
package com.fentedor.timetable.base.activity;

import com.fentedor.timetable.mvp.presenter.BasePresenter;

public abstract class SchoolSuggestActivity<T extends BasePresenter> extends BaseActivity<T> {
    /**
     * Both start as empty strings; whatever a subclass assigns before initViews ends is what
     * setupSchoolAdapter sees.
     */
    protected String universities = "";
    protected String collegeNames = "";

    @Override
    protected void initViews() {
        // The superclass runs first, so bound views and injected fields already exist when
        // setupSchoolAdapter runs.
        super.initViews();
        setupSchoolAdapter();
    }

    protected void setupSchoolAdapter() {
    }
}
