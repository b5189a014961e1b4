/*
 * Builds L_2 color sets: b derives a default set once per color scheme and caches it in the
 * scheme's c0 field, and a overlays caller colors on that default. Also exposes the constant a,
 * set to 2.
 */
package V;

public abstract class M_2 {
    public static final float a;

    static {
        a = 2;
    }

    /**
     * Bit 2 of defaultsMask replaces outlineColor and bit 4 replaces markColor with r0.o_2.i, so
     * mask 6 replaces both; fillColor has no bit. Slots b, d and f take r0.o_2.h, and slots e, g,
     * j, k and l take r0.o_2.i.
     */
    public static L_2 a(long fillColor, long outlineColor, long markColor, Y.r_2 composer, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            outlineColor = r0.o_2.i;
        }
        if ((defaultsMask & 4) != 0) {
            markColor = r0.o_2.i;
        }
        long unset = r0.o_2.i;
        L_2 base = b((Z_2) composer.j(a0_2.a));
        long presetColor = r0.o_2.h;
        // 16L marks an unspecified color; those fall back to the scheme defaults.
        return new L_2(
                markColor == 16L ? base.a : markColor,
                presetColor != 16L ? presetColor : base.b,
                fillColor != 16L ? fillColor : base.c,
                presetColor != 16L ? presetColor : base.d,
                unset != 16L ? unset : base.e,
                presetColor == 16L ? base.f : presetColor,
                unset != 16L ? unset : base.g,
                fillColor != 16L ? fillColor : base.h,
                outlineColor == 16L ? base.i : outlineColor,
                unset != 16L ? unset : base.j,
                unset != 16L ? unset : base.k,
                unset == 16L ? base.l : unset);
    }

    public static L_2 b(Z_2 colorScheme) {
        // The first call for a scheme computes and stores the set; later calls return that same
        // object. Four slots use the disabled token scaled by 0.38 through r0.o_2.b.
        L_2 cached = (L_2) colorScheme.c0;
        if (cached == null) {
            long markColor = a0_2.d(colorScheme, X.e_2.c);
            long presetColor = r0.o_2.h;
            X.i_2 selectedToken = X.e_2.a;
            long selectedColor = a0_2.d(colorScheme, selectedToken);
            X.i_2 disabledToken = X.e_2.b;
            L_2 colors = new L_2(markColor, presetColor, selectedColor, presetColor,
                    r0.o_2.b(0.38F, a0_2.d(colorScheme, disabledToken)), presetColor,
                    r0.o_2.b(0.38F, a0_2.d(colorScheme, disabledToken)), a0_2.d(colorScheme, selectedToken),
                    a0_2.d(colorScheme, X.e_2.f), r0.o_2.b(0.38F, a0_2.d(colorScheme, disabledToken)),
                    r0.o_2.b(0.38F, a0_2.d(colorScheme, X.e_2.e)),
                    r0.o_2.b(0.38F, a0_2.d(colorScheme, disabledToken)));
            colorScheme.c0 = colors;
            return colors;
        }
        return cached;
    }
}
