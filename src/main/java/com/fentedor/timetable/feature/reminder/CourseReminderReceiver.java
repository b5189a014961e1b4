/*
 * Reacts to boot, package replacement, clock, date, time zone and exact-alarm permission
 * broadcasts, plus the app's own refresh action, by starting one background coroutine task; other
 * actions do nothing.
 */
package com.fentedor.timetable.feature.reminder;

import F3.ReceiverFinishTask;

import S.Icons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import r4.CoroutineBuilders;
import r4.CoroutineScopeSource;
import r4.DispatchersHolder;

import y4.DispatcherProvider;
import y4.IoDispatcher;

public final class CourseReminderReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // The null check is needed because a switch on a null String throws NullPointerException.
      if (action != null) {
         switch(action) {
         case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED":
         case "android.intent.action.BOOT_COMPLETED":
         case "android.intent.action.MY_PACKAGE_REPLACED":
         case "com.fentedor.timetable.action.REFRESH_REMINDERS":
         case "android.intent.action.TIMEZONE_CHANGED":
         case "android.intent.action.TIME_SET":
         case "android.intent.action.DATE_CHANGED":
            // goAsync keeps the broadcast open after onReceive returns; its pending result goes to
            // the task, which runs on the IO dispatcher under a fresh supervisor job.
            BroadcastReceiver.PendingResult result = this.goAsync();
            CoroutineScopeSource job = CoroutineBuilders.newSupervisorJob();
            IoDispatcher dispatcher = DispatchersHolder.dispatcher;
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(Icons.plus(job, DispatcherProvider.io)), null, null, new ReceiverFinishTask(null, result, context), 3);
            break;
         default:
         }
      }

   }
}
