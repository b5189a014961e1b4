// Stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl (obfuscated name): a = the
// saved states by key, b = the registries by key. Each key's content composes in a group keyed by
// the key, so its remembered state stays with the key; removeState forgets the saved state.
package h0;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements c_2, holders.StateHolder, holders.ContentProvider {
    public final Map a;
    public m.J_2 b = new m.J_2();

    public d_2(Map savedStates) { this.a = savedStates; }

    public d_2() { this(new HashMap<>()); }

    @Override
    public void a(Object key) { a.remove(key); }

    @Override
    public void b(Object key, g0.d_2 content, Y.r_2 composer, int changed) {
        // No per-key registry is provided here and nothing is saved when a key leaves composition;
        // the real provider does both.
        composer.startGroup(207, key);
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** rememberSaveableStateHolder(composer). */
    public static saveable.StateHolder remember(composestub.ComposerCore composer) {
        composer.startGroup(-1186469416);
        Object v = composer.rememberedValue();
        if (!(v instanceof saveable.StateHolder)) {
            v = new saveable.StateHolder();
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return (saveable.StateHolder) v;
    }
}
