/*
 * Slot content that shows either a progress indicator or the text, chosen by the loading flag
 * captured at construction.
 */
package C3;

/** ScreensKt.SubmitButton's content (kind 3): a small progress indicator while loading, the label otherwise. */
public final class a1_2 implements g4.f_2 {
    private final String text;
    private final boolean loading;

    public a1_2(int kind, String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Both fields are final, so a change of text or loading needs a new instance, and exactly
        // one of the two elements is composed per call.
        if (loading) {
            V.t2_2.a(androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 20), r0.o_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
        } else {
            V.b4_2.b(text, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262110);
        }
        return kotlin.Unit.INSTANCE;
    }
}
