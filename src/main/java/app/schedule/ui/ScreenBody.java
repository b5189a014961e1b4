/*
 * Fills the screen content area inside the given padding. While the loading flag in loadingState
 * is set, it builds a node whose modifier fills the padded area and whose child is t2_2.a, drawn
 * with a theme color. Otherwise it passes list content built by ScreenListContent to t3.f_2.a.
 * That content object is cached through the composer and rebuilt only when one of its tracked
 * inputs changes.
 */
package app.schedule.ui;

import V.t2_2;

public final class ScreenBody implements g4.f_2 {
    public final Y.Z_2 loadingState;
    public final long backgroundColor;
    public final EditorViewModel viewModel;
    public final Y.Z_2 lessonsState;
    public final g4.e_2 onConfirm;
    public final g4.e_2 onDismiss;
    public final Y.Z_2 selectedItem;
    public final Y.Z_2 weekState;

    /**
     * Parameter order differs from field order: backgroundColor and viewModel come first, and the
     * two callbacks come last.
     */
    public ScreenBody(long backgroundColor, EditorViewModel viewModel, Y.Z_2 loadingState, Y.Z_2 lessonsState, Y.Z_2 selectedItem, Y.Z_2 weekState, g4.e_2 onConfirm, g4.e_2 onDismiss) {
        this.loadingState = loadingState;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.lessonsState = lessonsState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.selectedItem = selectedItem;
        this.weekState = weekState;
    }

    @Override
    public final Object d(Object paddingValues, Object composerObject, Object changedObject) {
        x.O_2 padding = (x.O_2) paddingValues;
        Y.r_2 composer = (Y.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        h4.j_2.f(padding, "padding");
        // When bits 2 and 4 of changed are clear, bit 4 or bit 2 is added from f(padding). The
        // body is then skipped only if that result masked with 0x13 is 18 (bits 2 and 16 set, bit
        // 1 clear) and D() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Y.Z_2 loadingState = this.loadingState;
            if (((CourseEditorState) loadingState.getValue()).loading) {
                composer.a0(-1948215895);
                k0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
                // The hash comes from the composer's T_2 field and is written through
                // setCompositeKeyHash only when S_3 is true or the stored value differs.
                int hash = Long.hashCode(composer.T_2);
                Y.m0_2 currentCompositionLocalMap = composer.l();
                k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
                I0.k_2.O.getClass();
                I0.i_2 factory = I0.j_2.b;
                composer.e0();
                // S_3 chooses between k(factory) and o0(); after either, the measure policy, local
                // map, hash and modifier are set in the same order.
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                Y.b_2.y(composer, I0.j_2.e, currentCompositionLocalMap);
                I0.h_2 setCompositeKeyHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), hash)) {
                    l0.m_2.o(hash, composer, hash, setCompositeKeyHash);
                }
                Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                t2_2.a(null, ((V.Z_2) composer.j(V.a0_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // p(true) closes the node opened by e0, then p(false) closes the group opened by
                // a0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1948204009);
                k0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                float horizontal = 24;
                x.P_2 contentPadding = new x.P_2(horizontal, 18, horizontal, 36);
                composer.a0(-1948199452);
                // The rebuild check covers loadingState, backgroundColor, viewModel, lessonsState,
                // onConfirm and onDismiss, or runs when nothing is cached yet.
                boolean invalid = composer.f(loadingState) | composer.e(this.backgroundColor);
                EditorViewModel viewModel = this.viewModel;
                boolean anyInvalid = invalid | composer.h(viewModel) | composer.f(this.lessonsState) | composer.f(onConfirm) | composer.f(this.onDismiss);
                Object remembered = composer.O();
                if (anyInvalid || remembered == Y.m_2.a) {
                    Y.Z_2 lessonsState = this.lessonsState;
                    g4.e_2 confirm = onConfirm;
                    long backgroundColor = this.backgroundColor;
                    Y.Z_2 selectedItem = this.selectedItem;
                    g4.e_2 dismiss = this.onDismiss;
                    Y.Z_2 weekState = this.weekState;
                    // ScreenListContent takes its arguments in its own order, with selectedItem
                    // before lessonsState, unlike this class's constructor.
                    ScreenListContent listContent = new ScreenListContent(backgroundColor, viewModel, loadingState, selectedItem, lessonsState, weekState, confirm, dismiss);
                    composer.l0(listContent);
                    remembered = listContent;
                }
                g4.c_2 content = (g4.c_2) remembered;
                composer.p(false);
                t3.f_2.a(modifier, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
                composer.p(false);
            }
        }
        return S3.p_2.a;
    }
}
