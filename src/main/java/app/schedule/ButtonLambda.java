/*
 * Supplies the content bodies for text buttons: each instance holds a fixed id, and d casts its
 * three arguments to a scope, a composer and an int change mask, then draws the label chosen by
 * that id. For ids 2 to 4 it also draws an icon. Every branch first runs the same skip test and
 * calls composer.U() instead of drawing when that test passes. The shared constants below create
 * one instance per id from 0 to 10. Id 2 builds its icon once and caches it in S.c_2.a.
 */
package app.schedule;

import V.U0_2;
import V.b4_2;

// Content lambdas of the TextButtons; the id selects which label (and icon) is drawn.
public final class ButtonLambda implements g4.f_2 {
    /**
     * One shared instance per id from 0 to 10, each id used once; cancel (5), cancelAlt (7) and
     * cancelDefault (10, which falls to the default branch) all draw the same cancel label.
     */
    public static final ButtonLambda cancel = new ButtonLambda(5);
    public static final ButtonLambda cancelAlt = new ButtonLambda(7);
    public static final ButtonLambda cancelDefault = new ButtonLambda(10);
    public static final ButtonLambda delete = new ButtonLambda(6);
    public static final ButtonLambda edit = new ButtonLambda(4);
    public static final ButtonLambda courses = new ButtonLambda(3);
    public static final ButtonLambda confirmCalibration = new ButtonLambda(0);
    public static final ButtonLambda notes = new ButtonLambda(2);
    public static final ButtonLambda setCurrentWeek = new ButtonLambda(1);
    public static final ButtonLambda clearSetting = new ButtonLambda(8);
    public static final ButtonLambda adjustDate = new ButtonLambda(9);
    /**
     * Fixed at construction and read on every call to d to pick the branch; ids outside 0 to 9
     * take the default branch.
     */
    public final int id;

    public ButtonLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is passed to h4.j_2.f together with its parameter name before
                // anything is drawn.
                h4.j_2.f(scope, "$this$TextButton");
                // Drawing is skipped only when the masked bits equal 16 and composer.D() is true:
                // changed = 16 gives 16 & 17 = 16, so D() decides; changed = 17 gives 17 and
                // changed = 0 gives 0, so in both cases the label is drawn.
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Confirm calibration"; apart from the text, the composer and
                    // the three trailing flag ints, the arguments are null, zero or false.
                    b4_2.b("确认校准", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skip path: nothing is drawn on this pass.
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 1: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Set as current week" and is drawn the same way as for id 0.
                    b4_2.b("设为当前周", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 2: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // S.c_2.a is a static cache: the first call finds it null, builds the icon and
                    // stores it, and every later call for this id reuses that object.
                    w0.f_2 icon = S.c_2.a;
                    if (icon == null) {
                        // Lazily build and cache the "Filled.Notes" icon.
                        w0.e_2 builder = new w0.e_2("Filled.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault = w0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        A4.o_2 path = new A4.o_2(3);
                        // The outline is three runs, each starting at x = 3 (with y = 18, 6 and
                        // 13) and each ended by path.d().
                        path.m(3.0f, 18.0f);
                        path.i(12.0f);
                        path.r(-2.0f);
                        path.k(3.0f, 16.0f);
                        path.r(2.0f);
                        path.d();
                        path.m(3.0f, 6.0f);
                        path.r(2.0f);
                        path.i(18.0f);
                        path.k(21.0f, 6.0f);
                        path.k(3.0f, 6.0f);
                        path.d();
                        path.m(3.0f, 13.0f);
                        path.i(18.0f);
                        path.r(-2.0f);
                        path.k(3.0f, 11.0f);
                        path.r(2.0f);
                        path.d();
                        // The finished path data is added to the builder with the fill made from
                        // r0.o_2.b before the builder produces the icon.
                        w0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        S.c_2.a = icon;
                    }
                    // Icon, then a value built from 4, then the label: ids 2, 3 and 4 share this
                    // three-step layout, with the icon modifier built from 18 and the label given
                    // 1 as its thirteenth argument and 24576 as its second flag.
                    U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18), 0L, composer, 432, 8);
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(k0.o_2.a, 4));
                    // The label means "Notes".
                    b4_2.b("笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 3: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same layout as id 2, but the icon comes from S.d_2.A() on each draw with no
                    // cache here; the label means "Reschedule class".
                    U0_2.a(S.d_2.A(), null, androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18), 0L, composer, 432, 8);
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(k0.o_2.a, 4));
                    b4_2.b("调课", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 4: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The icon comes from a.a_2.F(); the label means "Edit".
                    U0_2.a(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18), 0L, composer, 432, 8);
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(k0.o_2.a, 4));
                    b4_2.b("编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 5: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Cancel"; id 5, id 7 and the default branch make identical
                    // calls.
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 6: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Delete"; unlike the other labels, it passes field w of the
                    // object that composer.j(V.a0_2.a) returns as the third argument, and its
                    // final flag is 262138 rather than 262142.
                    b4_2.b("删除", null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 7: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 8: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Go to settings"; X0.k_2.g is passed as the sixth argument,
                    // and the first flag is 1572870 rather than 6.
                    b4_2.b("去设置", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 9: {
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label means "Adjust date"; the arguments match id 8 except for the text.
                    b4_2.b("调整日期", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            default: {
                // Reached by cancelDefault (id 10) and by any id not matched above, so an unknown
                // id still draws the cancel label rather than failing.
                x.W_2 scope = (x.W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
        }
    }
}
