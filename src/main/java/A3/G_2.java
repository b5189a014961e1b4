/*
 * One content lambda with two uses, chosen by constructor. With a timetable state it draws the
 * back-to-this-week label from currentWeek; with content it lays that content out in a column.
 * invoke checks content for null to decide, so the state form must leave content null.
 */
package A3;

/** The week picker's "back to this week" button label (kind 13), naming the current week. */
public final class G_2 implements g4.f_2 {
    private final app.schedule.TimetableUiState state;
    private final g0.d_2 content;

    public G_2(int kind, app.schedule.TimetableUiState state) {
        this.state = state;
        this.content = null;
    }

    /** Kind 16: ScreensKt.AuthScaffold's body: a padded column holding the page content. */
    public G_2(int kind, g0.d_2 content) {
        this.state = null;
        this.content = content;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (content != null) {
            column((Y.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        V.b4_2.b("回到本周 · 第" + state.currentWeek + "周", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The layout node is built step by step. When composer.S_3 is true the node comes from
     * constructor, otherwise o0 is called. The composite key is written again whenever S_3 is true
     * or the stored value differs from compositeKey, and content is composed after all the Y.b_2.y
     * updates, with 6 as its changed bits.
     */
    private void column(Y.r_2 composer) {
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), 24, 0.0F);
        x.t_2 columnPolicy = x.s_2.a(x.k_2.g(12), k0.c_2.m, composer, 6);
        int compositeKey = Long.hashCode(composer.T_2);
        Y.m0_2 locals = composer.l();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        I0.k_2.O.getClass();
        I0.i_2 constructor = I0.j_2.b;
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, I0.j_2.f, columnPolicy);
        Y.b_2.y(composer, I0.j_2.e, locals);
        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
            l0.m_2.o(compositeKey, composer, compositeKey, I0.j_2.g);
        }
        Y.b_2.y(composer, I0.j_2.d, materialized);
        content.invoke(x.u_2.a, composer, 6);
        composer.p(true);
    }
}
