/*
 * Subclasses WakefulBroadcastReceiver, but onReceive ignores every broadcast it receives.
 */
package com.fentedor.timetable.listener;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class BootCompletedReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
