// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (obfuscated name; root of its
// names): a(key) = removeState, b(key, content, composer, changed) = SaveableStateProvider.
package h0;

public interface c_2 {
    void a(Object key);

    void b(Object key, g0.d_2 content, Y.r_2 composer, int changed);
}
