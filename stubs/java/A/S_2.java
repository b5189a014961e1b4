// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutPrefetchState.PrefetchHandle (obfuscated
// name A.S_2): a() = markAsUrgent, cancel() drops the prefetch.
package A;

public interface S_2 {
    void a();

    void cancel();
}
