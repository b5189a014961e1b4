/*
 * Shared content lambda for grid items. It checks that the item scope is non-null, then passes
 * S.b_2.d a modifier built from k0.o_2.a with 1.0f and 92, plus 22.
 */
package app.settings;

import g4.Function4;
import S3.Unit;
import h4.Intrinsics;

public final class ThemeItemLambda implements Function4 {
    public static final ThemeItemLambda INSTANCE = new ThemeItemLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        z.b_2 item = (z.b_2) o1;
        Y.r_2 composer = (Y.r_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // Tests the fourth argument with mask 129 against 128: flags 128 with D() true call U(),
        // anything else draws.
        if ((changed & 129) != 128 || !composer.D()) {
            S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f), 92), 22, composer, 54, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
