// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated name i2.v_2): its configuration (j), work
// database (k) and schedulers (m).
package i2;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final Object j;
    public final P1.E_2 k;
    public final List m = new ArrayList();

    public v_2(Object configuration, P1.E_2 workDatabase) {
        this.j = configuration;
        this.k = workDatabase;
    }
}
