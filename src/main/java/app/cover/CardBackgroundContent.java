/*
 * Builds the body of a card that edits widget background opacity and corner radius, laid out as a
 * column through explicit composer calls. Settings are read from `settingsState`, and the
 * callbacks handed to each control are built over that same state. Composer groups opened by `a0`
 * and by `e0` must each be closed by a matching `p` call in the same order, or later slots read
 * the wrong cached objects.
 */
package app.cover;

import app.schedule.ui.StateSetter;

import app.draderio.EditorLambda;

import app.settings.UriPermissionHandler;

import app.widget.WidgetDisplayConfiguration;

import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;

import Y.U_2;
import Y.Z_2;
import Y.m0_2;
import Y.r_2;

import android.content.Context;

/**
 * Holds the values captured when the card content is created; `d` reads them on each pass and
 * never writes them.
 */
public final class CardBackgroundContent implements g4.f_2 {
    public final float alpha;
    public final int cornerRadius;
    public final Context context;
    public final Z_2 settingsState;

    public CardBackgroundContent(float alpha, int cornerRadius, Context context, Z_2 settingsState) {
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        x.u_2 scope = (x.u_2) o1;
        r_2 composer = (r_2) o2;
        int changed = ((Number) o3).intValue();
        h4.j_2.f(scope, "$this$Card");
        // When the masked flags equal 16 and `composer.D()` is true, `U()` is called and no
        // children are emitted for this pass.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // The modifier passes 1.0f to `e` and 14 to `l`, and the column spaces its children
            // with `x.k_2.g(8)`.
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f), 14);
            // Inlined column: a layout node gets its measure policy, locals and modifier
            x.t_2 policy = x.s_2.a(x.k_2.g(8), k0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 localMap = composer.l();
            k0.r_2 composed = k0.a_2.c(composer, modifier);
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            // `S_3` picks between creating the node from `factory` with `k` and calling `o0`, and
            // the same flag forces the hash write below.
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, policy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setter = I0.j_2.g;
            // The hash is written only when `S_3` is set or when the value stored in the slot
            // differs from the current hash.
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setter);
            }
            Y.b_2.y(composer, I0.j_2.d, composed);
            // Writes the section heading, then a line of explanatory text styled from
            // composer-provided locals.
            b4_2.b("背景与圆角", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            b4_2.b("只控制组件背景层，不会改变文字、课程卡片和按钮的透明度。", null, ((V.Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).l, composer, 6, 0, 131066);
            composer.a0(-377327624);
            int cornerRadiusValue = this.cornerRadius;
            boolean changedRadius = composer.d(cornerRadiusValue);
            Object cachedAlpha = composer.O();
            U_2 empty = Y.m_2.a;
            Z_2 settingsState = this.settingsState;
            // The opacity callback is cached in a slot and rebuilt only when `cornerRadius` is
            // reported changed or the slot is still empty.
            if (changedRadius || cachedAlpha == empty) {
                cachedAlpha = new EditorLambda(cornerRadiusValue, 2, settingsState);
                composer.l0(cachedAlpha);
            }
            g4.c_2 onAlpha = (g4.c_2) cachedAlpha;
            composer.p(false);
            WidgetSettingsUi.PercentSlider("组件背景底色不透明度", this.alpha, null, onAlpha, composer, 6, 4);
            // The switch reads as on when no explicit radius is stored, so a null `cornerRadiusDp`
            // means the system corner radius is followed.
            boolean noCornerRadius = ((WidgetDisplayConfiguration) settingsState.getValue()).cornerRadiusDp == null;
            composer.a0(-377319650);
            Context context = this.context;
            boolean changedContext = composer.h(context);
            Object cachedSwitch = composer.O();
            // Rebuilt when `composer.h` reports the context changed, so the callback never holds
            // an outdated context.
            if (changedContext || cachedSwitch == empty) {
                cachedSwitch = new UriPermissionHandler(context, settingsState, 1);
                composer.l0(cachedSwitch);
            }
            g4.c_2 onSwitch = (g4.c_2) cachedSwitch;
            composer.p(false);
            WidgetSettingsUi.SwitchRow("圆角跟随系统（推荐）", noCornerRadius, onSwitch, composer, 6);
            composer.a0(-377312538);
            // The radius slider appears only for an explicit radius, so null shows the switch on
            // and no slider, while 16 shows the switch off and the slider at 16.
            if (((WidgetDisplayConfiguration) settingsState.getValue()).cornerRadiusDp != null) {
                Integer cornerRadiusDp = ((WidgetDisplayConfiguration) settingsState.getValue()).cornerRadiusDp;
                // The value is read from the state a second time, and 22 is used if that read
                // yields null.
                int radius = cornerRadiusDp != null ? cornerRadiusDp.intValue() : 22;
                composer.a0(-377308782);
                Object cachedRadius = composer.O();
                // Has no inputs to compare, so this setter is created once and reused for the life
                // of the slot.
                if (cachedRadius == empty) {
                    cachedRadius = new StateSetter(26, settingsState);
                    composer.l0(cachedRadius);
                }
                g4.c_2 onRadiusChange = (g4.c_2) cachedRadius;
                composer.p(false);
                WidgetSettingsUi.RadiusSlider(radius, onRadiusChange, composer, 48);
            }
            // The first call closes the group opened before the optional slider, and the second
            // closes the column node opened by `e0`.
            composer.p(false);
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
