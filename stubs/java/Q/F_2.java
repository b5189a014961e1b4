// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated name Q.F_2):
// which handle (a), where it is (b, packed Offset), what it anchors to (c), whether it shows (d).
package Q;

public class F_2 {
    public final F.L_2 a;
    public final long b;
    public final E_2 c;
    public final boolean d;

    public F_2(F.L_2 handle, long position, E_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 f && f.a == a && f.b == b && f.c == c && f.d == d;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode()) * 31 + (d ? 1 : 0);
    }
}
