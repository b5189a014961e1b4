/*
 * Starts a background widget reset task when one of four system broadcasts arrives: boot, date
 * change, time set or time zone change. The action set is built once, and managedProviders refers
 * to that same set.
 */
package com.fentedor.timetable.widget;

import P3.WidgetResetCoroutine;

import S.Icons;

import T3.ArrayUtils;
import T3.ListUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import r4.CoroutineBuilders;
import r4.CoroutineScopeSource;
import r4.DispatchersHolder;

import y4.DispatcherProvider;
import y4.IoDispatcher;

public final class WidgetMaintenanceReceiver extends BroadcastReceiver {
   public static final Set maintenanceActions;
   /** The providers' name for maintenanceActions (they read it only to load this receiver). */
   public static final Set managedProviders;

   static {
      maintenanceActions = ArrayUtils.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.DATE_CHANGED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"});
      managedProviders = maintenanceActions;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if (ListUtils.contains((Iterable)maintenanceActions, intent.getAction())) {
         // A matching action hands the pending result from goAsync to WidgetResetCoroutine, which
         // runs on the IO dispatcher under a new supervisor job.
         BroadcastReceiver.PendingResult result = this.goAsync();
         CoroutineScopeSource job = CoroutineBuilders.newSupervisorJob();
         IoDispatcher dispatcher = DispatchersHolder.dispatcher;
         CoroutineBuilders.launch(CoroutineBuilders.scopeOf(Icons.plus(job, DispatcherProvider.io)), null, null, new WidgetResetCoroutine(null, result, context), 3);
      }

   }
}
