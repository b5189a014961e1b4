package T3;

/** Stand-in for kotlin.collections.EmptyMap (obfuscated name T3.y_2): a is the real empty map. */
@SuppressWarnings("rawtypes")
public final class y_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
