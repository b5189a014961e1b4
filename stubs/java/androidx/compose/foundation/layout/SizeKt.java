// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers as plain elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);
    public static final FillElement c = FillWholeMaxSize;

    protected SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static k0.r_2 e(Modifier m, float fraction) {
        return m.then(new FillElement("fillMaxWidth", fraction));
    }

    public static k0.r_2 fillMaxWidth(Modifier m, float fraction) {
        return e(m, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static k0.r_2 c(Modifier m, float fraction) {
        return m.then(new FillElement("fillMaxHeight", fraction));
    }

    public static k0.r_2 fillMaxHeight(Modifier m, float fraction) {
        return c(m, fraction);
    }

    /** fillMaxHeight(). */
    public static k0.r_2 d(Modifier m) {
        return c(m, 1f);
    }

    /** fillMaxSize(). */
    public static k0.r_2 f(Modifier m) {
        return m.then(FillWholeMaxSize);
    }

    /** height(dp). */
    public static k0.r_2 g(Modifier m, float height) {
        return m.then(new ValueElement("height", height));
    }

    public static k0.r_2 height(Modifier m, float height) {
        return g(m, height);
    }

    /** width(dp). */
    public static k0.r_2 q(Modifier m, float width) {
        return m.then(new ValueElement("width", width));
    }

    public static k0.r_2 width(Modifier m, float width) {
        return q(m, width);
    }

    /** size(dp). */
    public static k0.r_2 m(Modifier m, float size) {
        return m.then(new ValueElement("size", size, size));
    }

    public static k0.r_2 size(Modifier m, float size) {
        return m(m, size);
    }

    /** size(width, height). */
    public static k0.r_2 size(Modifier m, float width, float height) {
        return m.then(new ValueElement("size", width, height));
    }

    /** heightIn(min, max); a bit of {@code mask} marks a missing bound. */
    public static k0.r_2 i(Modifier m, float min, float max, int mask) {
        return m.then(new ValueElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static k0.r_2 heightIn$default(Modifier m, float min, float max, int mask) {
        return i(m, min, max, mask);
    }

    /** sizeIn / widthIn bounds. */
    public static k0.r_2 p(Modifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        // The sizeIn mask is stored raw as a fourth value, so bounds it marks as missing keep the
        // numbers passed in; the library's default-argument wrapper and i here turn them into
        // unspecified (NaN).
        return m.then(new ValueElement("sizeIn", minWidth, minHeight, maxWidth, mask));
    }

    /** requiredHeight(dp). */
    public static k0.r_2 r(Modifier m, float height) {
        return m.then(new ValueElement("requiredHeight", height));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static k0.r_2 a(Modifier m, float minWidth, float minHeight) {
        return m.then(new ValueElement("defaultMinSize", minWidth, minHeight));
    }
}
