// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder; the
// list is U3.b_2's.
package builders;

@SuppressWarnings("rawtypes")
public class ListBuilder extends U3.b_2 {
    public ListBuilder() {
    }
}
