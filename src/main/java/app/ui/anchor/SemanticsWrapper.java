/*
 * Returns the shared EmptyValue from v and true from a0. m passes its receiver to drawDelegate.j
 * unless skipDraw is set.
 */
package app.ui.anchor;

import I0.A0_2;
import I0.F0_2;

public final class SemanticsWrapper extends k0.q_2 implements F0_2, A0_2 {
    public app.schedule.ui.ActionHandler drawDelegate;
    public boolean skipDraw;

    @Override
    public final Object v() {
        return EmptyValue.instance;
    }

    @Override
    public final boolean a0() {
        return true;
    }

    @Override
    public final void m(Q0.k_2 receiver) {
        if (!this.skipDraw) {
            this.drawDelegate.j(receiver);
        }
    }
}
