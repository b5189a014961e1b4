// Stand-in for a listener registry guarded by its lock (androidx.work constraint-tracker shape).
package work;

import java.util.ArrayList;

public class Registry {
    public final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
