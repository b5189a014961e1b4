// Stand-in for androidx.compose.material3.Typography under the hand-given name material.TypeScale.
package material;

public class TypeScale extends V.Typography {

    public TypeScale(Object[] styles) {
        super(styles);
    }

    public TypeScale(androidx.compose.material3.Typography other) {
        super(other);
    }

    /** Typography$default narrowed to eight styles (see Typography.EIGHT) and the default mask. */
    public TypeScale(Object displaySmall, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelMedium, int mask) {
        super(pick(new Object[]{displaySmall, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium}, EIGHT, mask));
    }
}
