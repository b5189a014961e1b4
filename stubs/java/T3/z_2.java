package T3;

/** Stand-in for kotlin.collections.EmptySet (obfuscated name T3.z_2): a is the real empty set. */
@SuppressWarnings("rawtypes")
public final class z_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private z_2() {
    }
}
