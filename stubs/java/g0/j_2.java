// Stand-in for androidx.compose.runtime.internal RememberEventDispatcher (obfuscated name): collects
// the observers leaving the composition (f.b) and the holders released (e). This composer tells
// observers directly, so the dispatcher only records what it is given.
package g0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public static final class Leaving {
        public final List<Y.i_2> observers = new ArrayList<>();

        public void b(Y.i_2 observer) { observers.add(observer); }
    }

    public final Leaving f = new Leaving();
    public final List<Y.B0_2> released = new ArrayList<>();

    public void e(Y.B0_2 holder) { released.add(holder); }
}
