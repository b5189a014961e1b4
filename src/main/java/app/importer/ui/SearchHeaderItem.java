/*
 * Draws one of two list items for the adaptation screen, with kind choosing which, from the
 * current AdaptationState and its AdaptationViewModel. Kind 0 draws the keyword entry at full
 * width, with its change callback bound to AdaptationViewModel.keyword. Any other kind draws a
 * padded column holding the state's error text and an action that calls AdaptationViewModel.load.
 * Both callbacks are kept in the composer, so recomposition reuses the same object until the view
 * model changes.
 */
package app.importer.ui;

import V.b4_2;
import V.k2_2;
import V.y2_2;

public final class SearchHeaderItem implements g4.f_2 {
    public final int kind;
    public final AdaptationViewModel viewModel;
    public final Y.Z_2 state;

    /**
     * The caller chooses kind: 0 draws the keyword item, and any other value draws the error item.
     * The state is read again on every call to d, not stored as a snapshot.
     */
    public SearchHeaderItem(AdaptationViewModel viewModel, Y.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.b_2 item = (z.b_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(item, "$this$item");
                // This decides whether to redraw or skip. For example, changed = 16 gives 16 & 17
                // = 16, so the item is skipped through composer.U() when composer.D() is true.
                // changed = 17 gives 17, which always redraws.
                if ((changed & 17) != 16 || !composer.D()) {
                    String keyword = ((AdaptationState) this.state.getValue()).keyword;
                    composer.a0(-641730852);
                    AdaptationViewModel adaptationViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(adaptationViewModel);
                    Object remembered = composer.O();
                    // A new method reference is built only when composer.h reports that the view
                    // model changed, or when the slot still holds Y.m_2.a. In every other case the
                    // remembered reference is reused.
                    if (viewModelChanged || remembered == Y.m_2.a) {
                        // The reference targets keyword(String), which takes one argument, to
                        // match the g4.c_2 cast at the call site below.
                        remembered = new BridgeReceiveReference(1, adaptationViewModel, AdaptationViewModel.class, "keyword", "keyword(Ljava/lang/String;)V", 0, 0);
                        composer.l0(remembered);
                    }
                    h4.h_2 keywordFunction = (h4.h_2) remembered;
                    // This closes the group opened by a0(-641730852). Every a0 here needs a
                    // matching p(false), or the group nesting breaks.
                    composer.p(false);
                    k0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f);
                    E.d_2 fieldShape = E.e_2.b(16);
                    // The keyword, its bound change callback, a full-width modifier, shape 16 and
                    // AdaptationComposables.slotC and slotD are all passed to k2_2.a.
                    k2_2.a(keyword, (g4.c_2) keywordFunction, fieldModifier, false, false, null, AdaptationComposables.slotC, null, AdaptationComposables.slotD, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 102236544, 12582912, 6160056);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            default:
                z.b_2 item2 = (z.b_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h4.j_2.f(item2, "$this$item");
                // This uses the same skip test as case 0.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // The column fills the width and is given the value 28 through a_2.l.
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 28);
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.n, composer2, 48);
                    int columnHash = Long.hashCode(composer2.T_2);
                    Y.m0_2 columnLocals = composer2.l();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer2, columnModifier);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Each layout node follows a fixed order: e0, then either k(nodeFactory) or o0
                    // depending on S_3, then the policy, locals, hash and modifier writes, then
                    // the children. The node is closed by p(true) at the end of the branch.
                    composer2.e0();
                    if (composer2.S_3) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Y.b_2.y(composer2, I0.j_2.f, columnPolicy);
                    Y.b_2.y(composer2, I0.j_2.e, columnLocals);
                    I0.h_2 setHash = I0.j_2.g;
                    // The hash is written only when S_3 is set or the stored value differs from
                    // columnHash.
                    if (composer2.S_3 || !h4.j_2.b(composer2.O(), Integer.valueOf(columnHash))) {
                        l0.m_2.o(columnHash, composer2, columnHash, setHash);
                    }
                    Y.b_2.y(composer2, I0.j_2.d, columnMaterialized);
                    String error = ((AdaptationState) this.state.getValue()).error;
                    // This item relies on the state carrying an error. A null error stops
                    // composition with IllegalArgumentException.
                    if (error == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    b4_2.b(error, null, ((V.Z_2) composer2.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    composer2.a0(13453336);
                    AdaptationViewModel adaptationViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.h(adaptationViewModel2);
                    Object remembered2 = composer2.O();
                    if (viewModelChanged2 || remembered2 == Y.m_2.a) {
                        // The reference targets load(), which takes no arguments and returns a
                        // Job, to match the g4.a_2 cast below. It is rebuilt under the same rule
                        // as the keyword reference.
                        remembered2 = new ActionWrapper(0, adaptationViewModel2, AdaptationViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 0);
                        composer2.l0(remembered2);
                    }
                    g4.a_2 loadAction = (g4.a_2) remembered2;
                    composer2.p(false);
                    // The load action is passed with a top offset of 12 through a_2.p and with
                    // AdaptationComposables.slotF.
                    y2_2.b(loadAction, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, AdaptationComposables.slotF, composer2, 805306416, 508);
                    // This closes the column node opened by e0 above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return S3.p_2.a;
        }
    }
}
