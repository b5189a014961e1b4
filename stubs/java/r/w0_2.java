// Stand-in for androidx.compose.foundation ScrollingLayoutNode (obfuscated name r.w0_2): the scroll
// state it follows (o) and whether it scrolls vertically (p). Its placement step is
// app.draderio.EditorLambda2's default kind.
package r;

public class w0_2 {
    public final ScrollState o;
    public final boolean p;

    public w0_2(ScrollState scrollerState, boolean isVertical) {
        this.o = scrollerState;
        this.p = isVertical;
    }
}
