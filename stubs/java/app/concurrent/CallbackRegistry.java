// Stand-in for a registry of callbacks under the name app.concurrent.CallbackRegistry: add / remove keep the
// registered entries.
package app.concurrent;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<RegisteredCallback> callbacks = new ArrayList<>();

    public synchronized void add(RegisteredCallback callback) {
        callbacks.add(callback);
    }

    public synchronized boolean remove(RegisteredCallback callback) {
        return callbacks.remove(callback);
    }
}
