// Stand-in for androidx.compose.runtime SlotReader (obfuscated name) over a composestub SlotTable
// view: b = groups, c = groups size, e = slots size; l(g) is-node, n(g) node, h(g, i) slot,
// c() close.
package Y;

public class E0_2 {
    public final int[] b;
    public final int c;
    public final int e;

    public E0_2(F0_2 table) {
        this.b = table.groups;
        this.c = table.b;
        this.e = 0;
    }

    /**
     * Always false here, with n and h always null, unlike the runtime's SlotReader, which reads
     * its table.
     */
    public boolean l(int group) { return false; }

    public Object n(int group) { return null; }

    public Object h(int group, int index) { return null; }

    public void c() {}
}
