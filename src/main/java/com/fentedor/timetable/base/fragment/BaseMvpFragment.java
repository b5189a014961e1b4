// Replacement for the app's missing own fragment base base.fragment.BaseMvpFragment, written from
// its subclass MainFragment: a BaseFragment with a presenter.
package com.fentedor.timetable.base.fragment;

import com.fentedor.timetable.mvp.presenter.BasePresenter;

/**
 * Adds nothing to BaseFragment; injection, view binding and presenter attach all come from it.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment<T> {
}
