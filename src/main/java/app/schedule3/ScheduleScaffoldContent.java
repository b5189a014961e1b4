/*
 * Builds a screen body from a padding value, a composer and an int of flags by reading the
 * AdjustmentState held in state. While loading is true, it emits one node whose only content is
 * the t2_2.a call given accentColor. Otherwise it emits a list padded 20 by 8 whose content is a
 * WeekListContent. That content object stays in the composer's remembered slot and is rebuilt only
 * when state, viewModel or accentColor reports a change or the slot holds Y.m_2.a, so repeated
 * invocations reuse one instance.
 */
package app.schedule3;

import G0.Q_2;

import V.t2_2;

import Y.Z_2;
import Y.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import x.O_2;
import x.P_2;

public final class ScheduleScaffoldContent implements Function3 {
    public final Z_2 state;
    public final TimetableViewModel viewModel;
    public final long accentColor;

    public ScheduleScaffoldContent(Z_2 mutableState, TimetableViewModel timetableViewModel, long j2) {
        this.state = mutableState;
        this.viewModel = timetableViewModel;
        this.accentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O_2 padding = (O_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.j_2.f(padding, "padding");
        // When bit 6 of the flags is clear, 4 or 2 is ORed in depending on composer.f(padding).
        // Only when the result masked with 0x13 equals 18 and composer.D() holds does just
        // composer.U() run. For example, flags 16 with f false give 18 and take that path, while
        // flags 0 give 2 and emit content.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Z_2 stateHolder = this.state;
            // A progress indicator while loading, otherwise the list of adjustments.
            if (((AdjustmentState) stateHolder.getValue()).loading) {
                composer.a0(527555743);
                k0.r_2 consumeWindowInsets = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
                int hashCode5 = Long.hashCode(composer.T_2);
                m0_2 localMap3 = composer.l();
                k0.r_2 materialized5 = k0.a_2.c(composer, consumeWindowInsets);
                I0.k_2.O.getClass();
                I0.i_2 constructor = I0.j_2.b;
                // Exactly one of composer.k(constructor) or composer.o0() runs, chosen by
                // composer.S_3, before the setters for policy, locals, hash and modifier.
                composer.e0();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                Y.b_2.y(composer, I0.j_2.e, localMap3);
                I0.h_2 setCompositeHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode5)) {
                    l0.m_2.o(hashCode5, composer, hashCode5, setCompositeHash);
                }
                Y.b_2.y(composer, I0.j_2.d, materialized5);
                t2_2.a(null, this.accentColor, 0.0F, 0L, 0, 0.0F, composer, 0x0, 0x3d);
                // These two calls pair with the e0() above and with a0(527555743), so each branch
                // ends with its own p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(527753089);
                k0.r_2 consumeWindowInsets2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                float horizontal = 20;
                float vertical = 8;
                P_2 paddingValues = new P_2(horizontal, vertical, horizontal, vertical);
                composer.a0(-121518864);
                boolean stateChanged = composer.f(stateHolder);
                TimetableViewModel viewModel2 = this.viewModel;
                // Non-short-circuit | makes all three change checks run on every pass, whatever
                // the earlier ones returned.
                boolean shouldRecompute = stateChanged | composer.h(viewModel2);
                long accent = this.accentColor;
                boolean shouldRecompute2 = composer.e(accent) | shouldRecompute;
                Object rememberedValue = composer.O();
                if (shouldRecompute2 || rememberedValue == Y.m_2.a) {
                    rememberedValue = new WeekListContent(stateHolder, viewModel2, accent);
                    composer.l0(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composer.p(false);
                t3.f_2.a(consumeWindowInsets2, null, paddingValues, null, null, null, false, null, content, composer, 0x180, 0x1fa);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
