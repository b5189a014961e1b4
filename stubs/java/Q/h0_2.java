// Stand-in for androidx.compose.foundation.text.selection TextSelectionColors (obfuscated name
// Q.h0_2): the selection handle colour (a) and the selection background colour (b).
package Q;

public final class h0_2 {
    public final long a;
    public final long b;

    public h0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).a == a && ((h0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
