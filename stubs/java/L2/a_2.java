// Stand-in for com.google.common.util.concurrent ListenableFuture under its obfuscated name.
package L2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
