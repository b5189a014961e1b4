// Stand-in for androidx.arch.core ArchTaskExecutor under its obfuscated name: G() is the shared
// instance, i its delegate, whose j is the disk-IO executor.
package k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    /** Stand-in for androidx.arch.core DefaultTaskExecutor: j runs disk IO on a small pool. */
    public static final class DefaultTaskExecutor {
        public final ExecutorService j = Executors.newFixedThreadPool(4, r -> {
            // One name for every thread; DefaultTaskExecutor numbers them arch_disk_io_0,
            // arch_disk_io_1.
            Thread t = new Thread(r, "arch_disk_io");
            t.setDaemon(true);
            return t;
        });
    }

    private static final a_2 INSTANCE = new a_2();

    public final DefaultTaskExecutor i = new DefaultTaskExecutor();

    public static a_2 G() {
        return INSTANCE;
    }
}
