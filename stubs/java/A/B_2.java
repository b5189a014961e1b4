// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (obfuscated name A.B_2):
// b = the item provider lambda (its a() gives the A.E_2); a(index, key, contentType) = getContent, the
// composable content of the item at index (a group keyed by the item key, so its state follows the key).
package A;

public class B_2 {
    public final g4.a_2 b;

    public B_2(g4.a_2 itemProvider) {
        this.b = itemProvider;
    }

    public g4.e_2 a(int index, Object key, Object contentType) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) -> {
            E_2 provider = (E_2) b.a();
            provider.a(index, key, (Y.r_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new g0.d_2(key == null ? index : key.hashCode(), body, true);
    }
}
