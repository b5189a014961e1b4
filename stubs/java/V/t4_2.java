// Stand-in for androidx.compose.material3.Typography under the obfuscated name V.t4_2.
package V;

public class t4_2 extends androidx.compose.material3.Typography {

    public t4_2(Object[] styles) {
        super(styles);
    }

    public t4_2(androidx.compose.material3.Typography other) {
        super(other);
    }

    /** Typography$default narrowed to eight styles (see Typography.EIGHT) and the default mask. */
    public t4_2(Object displaySmall, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelMedium, int mask) {
        super(pick(new Object[]{displaySmall, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium}, EIGHT, mask));
    }
}
