/*
 * Draws, through the composer passed to d, one of two layouts chosen by kind, which the
 * constructor used fixes. Kind 0 emits two clickable entries whose handlers wrap the given
 * callbacks together with one shared mutable state. Kind 1 emits a row holding a selector bound to
 * the enabled flag, followed by a column of a title and a muted subtitle. The label and state
 * fields carry different types per kind, so each branch casts them to what its constructor stored.
 */
package app.schedule;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.w2_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.schedule.ui.CallbackAction;

// kind 0: the two entries of a dropdown menu; kind 1: card row with a selector and two lines of text
public final class MenuCardContent implements g4.f_2 {
    public final int kind;
    public final g4.a_2 onConfirm;
    /**
     * Holds the second callback for kind 0 and the title String for kind 1; the cast in d is only
     * valid for the matching kind.
     */
    public final Object label;
    public final boolean enabled;
    /**
     * Holds the shared mutable state for kind 0 and the subtitle String for kind 1.
     */
    public final Object state;

    public MenuCardContent(g4.a_2 onToggle, g4.a_2 onDuplicate, boolean z, Y.Z_2 mutableState) {
        this.kind = 0;
        this.onConfirm = onToggle;
        this.label = onDuplicate;
        this.enabled = z;
        this.state = mutableState;
    }

    public MenuCardContent(boolean z, g4.a_2 onDelete, String str, String str2) {
        this.kind = 1;
        this.enabled = z;
        this.onConfirm = onDelete;
        this.label = str;
        this.state = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // With flags 16 the masked value is 16, and if composer.D() is also true only
                    // composer.U() runs and nothing is emitted; flags such as 17 or 0 always take
                    // the emitting path.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        g0.d_2 firstText = CourseComposables.lambda29;
                        // The group opened with this key is closed by the composer.p(false) call
                        // after the callback is stored; the two calls must stay paired.
                        composer.a0(-1559505514);
                        g4.a_2 action = this.onConfirm;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.O();
                        Y.U_2 emptySlot = Y.m_2.a;
                        Y.Z_2 mutableState = (Y.Z_2) this.state;
                        // A new CallbackAction is built and stored only when composer.f reports
                        // the action as changed or the slot still holds the empty marker;
                        // otherwise the one stored in an earlier pass is reused.
                        if (actionChanged || remembered == emptySlot) {
                            remembered = new CallbackAction(action, mutableState, 6);
                            composer.l0(remembered);
                        }
                        g4.a_2 firstClick = (g4.a_2) remembered;
                        composer.p(false);
                        V.n_2.b(firstText, firstClick, null, CourseComposables.lambda30, null, false, null, null, composer, 3078, 500);
                        boolean isEnabled = this.enabled;
                        // The second entry's text and trailing content both come from LabelContent
                        // with the enabled flag, and this.enabled is also passed where the first
                        // entry passes false.
                        g0.d_2 secondText = g0.i_2.d(383210147, new LabelContent(0, isEnabled), composer);
                        composer.a0(-1559496968);
                        g4.a_2 action2 = (g4.a_2) this.label;
                        boolean action2Changed = composer.f(action2);
                        Object remembered2 = composer.O();
                        if (action2Changed || remembered2 == emptySlot) {
                            // Both click handlers share mutableState; the two entries differ only
                            // in the callback and in the code 6 or 7 given to CallbackAction.
                            remembered2 = new CallbackAction(action2, mutableState, 7);
                            composer.l0(remembered2);
                        }
                        g4.a_2 secondClick = (g4.a_2) remembered2;
                        composer.p(false);
                        V.n_2.b(secondText, secondClick, null, g0.i_2.d(-627277850, new LabelContent(1, isEnabled), composer), null, this.enabled, null, null, composer,
                                3078, 468);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        // The row fills the full width and is padded by 14.
                        k0.r_2 rowModifier = PaddingKt.l(SizeKt.e(modifier, 1.0F), 14);
                        k0.i_2 verticalAlignment = k0.c_2.k;
                        x.V_2 rowPolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T_2);
                        Y.m0_2 rowLocals = composer.l();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // If composer.S_3 is set, a new node is created from nodeFactory;
                        // otherwise composer.o0 is called instead. Measure policy, locals and
                        // modifier are then set, while the hash is written only when S_3 is set or
                        // the stored value differs from rowHash.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                        I0.h_2 setLocals = I0.j_2.e;
                        Y.b_2.y(composer, setLocals, rowLocals);
                        I0.h_2 setHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                            l0.m_2.o(rowHash, composer, rowHash, setHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        Y.b_2.y(composer, setModifier, rowMaterialized);
                        // The selector comes first in the row and takes enabled as its value and
                        // onConfirm as its callback.
                        w2_2.a(this.enabled, this.onConfirm, null, false, null, composer, 0);
                        k0.r_2 columnModifier = PaddingKt.p(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                        x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T_2);
                        Y.m0_2 columnLocals = composer.l();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                        Y.b_2.y(composer, setLocals, columnLocals);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                            l0.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        Y.b_2.y(composer, setModifier, columnMaterialized);
                        X0.k_2 titleWeight = X0.k_2.g;
                        // The title is the label String drawn with weight X0.k_2.g; the subtitle
                        // below reads its style and color from the composition locals.
                        b4_2.b((String) this.label, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        T0.O_2 subtitleStyle = ((t4_2) composer.j(u4_2.a)).l;
                        long subtitleColor = ((V.Z_2) composer.j(V.a0_2.a)).s;
                        b4_2.b((String) this.state, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // The first call closes the column and the second the row, matching the
                        // two composer.e0 calls above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
