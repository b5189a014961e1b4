package collections;

/** Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet: INSTANCE is the real empty set. */
@SuppressWarnings("rawtypes")
public class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    protected EmptySet() {
    }
}
