/*
 * A modifier node that forwards pointer events to a child pointer node, tracks focus, and reports
 * the handwriting expansion bounds from A.
 */
package app.compat;

import B.h_2;

import C0.J_2;
import C0.P_2;

import I0.D0_2;
import I0.d_2;
import I0.f_2;
import I0.n_2;
import I0.o_2;
import I0.w0_2;

import p0.e_2;
import p0.q_2;
import p0.s_2;

public final class HandwritingModifierNode extends n_2 implements w0_2, e_2, q_2 {
    public final P_2 delegate;
    public boolean isFocused;
    public g4.a_2 measureCallback;

    public HandwritingModifierNode(g4.a_2 action) {
        this.measureCallback = action;
        // The pointer node is passed to M0 before it is stored in delegate, and both pointer
        // callbacks, v0 and V, are forwarded to it unchanged.
        P_2 pointerNode = J_2.a(new h_2(2, this));
        M0(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public long A() {
        o_2 legacyImportStateMachine = androidx.compose.foundation.text.handwriting.a_2.a;
        f1.c_2 valueWrapper = f_2.x(this).x;
        legacyImportStateMachine.getClass();
        int nodeKind = D0_2.b;
        // Converts the four expansion values to pixels and packs them into one value
        return d_2.c(valueWrapper.j(legacyImportStateMachine.a), valueWrapper.j(legacyImportStateMachine.b), valueWrapper.j(legacyImportStateMachine.c), valueWrapper.j(legacyImportStateMachine.d));
    }

    @Override
    public void T(s_2 timetableLoader) {
        // isFocused is overwritten on each focus event, so it always holds the latest reported
        // state.
        this.isFocused = timetableLoader.a();
    }

    @Override
    public void v0(C0.n_2 emptyMessages, C0.o_2 legacyImportStateMachine, long bounds) {
        this.delegate.v0(emptyMessages, legacyImportStateMachine, bounds);
    }

    @Override
    public void V() {
        this.delegate.V();
    }
}
