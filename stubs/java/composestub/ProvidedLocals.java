// Part of the Compose stand-in: the composition-local map a provider makes (immutable).
package composestub;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public final class ProvidedLocals implements Y.m0_2 {
    public static final ProvidedLocals EMPTY = new ProvidedLocals(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private ProvidedLocals(Map<CompositionLocal, Object> values) { this.values = values; }

    public ProvidedLocals plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p == null) continue;
            if (p.canOverride || !m.containsKey(p.local)) m.put(p.local, p.value);
        }
        return new ProvidedLocals(m);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    @Override
    public Object get(CompositionLocal local) { return read(local); }
}
