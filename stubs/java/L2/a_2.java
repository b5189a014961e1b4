// Stand-in for com.google.common.util.concurrent ListenableFuture under its obfuscated name (the real interface).
package L2;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
