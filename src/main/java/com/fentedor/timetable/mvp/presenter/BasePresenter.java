// Replacement for the app's missing own presenter type mvp.presenter.BasePresenter, another name
// of the presenter contract IBasePresenter that base.presenter.BasePresenter implements.
package com.fentedor.timetable.mvp.presenter;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

/**
 * An interface that shares its simple name with the class base.presenter.BasePresenter; code that
 * imports both must qualify one of them.
 */
public interface BasePresenter<T extends IBaseView> extends IBasePresenter<T> {
}
