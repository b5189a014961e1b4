/*
 * Holds a volatile closed flag, a lock, and two insertion-ordered collections of closeables, one
 * keyed and one plain, plus a helper that closes a possibly-null closeable.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public volatile boolean closed;
   public final Lock lock = new Lock();
   public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
   public final LinkedHashSet closeables = new LinkedHashSet<>();

   /**
    * Does nothing on null. Any exception thrown by close is rethrown wrapped in a
    * RuntimeException.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
            return;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
