// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the other foundation.layout modifiers
// R8 merged into its class: offset, aspectRatio, intrinsic height): each adds a plain element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public class PaddingKt {
    protected PaddingKt() {
    }

    private static k0.r_2 pad(Modifier m, float start, float top, float end, float bottom) {
        // Negative values are kept as given, whereas Compose's padding rejects them with an
        // IllegalArgumentException.
        return m.then(new ValueElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); the bits of {@code mask} mark defaulted (0) values. */
    public static k0.r_2 p(Modifier m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static k0.r_2 padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return p(m, start, top, end, bottom, mask);
    }

    public static k0.r_2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return p(m, start, top, end, bottom, mask);
    }

    public static k0.r_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return p(m, start, top, end, bottom, mask);
    }

    public static k0.r_2 o(Modifier m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    public static k0.r_2 padding(Modifier m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    /** padding(all). */
    public static k0.r_2 l(Modifier m, float all) {
        return pad(m, all, all, all, all);
    }

    public static k0.r_2 padding(Modifier m, float all) {
        return l(m, all);
    }

    /** padding(horizontal, vertical). */
    public static k0.r_2 m(Modifier m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    public static k0.r_2 padding(Modifier m, float horizontal, float vertical) {
        return m(m, horizontal, vertical);
    }

    public static k0.r_2 n(Modifier m, float horizontal, float vertical, int mask) {
        return m(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static k0.r_2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return n(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) under its default-argument bridge name (mask bit 1 / 2: that value left out). */
    public static k0.r_2 padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return n(m, horizontal, vertical, mask);
    }

    public static k0.r_2 paddingSymmetric$default(Modifier m, float horizontal, float vertical, int mask) {
        return n(m, horizontal, vertical, mask);
    }

    /** padding(paddingValues). */
    public static k0.r_2 k(Modifier m, PaddingValues values) {
        return m.then(new ValueElement("padding", values));
    }

    public static k0.r_2 padding(Modifier m, PaddingValues values) {
        return k(m, values);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static layout.FixedPaddingValues a(float horizontal, float vertical, int mask) {
        return j2((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    private static layout.FixedPaddingValues j2(float horizontal, float vertical) {
        return new layout.FixedPaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static layout.FixedPaddingValues c(float all) {
        // Negative values are accepted here; Compose's PaddingValues rejects them.
        return new layout.FixedPaddingValues(all, all, all, all);
    }

    /** Modifier.offset(x, y). */
    public static k0.r_2 j(float x, float y) {
        return new ValueElement("offset", x, y);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static k0.r_2 d(Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return m.then(new ValueElement("aspectRatio", ratio, matchHeightConstraintsFirst));
    }

    /** height(IntrinsicSize). */
    public static k0.r_2 q(Modifier m, Object intrinsicSize) {
        return m.then(new ValueElement("height", intrinsicSize));
    }

    /** Modifier.Companion.fillMaxSize(). */
    public static k0.r_2 g() {
        return SizeKt.FillWholeMaxSize;
    }
}
