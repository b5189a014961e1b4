// Stand-in for compose-foundation's TextFieldSize helper (obfuscated name F.m0_2): b(style, density,
// resolver) = computeSizeForDefaultText, the size of one line of default text in the style, as an IntSize
// packed like f1.l_2. The stand-in lays out no text, so a line is as high as the style's font size (14 sp
// when it gives none) at the density's font scale, and as wide as ten such characters.
package F;

public final class m0_2 {
    private m0_2() {
    }

    public static long b(T0.O_2 style, f1.c_2 density, X0.d_2 resolver) {
        float fontSizeSp = style == null ? 0f : f1.o_2.c(style.getFontSize());
        if (!(fontSizeSp > 0f)) {
            fontSizeSp = 14f;
        }
        int height = Math.round(fontSizeSp * density.getFontScale() * density.getDensity());
        int width = height * 10;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
