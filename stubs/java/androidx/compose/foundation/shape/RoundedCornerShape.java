// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes (plain values).
// The RoundedCornerShapeKt functions are kept here too, so every name of the shape answers them.
package androidx.compose.foundation.shape;

import java.util.Arrays;

public class RoundedCornerShape implements r0.G_2 {
    public static final shapes.RoundedShape CircleShape = new shapes.RoundedShape(new CornerSize(50, true));
    public static final shapes.RoundedShape a = CircleShape;
    public static final shapes.RoundedShape CIRCLE = CircleShape;
    public static final shapes.RoundedShape circle = CircleShape;
    public static final shapes.RoundedShape DEFAULT = CircleShape;

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedCornerShape(CornerSize all) {
        this(all, all, all, all);
    }

    public static shapes.RoundedShape RoundedCornerShape(float dp) {
        return new shapes.RoundedShape(new CornerSize(dp, false));
    }

    public static shapes.RoundedShape b(float dp) {
        return RoundedCornerShape(dp);
    }

    /** b(dp) with a whole number of dp (as Kotlin callers pass it). */
    public static shapes.RoundedShape b(int dp) {
        return RoundedCornerShape(dp);
    }

    public static shapes.RoundedShape rounded(float dp) {
        return RoundedCornerShape(dp);
    }

    public static shapes.RoundedShape roundedCorner(float dp) {
        return RoundedCornerShape(dp);
    }

    /** RoundedCornerShape(percent). */
    public static shapes.RoundedShape a(int percent) {
        return new shapes.RoundedShape(new CornerSize(percent, true));
    }

    public static shapes.RoundedShape percent(int percent) {
        return a(percent);
    }

    /** RoundedCornerShape with no rounding. */
    public static shapes.RoundedShape c() {
        return RoundedCornerShape(0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape r && Arrays.equals(new Object[] {topStart, topEnd, bottomEnd, bottomStart},
                new Object[] {r.topStart, r.topEnd, r.bottomEnd, r.bottomStart});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {topStart, topEnd, bottomEnd, bottomStart});
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
