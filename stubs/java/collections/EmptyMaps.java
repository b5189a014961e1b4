package collections;

/** Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMaps: INSTANCE is the real empty map. */
@SuppressWarnings("rawtypes")
public class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    protected EmptyMaps() {
    }
}
