package T3;

/** Stand-in for the iterator R8 merged into T3.c_2, under the name T3.IndexedIterator; members are on T3.c_2. */
public class IndexedIterator extends c_2 {
    public IndexedIterator(int kind, Object source) {
        super(kind, source);
    }
}
