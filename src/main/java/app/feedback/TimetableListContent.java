/*
 * Provides three content lambdas, selected by kind, each taking a scope, a Y.r_2 and change flags
 * through d(p1, p2, p3). Kind 0 builds a padded column on a card scope that holds a fixed heading
 * tinted with color, followed by the FeedbackItem's reply. The other kinds are lazy list items for
 * empty lists: each builds a full-width column with a title, a body line in a theme colour and a
 * button coloured from color. The button's action is remembered from a view-model method
 * reference, so it is rebuilt only when the view model changes. color and target are fixed at
 * construction, and target's type must match kind.
 */
package app.feedback;

import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.U_2;
import Y.Y0_2;
import Y.m0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ActionReference;
import app.schedule3.AdjustmentLambdas;
import app.schedule3.TimetableViewModel;
import app.countdown.CountdownViewModel;

import app.countdown.CountdownComposables;

import app.community.SuspendTaskAdapter;
import app.util.Outlines;

/**
 * The lifecycle constructor takes kind from tag, for a view model target. The FeedbackItem
 * constructor always sets kind 0.
 */
public final class TimetableListContent implements g4.f_2 {

    /**
     * Kind 0 expects a FeedbackItem target, kind 1 a TimetableViewModel, and any other value a
     * CountdownViewModel.
     */
    public final int kind;
    /**
     * Used as the heading colour in kind 0 and passed to V.x_2.g for the button colours in the
     * other kinds.
     */
    public final long color;
    public final Object target;

    /**
     * tag is stored without checking. Passing 0 here with a view model would make d cast that view
     * model to FeedbackItem and throw.
     */
    public TimetableListContent(androidx.lifecycle.a_2 target, long color, int tag) {
        this.kind = tag;
        this.target = target;
        this.color = color;
    }

