// Stand-in for androidx.work.impl.Schedulers (obfuscated name i2.i_2): b = schedule(configuration,
// database, schedulers), which hands the eligible work to each scheduler. None is registered here.
package i2;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /**
     * Ignores every argument, even registered schedulers.
     */
    public static void b(Object configuration, P1.E_2 workDatabase, List schedulers) {
    }
}
