/*
 * Stateless three-argument lambda that draws one fixed text string through b4_2.b unless the skip
 * check passes.
 */
package app.webview;

import S3.Unit;

import V.b4_2;

import Y.r_2;

import h4.Intrinsics;

import x.W_2;

import g4.Function3;

public final class ReloadButtonLambda implements Function3 {
    public static final ReloadButtonLambda INSTANCE = new ReloadButtonLambda();

    public ReloadButtonLambda() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        W_2 $this$TextButton = (W_2) p1;
        r_2 $composer = (r_2) p2;
        Number $changed = (Number) p3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Drawing is skipped only when bits 0x11 of $changed equal 16 and $composer.D() is true;
        // for example, 16 qualifies, but 17 or 0 do not.
        if ((($changed.intValue() & 0x11) == 16) && $composer.D()) {
            $composer.U();
        } else {
            b4_2.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L,
                    0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
