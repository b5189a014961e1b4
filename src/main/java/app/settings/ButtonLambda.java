/*
 * Provides two shared Compose content lambdas, chosen by variant. Variant 0 fills a button scope
 * with the result of i2.x_2.y() and the text 回到桌面添加. Any other variant fills a list item with a
 * longer how-to-add text. Both take a scope, a composer and an int of change flags, and both
 * return Unit.
 */
package app.settings;

import V.U0_2;
import V.b4_2;
import g4.Function3;
import S3.Unit;
import h4.Intrinsics;

public final class ButtonLambda implements Function3 {
    public static final ButtonLambda addShortcutButton = new ButtonLambda(0);
    public static final ButtonLambda addShortcutHint = new ButtonLambda(1);
    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only 0 has its own case, so addShortcutHint and any value other than 0 take the default
        // branch.
        switch (this.variant) {
            case 0: {
                x.W_2 buttonScope = (x.W_2) o1;
                Y.r_2 composer = (Y.r_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless the flags masked with 17 equal exactly 16 and D() is true;
                // in that case U() is called instead. For example, changed = 16 may skip, while 17
                // or 0 always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    U0_2.a(i2.x_2.y(), null, null, 0L, composer, 48, 12);
                    b4_2.b("回到桌面添加", androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 item = (z.b_2) o1;
                Y.r_2 composer = (Y.r_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    b4_2.b("添加方法：回到桌面，长按空白处，选择“小组件”，找到 Simple课程表并拖到桌面。不同品牌手机的入口名称可能略有不同。",
                            androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 6), ((V.Z_2) composer.j(V.a0_2.a)).s, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
