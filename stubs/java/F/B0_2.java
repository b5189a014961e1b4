// Stand-in for androidx.compose.foundation.text UndoManager (obfuscated name F.B0_2): the undo stack (a)
// and redo stack (b) as linked nodes (O.p_2: b the rest, c the value), the stored text length (c) and
// whether the next value is stored whatever its age (e). a(value) stores a value when it differs from
// the top of the undo stack.
package F;

public class B0_2 {
    public O.p_2 a;
    public O.p_2 b;
    public int c;
    public boolean e;

    /**
     * Stores every distinct value, with none of Compose's time-based merging or size limit.
     */
    public void a(Y0.w_2 value) {
        if (a != null && value.equals(a.c)) {
            return;
        }
        e = false;
        a = new O.p_2(7, a, value);
        c += value.a.b.length();
        b = null;
    }
}
