// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistryImpl (obfuscated name): values
// restored from a map, providers registered by key; performSave collects the providers' values.
package h0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements f_2, saveable.StateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<kotlin.jvm.functions.Function0>> providers = new LinkedHashMap<>();
    private final kotlin.jvm.functions.Function1 canBeSaved;

    public g_2(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry en = (Map.Entry) e;
                Object v = en.getValue();
                this.restored.put(String.valueOf(en.getKey()), v instanceof List ? new ArrayList<>((List) v) : new ArrayList<>(List.of(v)));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean d(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Map e() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> en : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            // Every value is kept here, null included, unchecked; the real performSave checks each
            // value with canBeSaved and skips a lone null.
            for (kotlin.jvm.functions.Function0 p : en.getValue()) values.add(p.invoke());
            out.put(en.getKey(), values);
        }
        return out;
    }

    @Override
    public Object f(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object v = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return v;
    }

    @Override
    public e_2 g(String key, kotlin.jvm.functions.Function0 valueProvider) {
        // No blank-key check here, while the real registerProvider throws for an empty or blank
        // key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new e_2() {
            @Override
            public void a() {
                List<kotlin.jvm.functions.Function0> list = providers.get(key);
                if (list != null) {
                    list.remove(valueProvider);
                    if (list.isEmpty()) providers.remove(key);
                }
            }
        };
    }
}
