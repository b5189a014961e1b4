// Stand-in for androidx.compose.material3.Typography under the hand-given name V.Typography.
package V;

public class Typography extends V.t4_2 {

    public Typography(Object[] styles) {
        super(styles);
    }

    public Typography(androidx.compose.material3.Typography other) {
        super(other);
    }

    /** Typography$default narrowed to eight styles (see Typography.EIGHT) and the default mask. */
    public Typography(Object displaySmall, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelMedium, int mask) {
        super(pick(new Object[]{displaySmall, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium}, EIGHT, mask));
    }
}
