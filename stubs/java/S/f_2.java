package S;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

/**
 * Stand-in for the R8-merged static class S.f_2. Its Kotlin members call the real functions: j is
 * createListBuilder (the code's U3.b_2), h build, C listOf(element), K readText. Other libraries'
 * members of this class are added by their stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    protected f_2() {
    }

    public static U3.b_2 j() {
        return new U3.b_2();
    }

    public static List h(U3.b_2 builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String K(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
