/*
 * Draws the same single S.b_2.d block for each list entry passed to the four-argument c method;
 * AccountScreenComposables.spacerListItemContent wraps the one shared INSTANCE.
 */
package app.profile2;

// Placeholder block drawn for each entry of a lazy list.
public final class SpacerListItemContent implements g4.g_2 {
    public static final SpacerListItemContent INSTANCE = new SpacerListItemContent();

    @Override
    public final Object c(Object scope, Object index, Object composerArg, Object changedArg) {
        z.b_2 items = (z.b_2) scope;
        ((Number) index).intValue();
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h4.j_2.f(items, "$this$items");
        // Masks the change bits with 129. Changed 128 draws only when D() is false; changed 129 or
        // 0 always draws.
        if ((changed & 129) != 128 || !composer.D()) {
            S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), 72), 24, composer, 54, 0);
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
