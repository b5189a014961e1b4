// Stand-in for kotlinx.collections.immutable's persistent hash map TrieNode (obfuscated name d0.l_2, as
// Compose's runtime embeds it): the data bitmap (a), the buffer of keys/values then child nodes (d), and
// the empty node (e).
package d0;

public class l_2<T> {
    public static final l_2<Object> e = new l_2<>(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public l_2(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
