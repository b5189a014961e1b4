/*
 * Only builds the intent: the caller starts it, and SchoolBrowserActivity.intentFor decides its
 * contents. The private constructor blocks instances.
 */
package app.importer.ui;

import android.content.Context;
import android.content.Intent;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

/** Opens the school browser on a school of the list (or on the adaptation entry, id 0). */
public final class BrowserItem {
   private BrowserItem() {
   }

   public static Intent createIntent(Context context, SchoolItem school) {
      return SchoolBrowserActivity.intentFor(context, school);
   }
}
