// Stand-in for androidx.work Logger.tagWithPrefix (renamed): WorkManager's log tags, "WM-" plus the
// name, cut to the 23 characters Android allows.
package work;

public final class LogUtils {
    private LogUtils() {
    }

    public static String tagOf(String tag) {
        String full = "WM-" + tag;
        return full.length() <= 23 ? full : full.substring(0, 23);
    }
}
