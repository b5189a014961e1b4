// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (alias name; render =
// SaveableStateProvider).
package holders;

public interface ContentProvider extends h0.c_2 {
    default void render(Object key, g0.d_2 content, Y.r_2 composer, int changed) { b(key, content, composer, changed); }
}
