// Replacement for the app's missing own fragment base base.mvp.BaseMvpFragment, written from its
// subclass WordListFragment: the same fragment base as base.fragment.BaseMvpFragment, under the
// other name.
package com.fentedor.timetable.base.mvp;

import com.fentedor.timetable.mvp.presenter.BasePresenter;

/**
 * Only extends the other BaseMvpFragment and adds nothing, so subclasses of either get identical
 * behaviour.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends com.fentedor.timetable.base.fragment.BaseMvpFragment<T> {
}