    public TimetableListContent(long color, FeedbackItem target) {
        this.kind = 0;
        this.color = color;
        this.target = target;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Marker compared against remembered slot values; a slot that still holds it has never
        // been filled.
        U_2 state = Y.m_2.a;
        kotlin.Unit unit = S3.p_2.a;
        long color = this.color;
        Object target = this.target;
        return switch (this.kind) {
            // h4.j_2.f checks the scope argument against its parameter name first. The skip test
            // masks the flags with 17 and compares the result with 16. The node is opened with e0
            // and then k or o0, and closed with p(true). The two b4_2.b calls between those steps
            // are its children: the heading uses flag 1572870, and the reply takes a PaddingKt.p
            // modifier with 3 and the l style.
            case 0 -> { x.u_2 cardScope = (x.u_2) p1; Y.r_2 composer = (Y.r_2) p2; int changed = ((Number) p3).intValue(); h4.j_2.f(cardScope, "$this$Card"); if ((changed & 17) == 16 && composer.D()) composer.U(); else { k0.o_2 modifierCompanion = k0.o_2.a; k0.r_2 modifier = PaddingKt.l(modifierCompanion, 11); x.t_2 measurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0); int slotTableHash = Long.hashCode(composer.T_2); m0_2 parentContext = composer.l(); k0.r_2 composedModifier = k0.a_2.c(composer, modifier); I0.k_2.O.getClass(); I0.i_2 localProvider = I0.j_2.b; composer.e0(); if (composer.S_3) composer.k(localProvider); else composer.o0(); Y.b_2.y(composer, I0.j_2.f, measurePolicy); Y.b_2.y(composer, I0.j_2.e, parentContext); I0.h_2 bitmap = I0.j_2.g; if (composer.S_3 || !h4.j_2.b(composer.O(), slotTableHash)) Outlines.createNodeIfNeeded(slotTableHash, composer, slotTableHash, bitmap); Y.b_2.y(composer, I0.j_2.d, composedModifier); Y0_2 typographyLocal = u4_2.a; T0.O_2 devReplyStyle = ((t4_2) composer.j(typographyLocal)).n; X0.k_2 devReplyWeight = X0.k_2.g; b4_2.b("开发者回复", null, color, 0L, null, devReplyWeight, 0L, null, null, 0L, 0, false, 0, 0, devReplyStyle, composer, 1572870, 0, 131002); b4_2.b(((FeedbackItem) target).reply, PaddingKt.p(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(typographyLocal)).l, composer, 48, 0, 131068); composer.p(true); } yield unit; }
            // The remembered ActionReference binds startNew(String, Integer) on vm. a0(-575620965)
            // and p(false) bracket this remember group so its slot stays matched to this position.
            // The reference is rebuilt only when h(vm) reports a different view model or the slot
            // still holds the marker. It is then passed to y2_2.o with
            // AdjustmentLambdas.addRecordButton as the content.
            case 1 -> { z.b_2 lazyItemScope = (z.b_2) p1; Y.r_2 composer2 = (Y.r_2) p2; int changed2 = ((Number) p3).intValue(); h4.j_2.f(lazyItemScope, "$this$item"); if ((changed2 & 17) == 16 && composer2.D()) composer2.U(); else { k0.o_2 modifierCompanion2 = k0.o_2.a; k0.r_2 modifier2 = PaddingKt.n(SizeKt.e(modifierCompanion2, 1.0F), 0.0F, 72, 1); k0.h_2 crossAxisAlignment2 = k0.c_2.n; x.t_2 measurePolicy2 = x.s_2.a(x.k_2.c, crossAxisAlignment2, composer2, 48); int slotTableHash2 = Long.hashCode(composer2.T_2); m0_2 parentContext2 = composer2.l(); k0.r_2 composedModifier2 = k0.a_2.c(composer2, modifier2); I0.k_2.O.getClass(); I0.i_2 localProvider2 = I0.j_2.b; composer2.e0(); if (composer2.S_3) composer2.k(localProvider2); else composer2.o0(); Y.b_2.y(composer2, I0.j_2.f, measurePolicy2); Y.b_2.y(composer2, I0.j_2.e, parentContext2); I0.h_2 bitmap2 = I0.j_2.g; if (composer2.S_3 || !h4.j_2.b(composer2.O(), slotTableHash2)) Outlines.createNodeIfNeeded(slotTableHash2, composer2, slotTableHash2, bitmap2); Y.b_2.y(composer2, I0.j_2.d, composedModifier2); Y0_2 typographyLocal2 = u4_2.a; T0.O_2 emptyStateTitleStyle = ((t4_2) composer2.j(typographyLocal2)).h; b4_2.b("还没有调课记录", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, emptyStateTitleStyle, composer2, 1572870, 0, 131006); T0.O_2 emptyStateBodyStyle = ((t4_2) composer2.j(typographyLocal2)).l; long emptyStateBodyColor = ((Z_2) composer2.j(a0_2.a)).s; b4_2.b("可记录临时调课或停课", PaddingKt.p(modifierCompanion2, 0.0f, 5, 0.0f, 0.0f, 13), emptyStateBodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStateBodyStyle, composer2, 54, 0, 131064); composer2.a0(-575620965); TimetableViewModel vm = (TimetableViewModel) target; boolean changed3 = composer2.h(vm); Object rememberedValue = composer2.O(); if (changed3 || rememberedValue == state) { ActionReference functionReference = new ActionReference(0, vm, TimetableViewModel.class, "startNew", "startNew(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 20); composer2.l0(functionReference); rememberedValue = functionReference; } g4.a_2 addRecord = (g4.a_2) rememberedValue; composer2.p(false); x.P_2 buttonDefaultStylePadding = V.x_2.a; V.w_2 buttonColors = V.x_2.g(color, 0L, composer2, 13); y2_2.o(addRecord, PaddingKt.p(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), false, null, buttonColors, null, AdjustmentLambdas.addRecordButton, composer2, 805306416, 492); composer2.p(true); } yield unit; }
            // Mirrors kind 1 with the countdown texts and 88 as the second padding argument. The
            // remembered SuspendTaskAdapter binds CountdownViewModel.startNew() and is cast to
            // g4.a_2 when passed to y2_2.o, so the adapter must implement both h4.h_2 and g4.a_2.
            default -> { z.b_2 lazyItemScope2 = (z.b_2) p1; Y.r_2 composer3 = (Y.r_2) p2; int changed4 = ((Number) p3).intValue(); h4.j_2.f(lazyItemScope2, "$this$item"); if ((changed4 & 17) == 16 && composer3.D()) composer3.U(); else { k0.o_2 modifierCompanion3 = k0.o_2.a; k0.r_2 modifier3 = PaddingKt.n(SizeKt.e(modifierCompanion3, 1.0F), 0.0F, 88, 1); k0.h_2 crossAxisAlignment3 = k0.c_2.n; x.t_2 measurePolicy3 = x.s_2.a(x.k_2.c, crossAxisAlignment3, composer3, 48); int slotTableHash3 = Long.hashCode(composer3.T_2); m0_2 parentContext3 = composer3.l(); k0.r_2 composedModifier3 = k0.a_2.c(composer3, modifier3); I0.k_2.O.getClass(); I0.i_2 localProvider3 = I0.j_2.b; composer3.e0(); if (composer3.S_3) composer3.k(localProvider3); else composer3.o0(); Y.b_2.y(composer3, I0.j_2.f, measurePolicy3); Y.b_2.y(composer3, I0.j_2.e, parentContext3); I0.h_2 bitmap3 = I0.j_2.g; if (composer3.S_3 || !h4.j_2.b(composer3.O(), slotTableHash3)) Outlines.createNodeIfNeeded(slotTableHash3, composer3, slotTableHash3, bitmap3); Y.b_2.y(composer3, I0.j_2.d, composedModifier3); Y0_2 typographyLocal3 = u4_2.a; T0.O_2 emptyStateTitleStyle2 = ((t4_2) composer3.j(typographyLocal3)).h; b4_2.b("暂时没有倒数日", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, emptyStateTitleStyle2, composer3, 1572870, 0, 131006); T0.O_2 emptyStateBodyStyle2 = ((t4_2) composer3.j(typographyLocal3)).l; long emptyStateBodyColor2 = ((Z_2) composer3.j(a0_2.a)).s; b4_2.b("记录考试、截止日期或纪念日", PaddingKt.p(modifierCompanion3, 0.0f, 5, 0.0f, 0.0f, 13), emptyStateBodyColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStateBodyStyle2, composer3, 54, 0, 131064); composer3.a0(1403598305); CountdownViewModel vm2 = (CountdownViewModel) target; boolean changed5 = composer3.h(vm2); Object rememberedValue2 = composer3.O(); if (changed5 || rememberedValue2 == state) { SuspendTaskAdapter suspendTaskAdapter = new SuspendTaskAdapter(0, vm2, CountdownViewModel.class, "startNew", "startNew()V", 0, 15); composer3.l0(suspendTaskAdapter); rememberedValue2 = suspendTaskAdapter; } h4.h_2 addOneAction = (h4.h_2) rememberedValue2; composer3.p(false); x.P_2 buttonDefaultStylePadding2 = V.x_2.a; V.w_2 buttonColors2 = V.x_2.g(color, 0L, composer3, 13); k0.r_2 modifier4 = PaddingKt.p(modifierCompanion3, 0.0f, 8, 0.0f, 0.0f, 13); y2_2.o((g4.a_2) addOneAction, modifier4, false, null, buttonColors2, null, CountdownComposables.addOneButtonContent, composer3, 805306416, 492); composer3.p(true); } yield unit; }
        };
    }
}
