/*
 * Builds a box holding an icon and, when showOverflow is set, a small extra element, followed by a
 * menu whose open state is read from menuExpanded. The menu's dismiss handler is a StateSetAction
 * with tag 27 on menuExpanded. Its content is a MoreMenuContent carrying this object's four
 * actions and two flags. The box node is set up in a fixed order: measure policy, locals, key
 * hash, then modifier.
 */
package app.schedule;

import V.U0_2;
import app.settings.StateSetAction;
import app.util.Outlines;

import java.util.List;

public final class TopBarActions implements g4.e_2 {
    public final boolean enabled;
    public final g4.a_2 onRefresh;
    public final g4.a_2 onSave;
    public final g4.a_2 onAdd;
    public final boolean showOverflow;
    public final Y.Z_2 menuExpanded;
    public final g4.a_2 onOpenSettings;

    public TopBarActions(Y.Z_2 menuExpanded, g4.a_2 onAdd, g4.a_2 onRefresh, g4.a_2 onSave, g4.a_2 onOpenSettings, boolean showOverflow, boolean enabled) {
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onOpenSettings = onOpenSettings;
        this.menuExpanded = menuExpanded;
        this.showOverflow = showOverflow;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // When the flags in obj2 masked with 3 equal 2 and composer.D() is true, only composer.U()
        // runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int keyHash = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            // composer.S_3 chooses between composer.k with the node constructor and composer.o0,
            // and the same flag forces the key hash to be written below.
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setKeyHash = I0.j_2.g;
            // The key hash is rewritten only when composer.S_3 is set or the value read back
            // differs from keyHash, which is Long.hashCode of composer.T_2.
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U0_2.a(S.b_2.r(), "更多操作", null, 0L, composer, 48, 12);
            composer.a0(1280145908);
            if (showOverflow) {
                // Small badge dot in the corner of the overflow icon.
                x.o_2.a(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier,
                        k0.c_2.c), 7), E.e_2.a), ((V.Z_2) composer.j(V.a0_2.a)).w, r0.C_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            List items = TimetableComposablesKt.chineseNumerals;
            Y.Z_2 expandedState = menuExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.a0(-1339970341);
            Object rememberedValue = composer.O();
            // Unlike the handlers in MoreMenuContent, this one is built only when the slot holds
            // the Y.m_2.a marker, with no change check, so it keeps the menuExpanded object seen
            // on that first build.
            if (rememberedValue == Y.m_2.a) {
                rememberedValue = new StateSetAction(27, expandedState);
                composer.l0(rememberedValue);
            }
            g4.a_2 onDismissRequest = (g4.a_2) rememberedValue;
            composer.p(false);
            boolean badge = showOverflow;
            boolean isEnabled = this.enabled;
            g4.a_2 addAction = this.onAdd;
            g4.a_2 refreshAction = onRefresh;
            g4.a_2 saveAction = this.onSave;
            g4.a_2 settingsAction = this.onOpenSettings;
            Y.Z_2 menuState = menuExpanded;
            // The argument order maps onAdd, onRefresh, onSave and onOpenSettings onto
            // MoreMenuContent's onEdit, onDelete, onShare and onDismiss. It also maps showOverflow
            // and enabled onto showDivider and isDestructive.
            V.n_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g0.i_2.d(227714075, new MoreMenuContent(menuState, addAction, refreshAction, saveAction, settingsAction, badge, isEnabled), composer), composer, 48);
        }
        return S3.p_2.a;
    }
}
