// Stand-in for androidx.compose.runtime SlotTable (obfuscated name) as the tooling code reads it:
// b = groups size, c() = open a reader. This composer keeps its slots in composestub.Group, so the
// table the tooling sees is empty.
package Y;

public class F0_2 {
    public int b;
    public int[] groups = new int[0];

    public E0_2 c() { return new E0_2(this); }
}
