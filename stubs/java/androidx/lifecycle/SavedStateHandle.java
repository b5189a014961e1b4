// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, an AAR): a key
// to value map seeded from the owner's default arguments (a navigation entry's arguments).
// a(key) is the obfuscated spelling of get(key).
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** A handle whose values are the bundle's entries. */
    public static J_2 createHandle(Bundle restored, Bundle defaults) {
        J_2 handle = new J_2();
        if (defaults != null) {
            for (String key : defaults.keySet()) handle.set(key, defaults.get(key));
        }
        // The restored bundle's own entries are laid over the defaults; the library reads saved
        // key and value lists there and drops the defaults.
        if (restored != null) {
            for (String key : restored.keySet()) handle.set(key, restored.get(key));
        }
        return handle;
    }

    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) values.get(key);
    }

    public final <T> T a(String key) {
        return get(key);
    }

    public final <T> void set(String key, T value) {
        // Any value is kept; the library's set throws for types a Bundle cannot hold.
        values.put(key, value);
    }

    /** Obfuscated spelling of set(key, value). */
    public final <T> void c(String key, T value) {
        set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public final Set<String> keys() {
        return values.keySet();
    }
}
