// Stand-in for androidx.collection's ScatterMap EmptyGroup (name collections.EmptyGroups): the control
// bytes of a table with no slots (all empty, then the sentinel).
package collections;

public final class EmptyGroups {
    public static final long[] data = {0x80808080808080FFL, 0x8080808080808080L};

    private EmptyGroups() {
    }
}
