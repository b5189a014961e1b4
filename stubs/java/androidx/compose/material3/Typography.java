// Stand-in for androidx.compose.material3.Typography: the fifteen text styles a theme hands down.
// Root of the Typography aliases (V.t4_2, V.Typography, material.TypeScale, app.timetable2.AppTypography,
// app.timetable2.Typography, app.timetable2.LocalTypography); each spelling of a style is a field
// holding the same style.
package androidx.compose.material3;

/**
 * Unlike Material 3's Typography, this class has no copy, equals or hashCode.
 */
public class Typography {
    public final textstyle.TextStyle displayLarge, a;
    public final textstyle.TextStyle displayMedium, b;
    public final textstyle.TextStyle displaySmall, c;
    public final textstyle.TextStyle headlineLarge, d;
    public final textstyle.TextStyle headlineMedium, e;
    public final textstyle.TextStyle headlineSmall, f;
    public final textstyle.TextStyle titleLarge, g;
    public final textstyle.TextStyle titleMedium, h;
    public final textstyle.TextStyle titleSmall, i;
    public final textstyle.TextStyle bodyLarge, j;
    public final textstyle.TextStyle bodyMedium, k;
    public final textstyle.TextStyle bodySmall, l;
    public final textstyle.TextStyle labelLarge, m;
    public final textstyle.TextStyle labelMedium, n;
    public final textstyle.TextStyle labelSmall, o;
    public final textstyle.TextStyle body; // = bodyMedium
    public final textstyle.TextStyle bodyStyle; // = bodyMedium
    public final textstyle.TextStyle bodyText; // = bodyMedium
    public final textstyle.TextStyle caption; // = bodySmall
    public final textstyle.TextStyle footnote; // = bodySmall
    public final textstyle.TextStyle captionStyle; // = bodySmall
    public final textstyle.TextStyle noticeStyle; // = bodySmall
    public final textstyle.TextStyle title; // = titleMedium
    public final textstyle.TextStyle titleStyle; // = titleMedium
    public final textstyle.TextStyle titleText; // = titleMedium
    public final textstyle.TextStyle sectionTitle; // = titleSmall
    public final textstyle.TextStyle labelStyle; // = labelLarge
    /** A shape some screens read off the typography object (the theme's medium corner). */
    public final shapes.RoundedShape cornerShape;
    final textstyle.TextStyle[] styles;

    /** The fifteen styles in Typography's constructor order; a null entry takes the baseline style. */
    public Typography(Object[] styles) {
        textstyle.TextStyle[] s = new textstyle.TextStyle[15];
        for (int i = 0; i < 15; i++) {
            s[i] = i < styles.length && styles[i] != null ? asLeaf(styles[i]) : baseline(i);
        }
        this.styles = s;
        displayLarge = a = s[0];
        displayMedium = b = s[1];
        displaySmall = c = s[2];
        headlineLarge = d = s[3];
        headlineMedium = e = s[4];
        headlineSmall = f = s[5];
        titleLarge = g = s[6];
        titleMedium = h = s[7];
        titleSmall = i = s[8];
        bodyLarge = j = s[9];
        bodyMedium = k = s[10];
        bodySmall = l = s[11];
        labelLarge = m = s[12];
        labelMedium = n = s[13];
        labelSmall = o = s[14];
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyText = bodyMedium;
        caption = bodySmall;
        footnote = bodySmall;
        captionStyle = bodySmall;
        noticeStyle = bodySmall;
        title = titleMedium;
        titleStyle = titleMedium;
        titleText = titleMedium;
        sectionTitle = titleSmall;
        labelStyle = labelLarge;
        cornerShape = Bridge.roundedCorner(12);
    }

    // Kotlin getters
    public textstyle.TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public textstyle.TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public textstyle.TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public textstyle.TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public textstyle.TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public textstyle.TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public textstyle.TextStyle getTitleLarge() {
        return titleLarge;
    }

    public textstyle.TextStyle getTitleMedium() {
        return titleMedium;
    }

    public textstyle.TextStyle getTitleSmall() {
        return titleSmall;
    }

    public textstyle.TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public textstyle.TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public textstyle.TextStyle getBodySmall() {
        return bodySmall;
    }

    public textstyle.TextStyle getLabelLarge() {
        return labelLarge;
    }

    public textstyle.TextStyle getLabelMedium() {
        return labelMedium;
    }

    public textstyle.TextStyle getLabelSmall() {
        return labelSmall;
    }

    /** Copies another typography (MaterialTheme hands down the most-derived class). */
    public Typography(Typography other) {
        this(other.styles);
    }

    /** Kotlin's Typography$default constructor narrowed to the styles given: a set mask bit takes the baseline. */
    protected static Object[] pick(Object[] given, int[] at, int mask) {
        Object[] s = new Object[15];
        for (int i = 0; i < at.length; i++) {
            if (((mask >>> at[i]) & 1) == 0) {
                s[at[i]] = given[i];
            }
        }
        return s;
    }

    /** The eight styles that an eight-style constructor call passes: displaySmall, headlineMedium, titleLarge,
     *  titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium. */
    protected static final int[] EIGHT = {2, 4, 6, 7, 9, 10, 12, 13};

    /** A style under whichever TextStyle name, as the most-derived class (the fields hand it out under every name). */
    static textstyle.TextStyle asLeaf(Object style) {
        if (style instanceof textstyle.TextStyle) {
            return (textstyle.TextStyle) style;
        }
        androidx.compose.ui.text.TextStyle t = (androidx.compose.ui.text.TextStyle) style;
        return new textstyle.TextStyle(t.a, t.b);
    }

    static textstyle.TextStyle baseline(int i) {
        // Only size, line height and weight are set; the Material 3 baseline also gives each style
        // a letter spacing and the default font family.
        return Bridge.textStyle(SIZE[i], LINE[i], WEIGHT[i]);
    }

    static final float[] SIZE = {57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f};
    static final float[] LINE = {64f, 52f, 44f, 40f, 36f, 32f, 28f, 24f, 20f, 24f, 20f, 16f, 20f, 16f, 16f};
    static final int[] WEIGHT = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};
}
