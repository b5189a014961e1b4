/*
 * Periodic WorkManager worker for app widgets. If any layout kind has a placed widget, it
 * refreshes every widget of every layout kind and succeeds only when each refresh returned true;
 * if none has a widget, it calls updateWidgetRefreshSchedule with false and succeeds.
 */
package com.fentedor.timetable.widget;

import I4.UiScreensKt;

import P3.LayoutKind;

import T3.IndexedIterator;
import java.util.List;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import h2.SuccessResult;
import h2.UnsuccessfulResult;
import h2.WorkResult;

import app.db.AppWidgetIds;

public final class WidgetPeriodicRefreshWorker extends Worker {
   public WidgetPeriodicRefreshWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
   }

   @Override
   public final WorkResult doWork() {
      Context context = this.getApplicationContext();
      List layouts = LayoutKind.layouts;
      if (layouts == null || !layouts.isEmpty()) {
         IndexedIterator iterator = new IndexedIterator(0, layouts);

         while(iterator.hasNext()) {
            LayoutKind kind = (LayoutKind)iterator.next();
            // Only refresh when at least one widget is placed.
            if (AppWidgetIds.forLayout(context, kind).length == 0) {
               continue;
            }

            // The outer loop only looks for the first layout with a widget; this inner pass walks
            // the whole list again and then returns, so the outer loop never advances further.
            IndexedIterator refreshIterator = new IndexedIterator(0, layouts);
            boolean allRefreshed = true;

            while(refreshIterator.hasNext()) {
               LayoutKind refreshKind = (LayoutKind)refreshIterator.next();
               int[] appWidgetIds = AppWidgetIds.forLayout(context, refreshKind);
               for (int appWidgetId : appWidgetIds) {
                  // A failed instance does not stop the pass; the remaining widgets are still
                  // refreshed and the flag only records the failure.
                  if (!UiScreensKt.refreshWidgetInstance(context, refreshKind, appWidgetId, true)) {
                     allRefreshed = false;
                  }
               }
            }

            if (allRefreshed) {
               return new SuccessResult();
            }
            return new UnsuccessfulResult();
         }
      }

      UiScreensKt.updateWidgetRefreshSchedule(context, false);
      return new SuccessResult();
   }
}
