// Stand-in for an R8 lambda group of draw blocks (obfuscated name C0.D_2): kind (a) and the block it wraps
// (b); a draw scope handed to it goes to the block.
package C0;

public final class D_2 implements g4.c_2 {
    public final int a;
    public final Object b;

    public D_2(int kind, Object block) {
        this.a = kind;
        this.b = block;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object j(Object drawScope) {
        return ((kotlin.jvm.functions.Function1) b).invoke(drawScope);
    }
}
