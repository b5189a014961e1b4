/*
 * Emits the content of Compose text buttons, with one shared instance per button; the int variant
 * chooses which branch d runs. ComposableSingletons wraps these instances. Each call receives the
 * content scope, the composer and a change mask. Every branch either calls composer.U() or emits
 * its content, and every path returns Unit.
 */
package app.timetable;

import V.B3_2;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;

import app.icons.DeleteIcons;
import app.ui.UiScreensKt;

import x.W_2;

public final class ButtonTextLambda implements g4.f_2 {
    public static final ButtonTextLambda deleteTimetable = new ButtonTextLambda(0);
    public static final ButtonTextLambda continueEditing = new ButtonTextLambda(1);
    public static final ButtonTextLambda applyToAll = new ButtonTextLambda(2);
    public static final ButtonTextLambda cancel = new ButtonTextLambda(3);
    public static final ButtonTextLambda preview = new ButtonTextLambda(4);
    public static final ButtonTextLambda useTemplate = new ButtonTextLambda(5);
    public static final ButtonTextLambda cancelTemplate = new ButtonTextLambda(6);
    public static final ButtonTextLambda delete = new ButtonTextLambda(7);
    public static final ButtonTextLambda cancelDelete = new ButtonTextLambda(8);
    public static final ButtonTextLambda discardChanges = new ButtonTextLambda(9);
    /**
     * Selects the branch in d. Values 0 to 8 map to the constants above, and 9 or any other value
     * reaches the default branch.
     */
    public final int variant;

    public ButtonTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // In every branch, U() is called instead of emitting content only when the mask has bit 4
        // set and bit 0 clear and composer.D() is true. For example, changed = 16 qualifies, while
        // 17 (17 & 0x11 = 17) or 0 does not.
        switch (this.variant) {
            case 0: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Emits an 18-sized delete icon, then x.d_2.b with a modifier built from 7
                    // that sits between the icon and the label "Delete this timetable".
                    w0.f_2 icon = DeleteIcons.deleteIcon();
                    k0.o_2 modifier = k0.o_2.a;
                    U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 7));
                    b4_2.b("删除这张课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 1: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Continue editing".
                    b4_2.b("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 2: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Apply to all".
                    b4_2.b("应用到全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 3: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Cancel"; variants 6 and 8 emit the same text.
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 4: {
                // This variant receives a B3_2 value instead of a TextButton scope, and it draws
                // no text.
                B3_2 it = (B3_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(it, "it");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Draws one element through x.o_2.a. Its modifier chain starts from an
                    // 18-sized base, applies shape E.e_2.a with the tintOnSurface color, then
                    // applies 2 with tintPrimary and the same shape. Both colors are read from the
                    // current composer.
                    k0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18);
                    E.d_2 shape = E.e_2.a;
                    x.o_2.a(S.b_2.j(androidx.compose.foundation.a_2.b(S.a_2.q(sizeModifier, shape), UiScreensKt.tintOnSurface(composer), r0.C_2.a), 2, UiScreensKt.tintPrimary(composer), shape), composer, 0);
                    break;
                }
            }
            case 5: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Use template".
                    b4_2.b("使用模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 6: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 7: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Delete". The composer's a0_2.a value supplies its w field as the
                    // third argument. The last mask is 262138 instead of the usual 262142; the two
                    // differ by 4, the bit for that third argument, so the supplied color is used
                    // instead of its default.
                    b4_2.b("删除", null, ((Z_2) composer.j(a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
            }
            case 8: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            default: {
                W_2 scope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Label "Discard changes", colored the same way as variant 7. This branch is
                    // reached by variant 9 and by any unmapped value.
                    b4_2.b("放弃修改", null, ((Z_2) composer.j(a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
            }
        }
        // Returns Unit on every path, including the path that calls U().
        return S3.p_2.a;
    }
}
