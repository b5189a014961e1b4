/*
 * Keeps per-widget runtime state in the "widget_runtime" SharedPreferences file: a browsed week
 * with an expiry time, an adapter generation counter, the last date each widget kind was rendered,
 * and a set of ignored widget ids. Every key except the ignored set includes the widget id, so
 * widgets keep separate entries. Reads go straight to the preferences, and writes use commit,
 * which blocks until the file is written. The alias methods at the end only forward to these
 * helpers.
 */
package app.widget;

import app.ui.HashCombiner;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CountdownScheduler {
   /**
    * Shared instance whose monitor is the lock taken by bumpAdapterGeneration and ignoreWidget, so
    * callers that change those values should go through it.
    */
   public static final CountdownScheduler INSTANCE = new CountdownScheduler();

   /**
    * Returns false, editing nothing, when neither the selection key nor the expiry key exists.
    * Otherwise it edits out the selection through HashCombiner.removeIndexedKey, removes the
    * expiry key in the same commit and returns true.
    */
   public static boolean clearWeekBrowse(Context context, int widgetId) {
      Context appContext = context.getApplicationContext();
      SharedPreferences prefs = appContext.getSharedPreferences("widget_runtime", 0);
      boolean hasSelection = prefs.contains("week_browse_selection_" + widgetId);
      boolean result = true;
      boolean hasState = hasSelection | prefs.contains("week_browse_expires_" + widgetId);
      if (hasState) {
         SharedPreferences.Editor editor = HashCombiner.removeIndexedKey("week_browse_selection_", widgetId, prefs.edit());
         StringBuilder key = new StringBuilder();
         key.append("week_browse_expires_");
         key.append(widgetId);
         if (editor.remove(key.toString()).commit()) {
            result = hasState;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * A widget with no stored value reads as generation 0, so its first bump stores 1.
    */
   public static long getAdapterGeneration(Context context, int widgetId) {
      h4.j_2.f(context, "context");
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_runtime", 0);
      return prefs.getLong("adapter_generation_" + widgetId, (long)0);
   }

   /**
    * Scans LayoutKind.entries in order and compares each kind's type.getName(), the binary class
    * name, with name. Resetting found to null before each hasNext test makes an exhausted scan
    * return null.
    */
   public static LayoutKind findWidgetByName(String name) {
      T3.c_2 iterator = new T3.c_2(0, LayoutKind.entries);

      Object found;
      while(true) {
         boolean hasNext = iterator.hasNext();
         found = null;
         if (!hasNext) {
            break;
         }

         found = iterator.next();
         LayoutKind kind = (LayoutKind)found;
         Class type = kind.type;
         if (type.getName().equals(name)) {
            break;
         }
      }

      return (LayoutKind)found;
   }

   public static Set getIgnoredWidgetIds(Context context) {
      h4.j_2.f(context, "context");
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_runtime", 0);
      Set empty = T3.z_2.a;
      // Falls back to T3.z_2.a when the key is missing or the stored set is null.
      Set<String> stored = prefs.getStringSet("ignored_widget_ids", empty);
      Set source = stored;
      if (stored == null) {
         source = empty;
      }

      Iterable entries = (Iterable)source;
      Collection ids = new ArrayList();

      for(Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
         // Each stored string goes through p4.p_2.b0, and entries that give null are left out
         // instead of failing the read.
         Integer id = p4.p_2.b0((String)iterator.next());
         if (id != null) {
            ids.add(id);
         }
      }

      return T3.o_2.K0((Iterable)((List)ids));
   }

   public static String getInstallStamp(Context context) {
      Object updateTime;
      // Catches every Throwable from the lookup and passes it to S.e_2.n instead of rethrowing.
      try {
         updateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
      } catch (Throwable error) {
         updateTime = S.e_2.n(error);
      }

      // A failed package lookup counts as an update time of 0.
      if (updateTime instanceof kotlin.Result.Failure) {
         updateTime = 0L;
      }

      Number time = (Number)updateTime;
      // Passes the update time together with fixed text to HashCombiner.concat, so the input
      // changes only when lastUpdateTime does.
      return HashCombiner.concat(time.longValue(), "26091502:");
   }

   /**
    * Uses the key rendered_date_<kind.id>_<widgetId> with the date as LocalDate.toString (ISO
    * yyyy-MM-dd). A repeat call with the stored date returns false and writes nothing. A first
    * call or a new date overwrites the stored date and returns true.
    */
   public static boolean markRenderedDate(Context context, int widgetId, LayoutKind kind, LocalDate date) {
      Context appContext = context.getApplicationContext();
      StringBuilder keyBuilder = new StringBuilder();
      keyBuilder.append("rendered_date_");
      keyBuilder.append(kind.id);
      keyBuilder.append("_");
      keyBuilder.append(widgetId);
      String key = keyBuilder.toString();
      String dateText = date.toString();
      h4.j_2.e(dateText, "toString(...)");
      SharedPreferences prefs = appContext.getSharedPreferences("widget_runtime", 0);
      if (h4.j_2.b(prefs.getString(key, (String)null), dateText)) {
         return false;
      } else {
         prefs.edit().putString(key, dateText).commit();
         return true;
      }
   }

   /**
    * Replaces the whole stored set in one commit, with each id as its decimal string; ids 3 and 17
    * are saved as "3" and "17".
    */
   public static void saveIgnoredWidgetIds(Context context, LinkedHashSet ids) {
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_runtime", 0);
      Iterable source = (Iterable)ids;
      Collection values = new ArrayList(T3.q_2.Z(ids, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         values.add(String.valueOf(((Number)iterator.next()).intValue()));
      }

      Set stored = T3.o_2.K0((Iterable)((List)values));
      prefs.edit().putStringSet("ignored_widget_ids", stored).commit();
   }

   /**
    * Reads, adds one and writes under the instance lock, so two bumps through INSTANCE cannot both
    * read 4 and both store 5. getAdapterGeneration itself takes no lock.
    */
   public synchronized void bumpAdapterGeneration(Context context, int widgetId) {
      h4.j_2.f(context, "context");
      long generation = getAdapterGeneration(context, widgetId) + 1L;
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_runtime", 0);
      StringBuilder key = new StringBuilder();
      key.append("adapter_generation_");
      key.append(widgetId);
      prefs.edit().putLong(key.toString(), generation).commit();
   }

   /**
    * Passes the stored ids and widgetId to T3.I_2.Y and saves the result as a LinkedHashSet. It
    * holds the same lock as bumpAdapterGeneration so that concurrent calls on INSTANCE do not
    * overwrite each other's sets.
    */
   public synchronized void ignoreWidget(Context context, int widgetId) {
      h4.j_2.f(context, "context");
      Set ignored = getIgnoredWidgetIds(context);
      saveIgnoredWidgetIds(context, new LinkedHashSet(T3.I_2.Y(ignored, widgetId)));
   }

   public static Integer getActiveWeekSelection(Context context, int widgetId) {
      long now = System.currentTimeMillis();
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_runtime", 0);
      StringBuilder selectionKey = new StringBuilder();
      selectionKey.append("week_browse_selection_");
      selectionKey.append(widgetId);
      // Missing keys read as 0, so no stored selection, or a zero or negative one, gives null.
      // With selection 2 and an expiry 60000 ms after now the result is 2; once currentTimeMillis
      // reaches the expiry the result is null, though both keys stay stored.
      int selection = prefs.getInt(selectionKey.toString(), 0);
      StringBuilder expiresKey = new StringBuilder();
      expiresKey.append("week_browse_expires_");
      expiresKey.append(widgetId);
      long expires = prefs.getLong(expiresKey.toString(), 0L);
      Integer none = null;
      // The selection only counts while it has not expired.
      if (selection > 0) {
         if (expires > now) {
            return selection;
         }
      }

      return none;
   }

   // The widget code's other names for the members above.

   /** clearWeekBrowse: drops the widget's browsed week (also when its settings are saved or cleared). */
   public static boolean cancel(Context context, int widgetId) {
      return clearWeekBrowse(context, widgetId);
   }

   public static boolean clearBrowseSelection(Context context, int widgetId) {
      return clearWeekBrowse(context, widgetId);
   }

   /** getActiveWeekSelection: the browsed week while it has not expired, else null. */
   public static Integer readBrowseSelection(Context context, int widgetId) {
      return getActiveWeekSelection(context, widgetId);
   }

   public static Integer loadSelectedWeek(Context context, int widgetId) {
      return getActiveWeekSelection(context, widgetId);
   }

   /** markRenderedDate: true once per new date a widget of this kind is drawn for. */
   public static boolean needsRefresh(Context context, int widgetId, LayoutKind kind, LocalDate date) {
      return markRenderedDate(context, widgetId, kind, date);
   }

   /**
    * needsRefresh, hasDateChanged and hasWidgetChanged share one stored key per kind and widget,
    * so on a new date only the first of them to run gets true.
    */
   public static boolean hasDateChanged(Context context, int widgetId, LayoutKind kind, LocalDate date) {
      return markRenderedDate(context, widgetId, kind, date);
   }

   public static boolean hasWidgetChanged(Context context, int widgetId, LayoutKind kind, LocalDate date) {
      return markRenderedDate(context, widgetId, kind, date);
   }

   /** findWidgetByName: the kind whose provider has this class name, or null. */
   public static LayoutKind layoutForProvider(String className) {
      return findWidgetByName(className);
   }

   /** bumpAdapterGeneration: a new generation makes the widget's list reload its rows. */
   public void refresh(Context context, int widgetId) {
      bumpAdapterGeneration(context, widgetId);
   }

   /**
    * Each of refresh, scheduleRefresh and invalidate adds exactly one, so three calls raise the
    * generation by three.
    */
   public void scheduleRefresh(Context context, int widgetId) {
      bumpAdapterGeneration(context, widgetId);
   }

   public void invalidate(Context context, int widgetId) {
      bumpAdapterGeneration(context, widgetId);
   }
}
