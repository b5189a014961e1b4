// Stand-in for androidx.compose.foundation.layout WindowInsets of a fixed size under the obfuscated
// name x.A_2: the same inset (in px) on all four sides; x.A_2(0) is no insets.
package x;

public final class A_2 implements d0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * All four sides take one value here, whereas Compose's fixed WindowInsets takes left, top,
     * right and bottom separately.
     */
    public A_2(int all) {
        this.left = all;
        this.top = all;
        this.right = all;
        this.bottom = all;
    }

    @Override
    public int a(f1.c_2 density, f1.m_2 layoutDirection) {
        return left;
    }

    @Override
    public int b(f1.c_2 density, f1.m_2 layoutDirection) {
        return right;
    }

    @Override
    public int c(G0.T scope) {
        return top;
    }

    @Override
    public int d(G0.T scope) {
        return bottom;
    }
}
