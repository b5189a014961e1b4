// Stand-in for androidx.compose.material3 TextKt (obfuscated name V.b4_2): Text and ProvideTextStyle.
// Root of the Text aliases (V.TextKt, androidx.compose.material3.TextKt, app.timetable2.AlertDialogs /
// Texts / MaterialText, material.Texts / TextViews): every spelling is here, the aliases extend it.
package V;

import androidx.compose.material3.M3;

public class b4_2 {
    /** LocalTextStyle: the style Text starts from (ProvideTextStyle sets it). */
    public static final app.runtime.ProvidableCompositionLocal LocalTextStyle = M3.staticLocal(() -> null);

    protected b4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a node that records its text.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Object merged = style != null ? style : M3.consume(composer, LocalTextStyle);
        // Only text, colour, weight, style and a positive maxLines are recorded; font size, font
        // style, spacing, decoration, alignment, line height, overflow, softWrap and minLines are
        // dropped, whereas material3 merges them into the style it lays out.
        M3.node(composer, "Text", modifier, M3.attrs("text", String.valueOf(text), "color", M3.unspecified(color) ? null : color,
                "fontWeight", fontWeight, "style", merged, "maxLines", maxLines > 0 ? maxLines : null), () -> {
        });
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Object composer, int changed) {
        // The given style replaces the current one outright, unlike material3, which merges it
        // into the current LocalTextStyle so unset fields are inherited.
        M3.provide(composer, LocalTextStyle, style, () -> M3.slot(content, composer));
    }

    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        a(style, content, composer, changed);
    }
}
