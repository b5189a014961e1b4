package app.importer.ui;

import java.util.Collection;

/** Helpers of the school browser's page loading. */
public final class ImportHintList {
   /** The day headers of the import preview (day 1 is Monday), as the preview's day rows read them. */
   public static final java.util.List<String> hints = java.util.List.of("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");
   public static final java.util.List<String> items = hints;

   private ImportHintList() {
   }

   /**
    * The http:// address to retry an https:// page with, when the page failed with an error listed
    * in ImportPage.fallbackCodes (none: no error is retried over http on its own; the user may edit
    * the address) and was not retried yet; otherwise null.
    */
   public static String httpFallbackUrl(String url, int errorCode, Collection<String> retried) {
      if (!url.startsWith("https://") || retried.contains(url)) {
         return null;
      }
      if (!ImportPage.fallbackCodes.contains(errorCode)) {
         return null;
      }
      return "http://" + url.substring("https://".length());
   }
}
