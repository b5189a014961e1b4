/*
 * Shows TastyToast messages on App's application context, so callers need no Activity. The
 * resource overload looks up the string and passes it to the text overload, and type is passed to
 * TastyToast unchanged.
 */
package com.fentedor.timetable.util;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;
import com.fentedor.timetable.App;

public class ToastUtil extends ToastUtils {


    public static void makeText(int resources, int duration, int type) {
        Context context = App.getContext();

        String content = context.getString(resources);
        ToastUtil.makeText(content, duration, type);

    }

    public static void makeText(String content, int duration, int type) {
        Context context = App.getContext();
        TastyToast.makeText(context, content, duration, type);
    }
}
