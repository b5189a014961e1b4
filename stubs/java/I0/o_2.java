// Stand-in for the handwriting touch-bounds padding (obfuscated name I0.o_2): start (a), top (b), end (c)
// and bottom (d) in dp.
package I0;

public class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
