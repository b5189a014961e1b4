/*
 * Presenter contract: attach or detach a view, and request an update check.
 */
package com.fentedor.timetable.base.presenter;

import com.fentedor.timetable.base.IBaseView;

public interface IBasePresenter<T extends IBaseView> {

    void attachView(T baseView);

    void detachView();

    void getUpdate();
}
