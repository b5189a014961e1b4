// Stand-in for kotlin.collections.CollectionsKt under the name util.ListHelpers (listOf of one element);
// members are on T3.o_2.
package util;

public class ListHelpers extends T3.o_2 {
    protected ListHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
