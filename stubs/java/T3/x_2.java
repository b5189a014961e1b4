package T3;

/** Stand-in for kotlin.collections.EmptyList (obfuscated name T3.x_2): a and INSTANCE are the real empty list. */
@SuppressWarnings("rawtypes")
public class x_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = a;
    public static final java.util.List EMPTY = a;

    protected x_2() {
    }
}
