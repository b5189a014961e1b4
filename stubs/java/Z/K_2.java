// Stand-in for androidx.compose.runtime.changelist.Operations under its obfuscated name: the pushed
// operations (i, count j) and the object arguments they take (m, count n); an operation's c is the
// number of object arguments it takes. The Compose stand-in records no change lists, so nothing
// pushes here; MathUtils.setStackSlot writes the arguments of the last pushed operation.
package Z;

public final class K_2 {
    public Op[] i = new Op[16];
    public int j;
    public Object[] m = new Object[16];
    public int n;

    /** One kind of operation: how many object arguments it takes. */
    public static final class Op {
        public final int c;

        public Op(int objects) {
            this.c = objects;
        }
    }
}
