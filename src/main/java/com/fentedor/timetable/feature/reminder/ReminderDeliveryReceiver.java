/*
 * Handles the course reminder alarm broadcast by recording the trigger at once, then moving the
 * remaining work to a background coroutine task that receives the broadcast's pending result; any
 * other action is ignored.
 */
package com.fentedor.timetable.feature.reminder;

import F3.ReceiverFinishJob;
import F3.ReminderScheduler;

import S.Icons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import h4.Intrinsics;

import i2.DeleteIcons;

import r4.CoroutineBuilders;
import r4.CoroutineScopeSource;
import r4.DispatchersHolder;

import y4.DispatcherProvider;
import y4.IoDispatcher;

public final class ReminderDeliveryReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      if (Intrinsics.areEqual(intent.getAction(), "com.fentedor.timetable.action.COURSE_REMINDER")) {
         // Recording runs before goAsync on the receiving thread, so it completes before onReceive
         // returns, whatever the later task does.
         ReminderScheduler.recordTrigger(context, DeleteIcons.fromIntent(context, intent), intent);
         BroadcastReceiver.PendingResult result = this.goAsync();
         CoroutineScopeSource job = CoroutineBuilders.newSupervisorJob();
         IoDispatcher dispatcher = DispatchersHolder.dispatcher;
         CoroutineBuilders.launch(CoroutineBuilders.scopeOf(Icons.plus(job, DispatcherProvider.io)), null, null, new ReceiverFinishJob(null, result, context), 3);
      }
   }
}
