// Stand-in for R8-merged class O.p_2: androidx.room EntityUpsertAdapter (kind 13: a the insert
// adapter, b the update adapter) and a two-field node (a, b) of other kinds. Other parts add their
// members here.
package O;

public final class p_2 {
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
