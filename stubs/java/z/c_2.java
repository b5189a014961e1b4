// Stand-in for LazyListBeyondBoundsState (obfuscated name z.c_2): the list state that beyond-bounds
// layout reads (nothing is laid out beyond the bounds in the stand-in).
package z;

public final class c_2 {
    public final p_2 state;

    public c_2(p_2 state) {
        this.state = state;
    }
}
