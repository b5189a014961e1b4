/*
 * Selects, by classId, one of ten numbered bodies or a default body for a two-argument callback.
 * The first argument is cast to the Y.r_2 composer and the second to an integer change mask. Each
 * body works from the shared source state. Case 0 builds a node around a zoomable canvas modifier
 * and runs the g4.e_2 held in source as its child. Cases 1, 4, 7 and 8 pass text derived from the
 * state to b4_2.b, and case 2 lays out a warning text above a text field bound to source. The rest
 * hand y2_2.o a click callback built from source, and all bodies return S3.p_2.a.
 */
package V;

import account.AccountComposables;
import app.profile2.LoginState;
import app.schedule3.AdjustmentLambdas;
import app.schedule3.CourseFlagAction;
import app.backup3.BackupComposableCache;
import app.backup3.BackupState;
import common.ComposeLambda2;
import common.ValueChangeLambda;
import app.countdown.CountdownComposables;
import java.util.Arrays;
import app.timetable.draft.BackgroundImageTransform;

public final class L1_2 implements g4.e_2 {
    /**
     * Chooses the branch in h; any value other than 0 through 9 reaches the default body.
     */
    public final int classId;
    /**
     * Branches that read its value cast it to a g4.e_2, BackgroundImageTransform, String,
     * LoginState or BackupState, so classId and the stored type must agree or the cast throws
     * ClassCastException.
     */
    public final Y.Z_2 source;

