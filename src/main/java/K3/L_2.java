/*
 * Trailing icon content that shows a small progress indicator while loading and nothing otherwise.
 */
package K3;

/** The school suggestion field's trailing icon (kind 4): a small progress indicator while a search runs. */
public final class L_2 implements g4.e_2 {
    private final boolean loading;
    private final String message;

    public L_2(boolean loading, String message, int kind) {
        this.loading = loading;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When loading is false nothing is emitted, so the field shows no trailing icon at all.
        if (loading) {
            V.t2_2.a(androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
        }
        return kotlin.Unit.INSTANCE;
    }
}
