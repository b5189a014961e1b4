/*
 * Holds two pieces, picked by a mode that each constructor fixes. The (enabled, onBack) form gives
 * mode 0: a top-bar button that runs onBack and is clickable only while enabled is false. The
 * (onBack, enabled) form gives mode 1, handled by the default branch, which turns a modifier into
 * one drawn through a cached Q.f_2. That object combines a color read through Q.i0_2.a with onBack
 * and enabled, and is rebuilt only when one of these changes.
 */
package app.importer.ui;

import V.y2_2;

public final class ImportTopBarLambda implements g4.f_2 {
    public final int mode;
    public final g4.a_2 onBack;
    public final boolean enabled;

    /**
     * Parameter order decides the mode: this form yields mode 1 and the other form yields mode 0.
     */
    public ImportTopBarLambda(g4.a_2 onBack, boolean enabled) {
        this.mode = 1;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public ImportTopBarLambda(boolean enabled, g4.a_2 onBack) {
        this.mode = 0;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // top app bar action button
                    x.W_2 rowScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        boolean buttonEnabled = !this.enabled;
                        g0.d_2 content = ScreenComposables.actionContent;
                        y2_2.o(this.onBack, null, buttonEnabled, null, null, null, content, composer, 805306368, 506);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    // composed modifier drawing behind its content
                    k0.r_2 modifier = (k0.r_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-196777734);
                    long color = ((Q.h0_2) composer.j(Q.i0_2.a)).a;
                    boolean colorChanged = composer.e(color);
                    g4.a_2 onBack = this.onBack;
                    // Plain | rather than || makes e, f and g run for every input on every pass,
                    // not only until the first one reports a change.
                    boolean changed = colorChanged | composer.f(onBack);
                    boolean enabled = this.enabled;
                    boolean invalid = changed | composer.g(enabled);
                    Object cached = composer.O();
                    // When nothing changed and the stored value is not the Y.m_2.a marker, the
                    // previous Q.f_2 is reused and draw.a_2.b receives the same object.
                    if (invalid || cached == Y.m_2.a) {
                        cached = new Q.f_2(color, onBack, enabled);
                        composer.l0(cached);
                    }
                    k0.r_2 result = androidx.compose.ui.draw.a_2.b(modifier, (g4.c_2) cached);
                    composer.p(false);
                    return result;
                }
        }
    }
}
