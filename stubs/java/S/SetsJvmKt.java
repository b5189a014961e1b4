package S;

/** Stand-in for kotlin.collections.SetsKt (SetsJVM part) under the name S.SetsJvmKt. */
@SuppressWarnings("rawtypes")
public class SetsJvmKt {
    protected SetsJvmKt() {
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
