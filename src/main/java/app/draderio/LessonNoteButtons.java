/*
 * Supplies the content drawn inside buttons and one list item for the lesson-note screens. Each
 * shared constant carries an int variant, and d switches on it to draw a fixed label, an icon
 * followed by a label, or a boxed list item. Callers pass a receiver scope, a composer and a
 * number of changed flags; every branch casts those three, passes the receiver to h4.j_2.f with a
 * name matching its button or item kind, and returns S3.p_2.a. The fourteen constants are built
 * once and share no other state, so one instance can be reused by any number of callers.
 */
package app.draderio;

import V.b4_2;
import V.t2_2;

// Button labels and list-item contents for the lesson-note screens, chosen by variant.
public final class LessonNoteButtons implements g4.f_2 {
    /**
     * Variants 0 to 13 match the case labels in d, except CANCEL_DEFAULT (13), which has no case
     * of its own and is drawn by the default branch.
     */
    public static final LessonNoteButtons CANCEL_TINTED = new LessonNoteButtons(0);
    public static final LessonNoteButtons DISCARD = new LessonNoteButtons(1);
    public static final LessonNoteButtons CONTINUE_EDITING = new LessonNoteButtons(2);
    public static final LessonNoteButtons DELETE = new LessonNoteButtons(3);
    public static final LessonNoteButtons CANCEL = new LessonNoteButtons(4);
    public static final LessonNoteButtons APPLY_TO_NOTE = new LessonNoteButtons(5);
    public static final LessonNoteButtons CANCEL_CROP = new LessonNoteButtons(6);
    public static final LessonNoteButtons APPLY_CROP = new LessonNoteButtons(7);
    public static final LessonNoteButtons EDIT = new LessonNoteButtons(8);
    public static final LessonNoteButtons LOADING_ITEM = new LessonNoteButtons(9);
    public static final LessonNoteButtons RELOAD = new LessonNoteButtons(10);
    public static final LessonNoteButtons WRITE_NOTE = new LessonNoteButtons(11);
    public static final LessonNoteButtons SAVE_TO_GALLERY = new LessonNoteButtons(12);
    public static final LessonNoteButtons CANCEL_DEFAULT = new LessonNoteButtons(13);
    /**
     * Read only by the switch in d and set once in the constructor, so what a given constant draws
     * never changes after it is built.
     */
    public final int variant;

    /**
     * Any int is accepted here; values outside 0 to 12 fall through to the default branch, which
     * draws the same call as CANCEL.
     */
    public LessonNoteButtons(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts receiver and composerArg and calls intValue on changedArg before drawing
     * anything, so a receiver of the wrong scope type or a non-Number changedArg fails with
     * ClassCastException and nothing is drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // (changed & 0x11) == 16 means nothing changed, so the group may be skipped.
        switch (variant) {
            // Same label text as CANCEL (case 4), but the third argument comes from
            // S.e_2.h(composer) instead of 0L, and the last int is 262138 instead of 262142; those
            // are the only differences between the two calls.
            case 0:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    // Worked example: with changed = 16, 16 & 0x11 is 16, so composer.D() decides
                    // between the two paths; with changed = 17 or 0 the result is 17 or 0, so the
                    // label is drawn whatever D() returns.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("取消", null, S.e_2.h(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    }
                    // Both paths reach this return, including the skip path, so a caller gets the
                    // same value whether or not anything was drawn.
                    return S3.p_2.a;
                }
            // DISCARD and DELETE (case 3) both take their third argument from the V.Z_2 value that
            // composer.j returns for V.a0_2.a. Editing one of them without the other makes the two
            // labels differ.
            case 1:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The cast throws ClassCastException if the value returned for V.a0_2.a is
                        // not a V.Z_2.
                        b4_2.b("放弃", null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    }
                    return S3.p_2.a;
                }
            // Plain label: only the text and the flags 6, 0 and 262142 are given. Cases 4, 6, 7,
            // 10 and 12 and the default branch use the same pattern.
            case 2:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            case 3:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("删除", null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    }
                    return S3.p_2.a;
                }
            // Draws exactly the same call as the default branch, so CANCEL and CANCEL_DEFAULT look
            // the same. Changing the text of one needs the same change in the other branch to keep
            // them matched.
            case 4:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            // The only label that passes a sixth argument, X0.k_2.g. It is also the only one that
            // passes 1572870 and 262078 in place of 6 and 262142.
            case 5:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("应用到笔记", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                    }
                    return S3.p_2.a;
                }
            // Passes its receiver under the OutlinedButton name rather than the TextButton name
            // used by most branches. The scope is still cast to x.W_2, so callers of this variant
            // must supply that type.
            case 6:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("取消裁剪", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            // APPLY_CROP passes its receiver under the plain Button name, as WRITE_NOTE (case 11)
            // does.
            case 7:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("应用裁剪", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            // Draws an icon and then a label, in that order. Both take S.e_2.g(composer), so
            // editing that argument for one and not the other lets them diverge.
            case 8:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        w0.f_2 editIcon = a.a_2.F();
                        k0.o_2 modifier = k0.o_2.a;
                        // The icon is given the base modifier passed through c_2.m with 18.
                        V.U0_2.a(editIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18),
                                S.e_2.g(composer), composer, 432, 0);
                        // Unlike the plain labels, this call passes a modifier and a third
                        // argument, together with 54 and 262136 in place of 6 and 262142.
                        b4_2.b("编辑", androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                                S.e_2.g(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                54, 0, 262136);
                    }
                    return S3.p_2.a;
                }
            // LOADING_ITEM is the only branch whose receiver is cast to z.b_2 and passed under the
            // item name, so it must be used where that scope is supplied, not as button content.
            case 9:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        // The modifier is built by passing the base modifier through c_2.e with
                        // 1.0F and then through a_2.l with 20; the order of the two calls is kept.
                        k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20);
                        G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
                        // Long.hashCode folds the 64-bit composer.T_2 into an int by XOR-ing its
                        // high and low halves. For example, 0x100000002L gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materializedModifier = k0.a_2.c(composer, boxModifier);
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.e0();
                        // The S_3 flag picks the path: when it is set, composer.k(nodeFactory) is
                        // called, otherwise composer.o0(). The same flag also forces the key-hash
                        // write further down.
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The writes run in this order: measure policy, local map, then the key
                        // hash when needed, then the modifier. The content call comes only after
                        // all of them.
                        Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        // The hash is written when S_3 is set or when h4.j_2.b finds composer.O()
                        // different from compositeKeyHash. It is skipped when the two match.
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                            l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                        t2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer,
                                390, 58);
                        // Reached once on every run of this else branch, after the content call.
                        // Keep it last so the sequence begun at composer.e0() finishes in the same
                        // order.
                        composer.p(true);
                    }
                    return S3.p_2.a;
                }
            case 10:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            // The icon comes from j4.a_2.B() with flags 48 and 12. The label follows with an a_2.p
            // modifier whose first number is 6, where EDIT uses 4.
            case 11:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        V.U0_2.a(j4.a_2.B(), null, null, 0L, composer, 48, 12);
                        b4_2.b("写一条",
                                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    }
                    return S3.p_2.a;
                }
            case 12:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("保存到相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            // Handles CANCEL_DEFAULT (13) and any other variant value, for example -1 or 14, by
            // drawing the same call as case 4.
            default:
                {
                    x.W_2 buttonScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
