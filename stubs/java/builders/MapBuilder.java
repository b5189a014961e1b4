// Stand-in for kotlin's buildMap builder (MapBuilder) under the name builders.MapBuilder: entries
// keep their insertion order; build gives the map.
package builders;

public class MapBuilder {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public java.util.Map<Object, Object> build() {
        // Hands back the live map and leaves put open, unlike Kotlin's MapBuilder, whose build
        // makes it read-only so that later puts throw.
        return map;
    }
}
