// Stand-in helper for androidx.compose.material3 (contentColorFor and the *Defaults colour factories):
// builds colour sets against the current ColorScheme.
package androidx.compose.material3;

public final class ColorSets {
    private ColorSets() {
    }

    /** contentColorFor: the "on" role that goes with a container role of the scheme, else onSurface. */
    public static long contentColorFor(ColorScheme scheme, long container) {
        long[] r = scheme.roles;
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {20, 21},
                {22, 23}, {24, 25}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] p : pairs) {
            if (r[p[0]] == container) {
                return r[p[1]];
            }
        }
        // Where no role matches, the real ColorScheme.contentColorFor gives Color.Unspecified, and
        // its composable form then falls back to LocalContentColor; this stub gives onSurface
        // instead.
        return scheme.onSurface;
    }

    public static ColorScheme scheme(Object composer) {
        Object s = M3.consume(composer, V.a0_2.a);
        return s instanceof ColorScheme ? (ColorScheme) s : new app.timetable2.AppColors(Schemes.baseline(false));
    }

    /** A colour with its alpha scaled (Color.copy(alpha = ...)) on the packed sRGB form. */
    public static long alpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return M3.color((a << 24) | (argb & 0xFFFFFF));
    }

    /** Card / surface colours: the given container and the content colour that goes with it. */
    public static material.ButtonColors container(long containerColor, Object composer) {
        ColorScheme scheme = scheme(composer);
        long container = M3.unspecified(containerColor) ? scheme.surfaceContainerHighest : containerColor;
        long content = contentColorFor(scheme, container);
        return new material.ButtonColors(new long[]{container, content, alpha(container, 0.38f), alpha(content, 0.38f)});
    }

    /** Button colours: container and content, defaulting to primary / onPrimary. */
    public static material.ButtonColors button(long containerColor, long contentColor, Object composer) {
        ColorScheme scheme = scheme(composer);
        long container = M3.unspecified(containerColor) ? scheme.primary : containerColor;
        long content = M3.unspecified(contentColor) ? contentColorFor(scheme, container) : contentColor;
        return new material.ButtonColors(new long[]{container, content, alpha(scheme.onSurface, 0.12f), alpha(scheme.onSurface, 0.38f)});
    }

    /** Text / outlined button colours: transparent container, content defaulting to primary. */
    public static material.ButtonColors text(long contentColor, long disabledContentColor, Object composer) {
        ColorScheme scheme = scheme(composer);
        long content = M3.unspecified(contentColor) ? scheme.primary : contentColor;
        long disabled = M3.unspecified(disabledContentColor) ? alpha(scheme.onSurface, 0.38f) : disabledContentColor;
        return new material.ButtonColors(new long[]{0L, content, 0L, disabled});
    }
}
