// Stand-in for the R8-merged iterator T3.c_2 over an enum's entries (kind 0), under the name
// collections.EnumIterator; members are on T3.c_2.
package collections;

public class EnumIterator extends ListIndexIterator {
    public EnumIterator(int kind, Object source) {
        super(kind, source);
    }
}
