// Stand-in for androidx.savedstate.SavedStateRegistry under its obfuscated name: named providers of
// state to save; h = whether saving is allowed (between ON_START and ON_STOP of its owner).
package Y1;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class a_2 {
    public boolean h;
    private final LinkedHashMap<String, java.util.function.Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

    public final void registerSavedStateProvider(String key, java.util.function.Supplier<Bundle> provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this returns null, while SavedStateRegistry throws
        // IllegalStateException.
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public final void performRestore(Bundle saved) {
        // A second call just replaces the bundle, while SavedStateRegistry throws once already
        // restored.
        restored = saved;
    }

    /** performSave(outBundle): the saved state written into the given bundle. */
    public final void J(Bundle outBundle) {
        outBundle.putAll(performSave());
    }

    public final Bundle performSave() {
        Bundle out = new Bundle();
        if (restored != null) out.putAll(restored);
        for (java.util.Map.Entry<String, java.util.function.Supplier<Bundle>> e : providers.entrySet()) out.putBundle(e.getKey(), e.getValue().get());
        return out;
    }
}
