/*
 * Two-argument callable that emits one of two fixed pieces of content, chosen by kind: kind 0
 * shows the text "测试新版", and every other kind shows the J_2.v() icon labelled "返回". TITLE_CONTENT
 * and BACK_CONTENT are the shared instances for kinds 0 and 1.
 */
package app.timetable.suspend;

import V.U0_2;
import V.b4_2;

import app.db.J_2;

public final class TestPageContent implements g4.e_2 {
    public static final TestPageContent TITLE_CONTENT = new TestPageContent(0);
    public static final TestPageContent BACK_CONTENT = new TestPageContent(1);
    public final int kind;

    public TestPageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    // Only the low two bits of changedArg are tested: 2 or 6 gives 2, so
                    // composer.U() runs if composer.D() is also true, while 0, 1 or 3 always take
                    // the else branch and emit the content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("测试新版", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U0_2.a(J_2.v(), "返回", null, 0L, composer, 48, 12);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
