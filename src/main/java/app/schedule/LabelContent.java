/*
 * Emits one small piece of UI into the composer, picked by mode, with enabled choosing between two
 * texts, two tint fields, or drawing versus nothing. Each text mode pairs a message with its
 * alternative. Mode 0 is a delete-timetable label against a keep-at-least-one-timetable hint. Mode
 * 3 is hide against show finished courses. Mode 5 is a note on the 8-digit form with AA opacity
 * against a request for 6 or 8 hex digits. Any other mode gives a school label that may stay unset
 * against a search-by-school-name hint. Every branch returns S3.p_2.a.
 */
package app.schedule;

import V.N2_2;
import V.U0_2;
import V.b4_2;

public final class LabelContent implements g4.e_2 {
    public final int mode;

    public final boolean enabled;

    public LabelContent(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    // The body runs unless the low two bits of changed equal 2 and composer.D()
                    // returns true; in that case composer.U() is called instead. Modes 1, 2, 3, 5
                    // and the default repeat this same test.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        b4_2.b(enabled ? "删除课表" : "至少保留一张课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        // The icon tint comes from the V.Z_2 value read with V.a0_2.a: field w
                        // when enabled, field s otherwise. Each branch passes composer.a0 its own
                        // key, and composer.p(false) follows whichever one ran.
                        w0.f_2 icon = i2.x_2.x();
                        long tint;
                        if (enabled) {
                            composer.a0(914153240);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).w;
                        } else {
                            composer.a0(914154435);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).s;
                        }
                        composer.p(false);
                        U0_2.a(icon, null, null, tint, composer, 48, 4);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            case 2:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        // When enabled is false this mode emits nothing. When it is true, it emits
                        // x.o_2.a with a modifier built from size 8, E.e_2.a and tint field w.
                        if (enabled) {
                            x.o_2.a(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 8), E.e_2.a), ((V.Z_2) composer.j(V.a0_2.a)).w, r0.C_2.a), composer, 0);
                        }
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            case 3:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        b4_2.b(enabled ? "隐藏已结束课程" : "显示已结束课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            case 4:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Unlike the other modes, this one passes changed & 1 and the (changed & 3) !=
                    // 2 test to composer.R and lets that result decide, then hands enabled
                    // straight to N2_2.a.b.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        N2_2.a.b(enabled, null, composer, 3072);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            case 5:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        b4_2.b(enabled ? "8 位格式前两位为不透明度 AA；6 位为不透明颜色" : "请输入 6 位或 8 位十六进制颜色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                        b4_2.b(enabled ? "学校（可暂不设置）" : "输入学校名称搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }

                    return S3.p_2.a;
                }
        }
    }
}
