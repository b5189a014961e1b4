/*
 * Loads an animation resource with the application context and starts it on the given view right
 * away.
 */
package com.fentedor.timetable.util;

import android.support.annotation.AnimRes;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.fentedor.timetable.App;

public class MyAnimationUtil {

    public static void loadAnim(View view, @AnimRes int mId){
        view.startAnimation(AnimationUtils.loadAnimation(App.getContext(),mId));
    }

}
