// Stand-in for androidx.navigation.compose DialogNavigator (obfuscated name J1.n_2): e(entry,
// saveState) pops the entry, and every entry above it, off the navigator's back stack (state).
package J1;

import java.util.ArrayList;
import java.util.List;

public class n_2 implements app.pager.ScaffoldInnerPadding {
    public final I1.m_2 state = new I1.m_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(I1.i_2 entry, boolean saveState) {
        // saveState is ignored here; the library hands it to NavigatorState's pop.
        synchronized (state.a) {
            List kept = new ArrayList();
            for (Object e : (Iterable) state.b.getValue()) {
                if (e == entry) {
                    break;
                }
                kept.add(e);
            }
            state.b.setValue(kept);
        }
    }
}
