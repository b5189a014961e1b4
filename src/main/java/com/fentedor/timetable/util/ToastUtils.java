// Replacement for the app's missing own toast helpers, written from the callers of ToastUtil that
// use show/showToast (ToastUtil, which has makeText, extends this class): each shows a toast.
package com.fentedor.timetable.util;

import com.fentedor.timetable.App;

public class ToastUtils {
    public static void show(String content, int duration, int type) {
        // Both show overloads end in ToastUtil.makeText, with duration and type passed through
        // unchanged.
        ToastUtil.makeText(content, duration, type);
    }

    public static void show(int resId, int duration, int type) {
        // The resource id is turned into text through the application context, so an unknown id
        // throws Resources.NotFoundException before any toast is shown.
        ToastUtil.makeText(App.getContext().getString(resId), duration, type);
    }

    public static void showToast(String content, int duration, int type) {
        // showToast is only another name for show; the argument type picks the same overload.
        show(content, duration, type);
    }

    public static void showToast(int resId, int duration, int type) {
        show(resId, duration, type);
    }
}
