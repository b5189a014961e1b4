// Stand-in for androidx.compose.material3.Typography under the hand-given name app.timetable2.LocalTypography; the most-derived class, the one MaterialTheme hands down.
package app.timetable2;

public final class LocalTypography extends app.timetable2.Typography {
    public static final app.runtime.ProvidableCompositionLocal INSTANCE = LOCAL, KEY = LOCAL, a = LOCAL, key = LOCAL, local = LOCAL;

    public LocalTypography(Object[] styles) {
        super(styles);
    }

    public LocalTypography(androidx.compose.material3.Typography other) {
        super(other);
    }

    /** Typography$default narrowed to eight styles (see Typography.EIGHT) and the default mask. */
    public LocalTypography(Object displaySmall, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelMedium, int mask) {
        super(pick(new Object[]{displaySmall, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium}, EIGHT, mask));
    }
}
