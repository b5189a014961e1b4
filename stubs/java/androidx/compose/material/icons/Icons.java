// Stand-in for androidx.compose.material.icons.Icons: each material icon is a plain named vector (24 dp,
// no paths drawn), made once and kept, so the same icon is the same object wherever it is asked for.
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, icons.VectorIcon> MADE = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon of the given name ("Filled.Delete", "AutoMirrored.Filled.ArrowBack", ...). */
    public static icons.VectorIcon named(String name) {
        // The real Icons has no lookup by name; each icon there is a property of its own.
        return MADE.computeIfAbsent(name, n -> new w0.e_2(n, 24f, 24f, 24f, 24f, 16L, 5, n.startsWith("AutoMirrored."), 96).b());
    }
}
