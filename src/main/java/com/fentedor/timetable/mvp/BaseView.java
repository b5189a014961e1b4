// Replacement for the app's missing own MVP view interface mvp.BaseView, another name of IBaseView.
package com.fentedor.timetable.mvp;

import com.fentedor.timetable.base.IBaseView;

/**
 * Adds no methods, so implementing it means implementing IBaseView exactly.
 */
public interface BaseView extends IBaseView {
}
