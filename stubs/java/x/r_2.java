// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the density (a) and the
// constraints (b) the content is given; a() = maxWidth in dp.
package x;

public class r_2 implements androidx.compose.foundation.layout.BoxScope {
    public final f1.c_2 a;
    public final long b;

    public r_2(f1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth (dp). */
    public float a() {
        return f1.a_2.hasBoundedWidth(b) ? a.toDp(f1.a_2.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }

    public float getMaxWidth() {
        return a();
    }

    public float getMaxHeight() {
        return f1.a_2.c(b) ? a.toDp(f1.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }

    public long getConstraints() {
        return b;
    }
}
