/*
 * Bundles several single-method callbacks in one class: inset handling, database helper creation,
 * observer removal, activity-result delivery and a splash keep condition. Only onResult looks at
 * kind. Every other method casts target to the type it needs, so an instance works only for the
 * methods whose cast matches the object it was built with.
 */
package app.importer.ui;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.alipay.sdk.app.H5PayActivity;
import com.fentedor.timetable.MainActivity;
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import callbacks.DatabaseCallback;
import checks.Intrinsics;
import collections.CollectionMapper;
import database.OpenHelper;
import database.OpenHelperConfig;
import database.OpenHelperFactory;
import functions.Function1;
import functions.Function2;
import insets.InsetsListener;
import insets.WindowInsetsData;
import openhelper.SqliteOpenHelperImpl;
import result.ActivityResultData;
import runtime.MutableState;
import snapshots.SnapshotRegistry;
import splash.ScreenCondition;

public final class CallbackAdapter2 implements InsetsListener, OpenHelperFactory, ScreenCondition, androidx.activity.result.ActivityResultCallback {
   /**
    * Selects the onResult branch: 0 delivers a file-chooser result, and any other value calls the
    * function held in a MutableState target.
    */
   public final int kind;
   public final Object target;

   public CallbackAdapter2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
      return H5PayActivity.a((View) target, view, insets);
   }

   @Override
   public OpenHelper create(OpenHelperConfig config) {
      // The context comes from target, so an instance used as a factory must have been built with
      // a Context.
      Context context = (Context) this.target;
      DatabaseCallback callback = config.callback;
      String name = config.name;
      if (name == null || name.length() == 0) {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
      return new SqliteOpenHelperImpl(context, name, callback, true, true);
   }

   public void unregisterListener() {
      Function2 observer = (Function2) this.target;
      // The shared list is never edited in place. A filtered copy is built under the lock and then
      // swapped in, so code still iterating the old list keeps an unchanged snapshot. With
      // observers [A, B, A] and target A the result is [B, A].
      synchronized (SnapshotRegistry.LOCK) {
         Iterable observers = (List) SnapshotRegistry.observers;
         ArrayList list = new ArrayList<>(CollectionMapper.sizeOrDefault(observers, 10));
         // Copy every observer except the first one equal to this target
         int removed = 0;
         for (Object o : observers) {
            int keep = 1;
            if (removed == 0 && Intrinsics.areEqual(o, observer)) {
               removed = 1;
               keep = 0;
            }
            if (keep != 0) {
               list.add(o);
            }
         }
         SnapshotRegistry.observers = list;
      }
   }

   /** The activity result as the result registry hands it (the same as onResult). */
   @Override
   public void onActivityResult(Object result) {
      onResult(result);
   }

   public void onResult(Object o) {
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               ActivityResultData result = (ActivityResultData) o;
               SchoolBrowserActivity activity = (SchoolBrowserActivity) target;
               // The callback is cleared before it is invoked, so a result reaches the chooser at
               // most once, and a later result with no pending callback is ignored.
               ValueCallback callback = activity.filePathCallback;
               if (callback != null) {
                  activity.filePathCallback = null;
                  callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data));
               }
               return;
            }
         default:
            {
               ((Function1) ((MutableState) target).getValue()).invoke(o);
               return;
            }
      }
   }

   @Override
   public boolean shouldKeep() {
      // Keeps the condition true until MainActivity sets initialized.
      return !((MainActivity) target).initialized;
   }
}
