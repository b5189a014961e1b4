// Stand-in for the selection magnifier's size callback (obfuscated name Q.f0_2): given the magnifier's
// size in dp (a DpSize, packed like f1.PackedFloats), it stores that size in pixels as an IntSize
// (f1.l_2) in the state (b), converting with the density (a).
package Q;

public final class f0_2 implements g4.c_2 {
    public final f1.c_2 a;
    public final Y.Z_2 b;
    public final int c;

    public f0_2(f1.c_2 density, Y.Z_2 sizeState, int kind) {
        this.a = density;
        this.b = sizeState;
        this.c = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object size) {
        long dpSize = size instanceof f1.PackedFloats p ? p.packedValue : ((Number) size).longValue();
        int width = a.roundToPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        int height = a.roundToPx(Float.intBitsToFloat((int) dpSize));
        b.setValue(new f1.l_2(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
