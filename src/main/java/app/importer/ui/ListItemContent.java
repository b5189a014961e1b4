/*
 * Draws one of two fixed placeholder list rows for a lazy list, chosen by a shared variant
 * constant. Each call of c receives the item scope, an index that it unboxes but ignores, the
 * composer and the change flags. When not skipped, it opens a row node, lays out a weighted column
 * of two bars and a separate block, and then closes the nodes. Node opening and closing are paired
 * by hand, so the e0 and p(true) calls must stay balanced in the order shown.
 */
package app.importer.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListItemContent implements g4.g_2 {
    /**
     * Variant 0 draws the bars first and the block last; any other variant, such as 1, draws the
     * block first.
     */
    public static final ListItemContent secondRowStyle = new ListItemContent(1);
    public static final ListItemContent firstRowStyle = new ListItemContent(0);
    public final int variant;

    public ListItemContent(int i) {
        this.variant = i;
    }

    /**
     * The second argument is only unboxed, yet a non-Number value there still fails with
     * ClassCastException even though the index is never used.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                h4.j_2.f(lazyItemScope, "$this$items");
                // Unlike the two-bit test in the other content classes, this mask is 0x81 = 129,
                // and skipping needs the masked value to be exactly 128 with composer.D() true.
                // For flags 130, 130 & 129 = 128, so D() decides; for flags 1, the result is 1 and
                // the row always draws.
                if ((iIntValue & 0x81) != 128 || !composer.D()) {
                    // Placeholder row: text lines on the left, round block on the right
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // The row modifier starts from fraction 1.0 and size 68, then adds 4 through
                    // a_2.n; the other variant uses 70 and 2.
                    k0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 68), 4, 0.0F, 2);
                    k0.i_2 centerVertically = k0.c_2.k;
                    x.V_2 rowMeasurePolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
                    // The key hash is the composer's T_2 value folded to an int with
                    // Long.hashCode. It is written to the node below only when a node is being
                    // inserted or when the value stored in O() differs.
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap = composer.l();
                    k0.r_2 modifierMaterialize = k0.a_2.c(composer, modifierN);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Opens the row node: while S_3 is true, a new node is created through the
                    // factory, otherwise o0() is called instead. The final p(true) closes this
                    // node.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order, right after the node opens and before any child is emitted.
                    Y.b_2.y(composer, setMeasurePolicy, rowMeasurePolicy);
                    I0.h_2 setCompositionLocals = I0.j_2.e;
                    Y.b_2.y(composer, setCompositionLocals, compositionLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, modifierMaterialize);
                    // The guard compares the literal weight 1.0 with zero, so it always passes. A
                    // weight changed to zero or below would reach y.a_2.a with the message shown.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Column children are spaced by x.k_2.g(8) and aligned by k0.c_2.m; the column
                    // reuses the node factory and setters fetched for the row.
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.g(8), k0.c_2.m, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap2 = composer.l();
                    k0.r_2 modifierMaterialize2 = k0.a_2.c(composer, weightElement);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
                    Y.b_2.y(composer, setCompositionLocals, compositionLocalMap2);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        l0.m_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer, setModifier, modifierMaterialize2);
                    // Two bars, with fractions 0.48 and 0.68 and sizes 17 and 12, sit inside the
                    // column; variant 1 uses 0.58 and 0.76.
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.48F), 17), 0, composer, 6, 2);
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.68F), 12), 0, composer, 6, 2);
                    // Closes the column before the block is emitted, so the block becomes the
                    // row's second child rather than a column child.
                    composer.p(true);
                    // The block has size 42 and is passed 50 and flags 54; variant 1 uses 38
                    // instead of 42.
                    S.b_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 42), 50, composer, 54, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            default:
                h4.j_2.f(lazyItemScope, "$this$items");
                if ((iIntValue & 0x81) != 128 || !composer.D()) {
                    // Placeholder row: round block on the left, text lines on the right
                    k0.o_2 modifierCompanion2 = k0.o_2.a;
                    k0.r_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F), 70), 2, 0.0F, 2);
                    k0.i_2 centerVertically2 = k0.c_2.k;
                    x.V_2 rowMeasurePolicy2 = x.U_2.a(x.k_2.a, centerVertically2, composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap3 = composer.l();
                    k0.r_2 modifierMaterialize3 = k0.a_2.c(composer, modifierN2);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory2 = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setMeasurePolicy2 = I0.j_2.f;
                    Y.b_2.y(composer, setMeasurePolicy2, rowMeasurePolicy2);
                    I0.h_2 setCompositionLocals2 = I0.j_2.e;
                    Y.b_2.y(composer, setCompositionLocals2, compositionLocalMap3);
                    I0.h_2 setCompositeKeyHash2 = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                        l0.m_2.o(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    I0.h_2 setModifier2 = I0.j_2.d;
                    Y.b_2.y(composer, setModifier2, modifierMaterialize3);
                    // Here the block comes first, so it is emitted before the column opens.
                    S.b_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 38), 50, composer, 54, 0);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight element is wrapped by a_2.p, with 13 and 14 among zero values,
                    // before it is materialised for the column.
                    k0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 13, 0.0F, 0.0F, 0.0F, 14);
                    x.t_2 columnMeasurePolicy2 = x.s_2.a(x.k_2.g(8), k0.c_2.m, composer, 6);
                    int compositeKeyHash4 = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap4 = composer.l();
                    k0.r_2 modifierMaterialize4 = k0.a_2.c(composer, modifierP);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy2, columnMeasurePolicy2);
                    Y.b_2.y(composer, setCompositionLocals2, compositionLocalMap4);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash4))) {
                        l0.m_2.o(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    Y.b_2.y(composer, setModifier2, modifierMaterialize4);
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 0.58F), 17), 0, composer, 6, 2);
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 0.76F), 12), 0, composer, 6, 2);
                    // These two p(true) calls close the column and then the row; nothing follows
                    // the column in this variant.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
        }
    }
}
