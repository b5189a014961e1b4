/*
 * Pairs an empty settings view interface with a presenter interface bound to that view type.
 */
package com.fentedor.timetable.view.setting;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

public interface SettingContract {

  interface View extends IBaseView {

  }

  interface Presenter extends IBasePresenter<View> {
  }
}
