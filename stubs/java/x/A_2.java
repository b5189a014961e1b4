// Stand-in for androidx.compose.foundation.layout WindowInsets of a fixed size under the obfuscated
// name x.A_2: the same inset (in px) on all four sides; x.A_2(0) is no insets.
package x;

public final class A_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public A_2(int all) {
        this.left = all;
        this.top = all;
        this.right = all;
        this.bottom = all;
    }
}
