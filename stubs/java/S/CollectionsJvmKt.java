package S;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM part) under the name S.CollectionsJvmKt. */
@SuppressWarnings("rawtypes")
public class CollectionsJvmKt {
    protected CollectionsJvmKt() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
