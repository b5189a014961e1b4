// Stand-in for the text-field layout state of androidx.compose.foundation (obfuscated name M.d_2):
// w0 gives a layout's position relative to the text layout as a packed Offset. The stand-in lays
// nothing out, so every layout sits at the origin.
package M;

public class d_2 {
    public long w0(G0.y_2 coordinates) {
        return 0L;
    }

    /** The current text layout result (read through a function reference); the stand-in lays nothing out, so there is none. */
    public Object p0() {
        return null;
    }
}
