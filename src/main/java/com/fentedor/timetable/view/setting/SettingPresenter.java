/*
 * Settings presenter that adds nothing beyond its inherited base presenter.
 */
package com.fentedor.timetable.view.setting;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements
    SettingContract.Presenter {

}