    public L1_2(int classId, Y.Z_2 source) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        switch (this.classId) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = ((Number) changed).intValue();
                // Unlike the other branches, case 0 hands R the low bit of the mask and whether
                // the low two bits differ from 2; the body runs only when R returns true,
                // otherwise U is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    k0.o_2 companion = k0.o_2.a;
                    Object rememberedValue = composer.O();
                    // The canvas callback z0_2(4) is created only when O() returns the Y.m_2.a
                    // sentinel and is then passed to l0; otherwise the object O() returned is used
                    // as is.
                    if (rememberedValue == Y.m_2.a) {
                        rememberedValue = new z0_2(4);
                        composer.l0(rememberedValue);
                    }
                    k0.r_2 zoomableCanvas = Q0.l_2.a(companion, false, (g4.c_2) rememberedValue);
                    G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, false);
                    // Long.hashCode folds the 64-bit T_2 into an int by XOR of its high and low
                    // halves.
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 currentCompositionLocalMap = composer.l();
                    k0.r_2 materialize = k0.a_2.c(composer, zoomableCanvas);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeConstructor = I0.j_2.b;
                    composer.e0();
                    // S_3 selects between k with the node constructor and o0; the Y.b_2.y setters
                    // below come after this step, with e0 before it and p(true) after the child.
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, currentCompositionLocalMap);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // The key hash goes through l0.m_2.o when S_3 is set or when h4.j_2.b returns
                    // false for the value from O() and keyHash.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                        l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialize);
                    ((g4.e_2) this.source.getValue()).h(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                // The body is skipped through U() only when the low two bits of the mask equal 2
                // and D() returns true; a mask of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3
                // and always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The zoom is formatted with one decimal place, so a zoom of 2.0 shows as 2.0,
                    // and handed with the gesture hint prefix and the × suffix to l0.m_2.h;
                    // String.format uses the default locale, so the decimal separator follows it.
                    b4_2.b(l0.m_2.h("单指移动 · 双指缩放  ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((BackgroundImageTransform) this.source.getValue()).zoom)}, 1)), "×"), androidx.compose.foundation.layout.a_2.m(k0.o_2.a, 14, 8), r0.o_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).m, composer, 432, 0, 131064);
                }
                return S3.p_2.a;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Children are spaced by x.k_2.g(10) and aligned with k0.c_2.m; the node setup
                    // that follows repeats the case 0 sequence with the column policy and a plain
                    // modifier.
                    x.i_2 spacing = x.k_2.g(10);
                    k0.o_2 companion = k0.o_2.a;
                    x.t_2 columnPolicy = x.s_2.a(spacing, k0.c_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 currentCompositionLocalMap = composer.l();
                    k0.r_2 materialize = k0.a_2.c(composer, companion);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeConstructor = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                    Y.b_2.y(composer, I0.j_2.e, currentCompositionLocalMap);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                        l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialize);
                    // The fixed line warns that account deletion cannot be undone and that the
                    // timetable on this device is not deleted automatically.
                    b4_2.b("确定注销账户？该操作不可恢复，但本机课表不会自动删除。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Y.Z_2 mutableState = this.source;
                    String str = (String) mutableState.getValue();
                    Y0.q_2 textFieldColors = new Y0.q_2();
                    // The fixed key given to a0 and the p(false) after it bracket only the
                    // remembered change callback.
                    composer.a0(-1791197376);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        // ValueChangeLambda gets the same state whose String the field shows.
                        rememberedValue = new ValueChangeLambda(28, mutableState);
                        composer.l0(rememberedValue);
                    }
                    g4.c_2 onValueChange = (g4.c_2) rememberedValue;
                    composer.p(false);
                    // A fresh Y0.q_2 colors object is built on each pass, while the change
                    // callback is the remembered one.
                    k2_2.a(str, onValueChange, null, false, false, null, AccountComposables.fieldLabel, null, null, null, null, false, textFieldColors, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                    // This p(true) ends the column node begun with e0 above, so the warning text
                    // and the field are emitted between the two.
                    composer.p(true);
                }
                return S3.p_2.a;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Each button branch repeats this pattern with its own group key, callback id
                    // and label lambda; here the callback is ComposeLambda2 with id 25 wrapping
                    // source.
                    composer.a0(245613027);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        rememberedValue = new ComposeLambda2(25, this.source);
                        composer.l0(rememberedValue);
                    }
                    g4.a_2 onClick = (g4.a_2) rememberedValue;
                    composer.p(false);
                    // The masks 805306374 and 510 are the same in every button branch; only
                    // onClick and the label lambda differ.
                    y2_2.o(onClick, null, false, null, null, null, AccountComposables.buttonContent, composer, 805306374, 510);
                }
                return S3.p_2.a;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A null message falls back to the fixed text saying the account was created
                    // and the new account should be used to log in.
                    String message = ((LoginState) this.source.getValue()).message;
                    b4_2.b(message == null ? "账号已创建，请使用新账号登录。" : message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-121457754);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        // The id given to CourseFlagAction differs per branch (5 here, then 10, 13
                        // and 20), each paired with its own label lambda.
                        rememberedValue = new CourseFlagAction(5, this.source);
                        composer.l0(rememberedValue);
                    }
                    g4.a_2 onClick = (g4.a_2) rememberedValue;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, AdjustmentLambdas.continueEditButton, composer, 805306374, 510);
                }
                return S3.p_2.a;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(323059210);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        rememberedValue = new CourseFlagAction(10, this.source);
                        composer.l0(rememberedValue);
                    }
                    g4.a_2 onClick = (g4.a_2) rememberedValue;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, BackupComposableCache.cancelTextLambda, composer, 805306374, 510);
                }
                return S3.p_2.a;
            }
            case 7: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A null cloud picks the text listing the routine, timetable, course and
                    // adjustment data that will be uploaded; otherwise the text says a new core
                    // backup will be made. Both say notes, photos and personal settings are not
                    // uploaded.
                    b4_2.b(((BackupState) this.source.getValue()).cloud == null ? "将当前作息、课表、课程和调停课数据上传到统一账户；课堂笔记、照片与个性化设置不会上传。" : "本次将生成一份新的课表核心备份；课堂笔记、照片与个性化设置不会上传。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 8: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String restoreSource = ((BackupState) this.source.getValue()).restoreSource;
                    // A null restoreSource is replaced by an empty string, so the prompt still
                    // carries its fixed prefix and question mark.
                    b4_2.b(l0.m_2.h("恢复", restoreSource == null ? "" : restoreSource, "？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return S3.p_2.a;
            }
            case 9: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(323044619);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        rememberedValue = new CourseFlagAction(13, this.source);
                        composer.l0(rememberedValue);
                    }
                    g4.a_2 onClick = (g4.a_2) rememberedValue;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, BackupComposableCache.cancelLambda, composer, 805306374, 510);
                }
                return S3.p_2.a;
            }
            // Reached for classId 10 and any other value outside 0 to 9, negatives included.
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(1696556489);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Y.m_2.a) {
                        rememberedValue = new CourseFlagAction(20, this.source);
                        composer.l0(rememberedValue);
                    }
                    g4.a_2 onClick = (g4.a_2) rememberedValue;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, CountdownComposables.cancelButtonContent, composer, 805306374, 510);
                }
                return S3.p_2.a;
            }
        }
    }
}
