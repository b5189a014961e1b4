/*
 * Holds twelve shared instances, one for each caseIndex from 0 to 11, and each one produces a
 * fixed piece of course-screen content when h is called with a composer and a changed-flags value.
 * Every branch has the same shape: it casts the first argument to Y.r_2 and tests the flags. It
 * then either passes constant arguments to U0_2.a or b4_2.b, or calls composer.U() instead. The
 * strings are Chinese labels for adding, editing, deleting and discarding courses, a search hint
 * and a colour and opacity setting.
 */
package app.schedule.ui;

import V.U0_2;
import V.b4_2;

public final class ScreenContentLambda implements g4.e_2 {
    public static final ScreenContentLambda LAMBDA_0 = new ScreenContentLambda(0);
    public static final ScreenContentLambda LAMBDA_1 = new ScreenContentLambda(1);
    public static final ScreenContentLambda LAMBDA_10 = new ScreenContentLambda(10);
    public static final ScreenContentLambda LAMBDA_11 = new ScreenContentLambda(11);
    public static final ScreenContentLambda LAMBDA_2 = new ScreenContentLambda(2);
    public static final ScreenContentLambda LAMBDA_3 = new ScreenContentLambda(3);
    public static final ScreenContentLambda LAMBDA_4 = new ScreenContentLambda(4);
    public static final ScreenContentLambda LAMBDA_5 = new ScreenContentLambda(5);
    public static final ScreenContentLambda LAMBDA_6 = new ScreenContentLambda(6);
    public static final ScreenContentLambda LAMBDA_7 = new ScreenContentLambda(7);
    public static final ScreenContentLambda LAMBDA_8 = new ScreenContentLambda(8);
    public static final ScreenContentLambda LAMBDA_9 = new ScreenContentLambda(9);
    /**
     * Chooses the branch in h. Indexes 0 to 10 each have their own case, and 11 or any other value
     * takes the default branch.
     */
    public final int caseIndex;

    public ScreenContentLambda(int index) {
        this.caseIndex = index;
    }

    @Override // g4.e_2
    public final Object h(Object composerObject, Object changed) {
        kotlin.Unit unit = S3.p_2.a;
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.D() is
                // also true. For example, changed 6 gives 6 & 3 = 2, so D() decides. Changed 1
                // gives 1, so the body runs whatever D() returns.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The fourth argument is field s of the V.Z_2 returned by
                    // composer.j(V.a0_2.a). It therefore follows that lookup instead of being a
                    // constant.
                    U0_2.a(S.a_2.G(), "自定义颜色与透明度", null, ((V.Z_2) composer.j(V.a0_2.a)).s, composer, 48, 4);
                } else {
                    // This path is taken only when the masked flags equal 2 and D() is true, and
                    // it makes no content call.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Each b4_2.b branch below repeats this long argument list, and only the
                    // leading string changes. A new text branch copies this call and replaces that
                    // string.
                    b4_2.b("放弃课程修改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    b4_2.b("课程信息、时间段或周次尚未保存。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    b4_2.b("删除这门课程？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Unlike cases 0 and 5, this call passes 0L as the fourth argument and 12
                    // instead of 4 as the last one.
                    U0_2.a(j4.a_2.B(), "添加课程", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The second argument is null, unlike in cases 0, 4 and 8. The fourth argument
                    // is field w of the same V.Z_2 lookup that case 0 uses.
                    U0_2.a(i2.x_2.x(), null, null, ((V.Z_2) composer.j(V.a0_2.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    b4_2.b("搜索课程、教师或教室", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    U0_2.a(S.c_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    U0_2.a(S.b_2.r(), "课程操作", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    b4_2.b("编辑课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    U0_2.a(a.a_2.F(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // This branch is reached by LAMBDA_11 and by any index without a matching
                    // case.
                    b4_2.b("删除课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
