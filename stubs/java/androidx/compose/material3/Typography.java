// Stand-in for androidx.compose.material3.Typography: the fifteen text styles a theme hands down.
// Root of the Typography aliases (V.t4_2, V.Typography, material.TypeScale, app.timetable2.AppTypography,
// app.timetable2.Typography, app.timetable2.LocalTypography); each spelling of a style is a field
// holding the same style.
package androidx.compose.material3;

public class Typography {
    public final Object /*TextStyle*/ displayLarge, a;
    public final Object /*TextStyle*/ displayMedium, b;
    public final Object /*TextStyle*/ displaySmall, c;
    public final Object /*TextStyle*/ headlineLarge, d;
    public final Object /*TextStyle*/ headlineMedium, e;
    public final Object /*TextStyle*/ headlineSmall, f;
    public final Object /*TextStyle*/ titleLarge, g;
    public final Object /*TextStyle*/ titleMedium, h;
    public final Object /*TextStyle*/ titleSmall, i;
    public final Object /*TextStyle*/ bodyLarge, j;
    public final Object /*TextStyle*/ bodyMedium, k;
    public final Object /*TextStyle*/ bodySmall, l;
    public final Object /*TextStyle*/ labelLarge, m;
    public final Object /*TextStyle*/ labelMedium, n;
    public final Object /*TextStyle*/ labelSmall, o;
    public final Object /*TextStyle*/ body; // = bodyMedium
    public final Object /*TextStyle*/ bodyStyle; // = bodyMedium
    public final Object /*TextStyle*/ bodyText; // = bodyMedium
    public final Object /*TextStyle*/ caption; // = bodySmall
    public final Object /*TextStyle*/ footnote; // = bodySmall
    public final Object /*TextStyle*/ captionStyle; // = bodySmall
    public final Object /*TextStyle*/ noticeStyle; // = bodySmall
    public final Object /*TextStyle*/ title; // = titleMedium
    public final Object /*TextStyle*/ titleStyle; // = titleMedium
    public final Object /*TextStyle*/ titleText; // = titleMedium
    public final Object /*TextStyle*/ sectionTitle; // = titleSmall
    public final Object /*TextStyle*/ labelStyle; // = labelLarge
    /** A shape some screens read off the typography object (the theme's medium corner). */
    public final Object cornerShape;
    final Object[] styles;

    /** The fifteen styles in Typography's constructor order; a null entry takes the baseline style. */
    public Typography(Object[] styles) {
        Object[] s = new Object[15];
        for (int i = 0; i < 15; i++) {
            s[i] = i < styles.length && styles[i] != null ? styles[i] : baseline(i);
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
    public Object /*TextStyle*/ getDisplayLarge() {
        return displayLarge;
    }

    public Object /*TextStyle*/ getDisplayMedium() {
        return displayMedium;
    }

    public Object /*TextStyle*/ getDisplaySmall() {
        return displaySmall;
    }

    public Object /*TextStyle*/ getHeadlineLarge() {
        return headlineLarge;
    }

    public Object /*TextStyle*/ getHeadlineMedium() {
        return headlineMedium;
    }

    public Object /*TextStyle*/ getHeadlineSmall() {
        return headlineSmall;
    }

    public Object /*TextStyle*/ getTitleLarge() {
        return titleLarge;
    }

    public Object /*TextStyle*/ getTitleMedium() {
        return titleMedium;
    }

    public Object /*TextStyle*/ getTitleSmall() {
        return titleSmall;
    }

    public Object /*TextStyle*/ getBodyLarge() {
        return bodyLarge;
    }

    public Object /*TextStyle*/ getBodyMedium() {
        return bodyMedium;
    }

    public Object /*TextStyle*/ getBodySmall() {
        return bodySmall;
    }

    public Object /*TextStyle*/ getLabelLarge() {
        return labelLarge;
    }

    public Object /*TextStyle*/ getLabelMedium() {
        return labelMedium;
    }

    public Object /*TextStyle*/ getLabelSmall() {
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

    static Object baseline(int i) {
        return Bridge.textStyle(SIZE[i], LINE[i], WEIGHT[i]);
    }

    static final float[] SIZE = {57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f};
    static final float[] LINE = {64f, 52f, 44f, 40f, 36f, 32f, 28f, 24f, 20f, 24f, 20f, 16f, 20f, 16f, 16f};
    static final int[] WEIGHT = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};
}
