/*
 * Supplies the bodies of sixteen button labels and list items from one class: each shared constant
 * carries an id from 0 to 15, and the single three-argument method d switches on that id to pick a
 * body. The first argument is a scope, cast to x.W_2 for button bodies or to z.b_2 for the two
 * list-item bodies. The second is a Y.r_2 composer, and the third is a Number holding change
 * flags. Every body tests those flags against the composer, then either calls composer.U() or
 * passes a fixed Chinese label (for id 15, a sized modifier) onward, and finally returns the same
 * shared result.
 */
package app.importer.ui;

import V.b4_2;

/**
 * The constants below are the only instances created in this file, and the slot tables in
 * ButtonComposables and ScreenComposables hand them out. Any two references with the same id run
 * the same body.
 */
public final class ActionButtonContent implements g4.f_2 {
    /**
     * Ids 0, 13 and 14 use the Button scope name, 1 and 15 use the item scope, and 2 through 12
     * use the TextButton scope. ReloadButton and ReloadButtonSecondary (ids 0 and 14) run
     * identical code with the same label.
     */
    public static final ActionButtonContent ReloadButton = new ActionButtonContent(0);
    public static final ActionButtonContent EmptySchoolItem = new ActionButtonContent(1);
    public static final ActionButtonContent LoginButton = new ActionButtonContent(2);
    public static final ActionButtonContent HttpRetryButton = new ActionButtonContent(3);
    public static final ActionButtonContent SubmitMaterialsButton = new ActionButtonContent(4);
    public static final ActionButtonContent CancelButton = new ActionButtonContent(5);
    public static final ActionButtonContent CompleteButton = new ActionButtonContent(6);
    public static final ActionButtonContent ConfirmContinueButton = new ActionButtonContent(7);
    public static final ActionButtonContent ApplyAdaptationButton = new ActionButtonContent(8);
    public static final ActionButtonContent CancelAccessButton = new ActionButtonContent(9);
    public static final ActionButtonContent CheckEditCourseButton = new ActionButtonContent(10);
    public static final ActionButtonContent ViewScheduleButton = new ActionButtonContent(11);
    public static final ActionButtonContent RecognizeErrorButton = new ActionButtonContent(12);
    public static final ActionButtonContent SearchButton = new ActionButtonContent(13);
    public static final ActionButtonContent ReloadButtonSecondary = new ActionButtonContent(14);
    public static final ActionButtonContent SpacedItem = new ActionButtonContent(15);

    /**
     * Selects the branch in d and is fixed at construction, so one instance always runs the same
     * body. Any value outside 0 to 14, including 15, reaches the default branch.
     */
    public final int classId;

    /**
     * The constructor is public, so instances can be built elsewhere. An id of, say, 20 behaves
     * exactly like SpacedItem.
     */
    public ActionButtonContent(int i) {
        this.classId = i;
    }

    /**
     * Casts its arguments per branch, so a caller must pass the scope type that branch expects.
     * Handing an x.W_2 to id 1 or 15, or a non-Number as the third argument, throws
     * ClassCastException before anything else runs.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same casts, flag test and return. Only the scope type, the scope
        // name string and what is passed on differ.
        switch (classId) {
            case 0: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$Button");
                // The mask 17 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set
                // and bit 0 is clear. With flags 16 the left side holds and composer.D() decides;
                // with flags 17 or 0 the label is always passed on. The same test guards every
                // branch below.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Reload label. The trailing 6, 0 and 262142 are the same in every plain-label
                    // branch, so among ids 0 and 2 to 14 only the label text varies.
                    b4_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // Every branch returns S3.p_2.a, which PageLoadAction stores as a kotlin.Unit, so
                // callers get nothing back from d.
                return S3.p_2.a;
            }
            // List-item body whose label says no matching school was found. Unlike the button
            // bodies, it casts its scope to z.b_2.
            case 1: {
                z.b_2 scope = (z.b_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Only this branch fills the second and third arguments: a modifier built from
                    // k0.o_2.a with 1.0f and then 30, and the field s of what composer.j(V.a0_2.a)
                    // returns. Its trailing flags are 54 and 262136 instead of 6 and 262142.
                    b4_2.b("没有找到相关学校", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f), 30), ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                }
                return S3.p_2.a;
            }
            // Ids 2 through 12 share one shape and differ only in label: go to login, retry with
            // http, submit adaptation materials, cancel, done, trust and continue, apply for
            // adaptation, cancel access, check and edit courses, view timetable, and recognition
            // error.
            case 2: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 3: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("用 http 重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 4: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("提交适配材料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 5: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 6: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 7: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("信任并继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 8: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("申请适配", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 9: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("取消访问", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 10: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("检查和修改课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 11: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("查看课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 12: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("识别有误", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            // Search button body, using the same Button scope name as ids 0 and 14.
            case 13: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            // Same body and label as id 0, kept as a separate constant so ScreenComposables.slotG
            // wraps its own instance.
            case 14: {
                x.W_2 scope = (x.W_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return S3.p_2.a;
            }
            // Reached by id 15 and by any id without its own case. It casts the scope to z.b_2 and
            // passes no label.
            default: {
                z.b_2 scope = (z.b_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Builds a modifier from k0.o_2.a with 0.18f and then 16, and hands it to
                    // S.b_2.d with flags 6 and 2. This is the only branch that never calls b4_2.b.
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 0.18f), 16), 0, composer, 6, 2);
                }
                return S3.p_2.a;
            }
        }
    }
}
