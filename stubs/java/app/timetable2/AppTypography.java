// Stand-in for androidx.compose.material3.Typography under the hand-given name app.timetable2.AppTypography.
package app.timetable2;

public class AppTypography extends material.TypeScale {

    public AppTypography(Object[] styles) {
        super(styles);
    }

    public AppTypography(androidx.compose.material3.Typography other) {
        super(other);
    }

    /** Typography$default narrowed to eight styles (see Typography.EIGHT) and the default mask. */
    public AppTypography(Object displaySmall, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelMedium, int mask) {
        super(pick(new Object[]{displaySmall, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium}, EIGHT, mask));
    }
}
