/*
 * Renders one feedback entry as the content lambda of a card, called once per list row through
 * FeedbackListContent. Its d method opens an outer layout node and then a first nested node
 * holding the type icon, a weighted gap and an optional Backdrop. After that nested node closes,
 * the header, title, body and an optional reply button sit directly in the outer node. A second
 * nested node then holds a TimetableLoader action and either a status line or a vote button bound
 * to onVoteClick. Which of those is chosen is decided by the mine flag read from titleStyle's
 * value.
 */
package app.feedback;

import app.membership.MembershipScreen;
import app.schedule.ui.ActionLambda2;
import app.schedule.ui.ScreenContent;

import V.U0_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;
import Y.Z_2;
import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import x.U_2;
import x.V_2;

/**
 * Holds everything one card needs, passed in field by field from FeedbackListContent; only d reads
 * these fields.
 */
public final class FeedbackCardContent implements g4.f_2 {
    /**
     * The entry being drawn; its type, title, reply, published and liked fields decide which
     * branches below run.
     */
    public final FeedbackItem item;
    public final long buttonColor;
    public final long iconTintLight;
    public final long iconTintDark;
    public final long textColor;
    /**
     * Despite its type, this is what the vote button's ActionLambda2 is built around, together
     * with item.
     */
    public final FeedbackViewModel onVoteClick;
    /**
     * Not used as a text style here: its getValue() is cast to FeedbackState and the mine flag
     * picks the action buttons.
     */
    public final Z_2 titleStyle;
    public final Z_2 subtitleStyle;
    /**
     * Only one of voteStyle and unvoteStyle reaches a TimetableLoader per composition, depending
     * on mine.
     */
    public final Z_2 voteStyle;
    public final Z_2 unvoteStyle;

    /**
     * Only stores the arguments; nothing is computed until d runs.
     */
    public FeedbackCardContent(FeedbackItem item, long buttonColor, long iconTintLight, long iconTintDark, long textColor, FeedbackViewModel onVoteClick, Z_2 titleStyle, Z_2 subtitleStyle, Z_2 voteStyle, Z_2 unvoteStyle) {
        this.item = item;
        this.buttonColor = buttonColor;
        this.iconTintLight = iconTintLight;
        this.iconTintDark = iconTintDark;
        this.textColor = textColor;
        this.onVoteClick = onVoteClick;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.voteStyle = voteStyle;
        this.unvoteStyle = unvoteStyle;
    }

    /**
     * Casts the three untyped arguments and always returns S3.p_2.a, whether or not anything was
     * emitted.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        x.u_2 cardScope = (x.u_2) scopeObj;
        Y.r_2 composer = (Y.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h4.j_2.f(cardScope, "$this$Card");
        // When the 0x11 bits of changed equal 16 and composer.D() is true, only composer.U() runs
        // and no child below is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
            x.t_2 measurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            // Captured before the node starts; it is written through setCompositeKeyHash only when
            // S_3 is set or composer.O() differs from it.
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 localMap = composer.l();
            k0.r_2 materializedPadded = k0.a_2.c(composer, paddedModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            // Each node here follows the same order: key hash, locals and modifier are read first,
            // then e0, then k(constructor) or o0 by S_3, then policy, locals, key hash and
            // modifier are applied; each e0 is matched by a later p(true).
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, measurePolicy);
            I0.h_2 setCompositionLocals = I0.j_2.e;
            Y.b_2.y(composer, setCompositionLocals, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materializedPadded);
            k0.i_2 verticalAlignment = k0.c_2.k;
            x.c_2 arrangement = x.k_2.a;
            // Second node, nested inside the first, uses U_2.a with the shared arrangement and
            // vertical alignment; it holds the icon, weight and Backdrop.
            V_2 columnPolicy = U_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.T_2);
            m0_2 localMap1 = composer.l();
            k0.r_2 materializedCompanion = k0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.y(composer, setCompositionLocals, localMap1);
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash1)) {
                l0.m_2.o(keyHash1, composer, keyHash1, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, materializedCompanion);
            FeedbackItem item = this.item;
            w0.f_2 icon;
            // Type 0 gets the locally built vector and any other type value gets a.a_2.H(); the
            // same type test later picks the tint so icon and colour stay paired.
            if (item.type == 0) {
                // Bug-report icon is built once and cached
                icon = app.db.I_2.d;
                // The cache is the static field app.db.I_2.d, so every type-0 card after the first
                // reuses the same vector instead of running the path calls again.
                if (icon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = w0.G_2.a;
                    r0.I_2 solidFill = new r0.I_2(r0.o_2.b);
                    A4.o_2 pathBuilder = new A4.o_2(3);
                    pathBuilder.m(20.0F, 8.0F);
                    pathBuilder.i(-2.81F);
                    pathBuilder.f(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                    pathBuilder.k(17.0F, 4.41F);
                    pathBuilder.k(15.59F, 3.0F);
                    pathBuilder.l(-2.17F, 2.17F);
                    pathBuilder.e(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                    pathBuilder.f(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                    pathBuilder.k(8.41F, 3.0F);
                    pathBuilder.k(7.0F, 4.41F);
                    pathBuilder.l(1.62F, 1.63F);
                    pathBuilder.e(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                    pathBuilder.k(4.0F, 8.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.i(2.09F);
                    pathBuilder.f(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                    pathBuilder.r(1.0F);
                    pathBuilder.k(4.0F, 12.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.i(2.0F);
                    pathBuilder.r(1.0F);
                    pathBuilder.f(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                    pathBuilder.k(4.0F, 16.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.i(2.81F);
                    pathBuilder.f(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                    pathBuilder.o(4.15F, -1.21F, 5.19F, -3.0F);
                    pathBuilder.k(20.0F, 18.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.i(-2.09F);
                    pathBuilder.f(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                    pathBuilder.r(-1.0F);
                    pathBuilder.i(2.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.i(-2.0F);
                    pathBuilder.r(-1.0F);
                    pathBuilder.f(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                    pathBuilder.k(20.0F, 10.0F);
                    pathBuilder.k(20.0F, 8.0F);
                    pathBuilder.d();
                    pathBuilder.m(14.0F, 16.0F);
                    pathBuilder.i(-4.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.i(4.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.d();
                    pathBuilder.m(14.0F, 12.0F);
                    pathBuilder.i(-4.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.i(4.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.d();
                    // The finished path is added with a solid fill from r0.o_2.b before
                    // builder.b() produces the icon.
                    w0.e_2.a(builder, pathBuilder.a, 0, solidFill);
                    icon = builder.b();
                    app.db.I_2.d = icon;
                }
            } else {
                icon = a.a_2.H();
            }
            k0.r_2 spacerModifier = androidx.compose.foundation.layout.c_2.m(companion, 18);
            int type = item.type;
            // Tint follows type: 0 uses iconTintLight, every other value uses iconTintDark.
            U0_2.a(icon, null, spacerModifier, type == 0 ? iconTintLight : iconTintDark, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true sits between the icon and the optional Backdrop.
            x.d_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The conditional Backdrop is bracketed by this a0 and the p(false) after it, so its
            // presence or absence stays inside one group.
            composer.a0(1991516327);
            if (item.proAtSubmission) {
                MembershipScreen.Backdrop(6, 0, composer, androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0F, 0.0F, 0.0F, 14));
            }
            composer.p(false);
            // Closes the icon row's node; the header, title, body and reply below belong to the
            // outer node.
            composer.p(true);
            // First 16 chars of the timestamp, with the ISO "T" shown as a space
            String dateText = p4.p_2.Y(p4.i_2.B0(16, item.createdAt), "T", " ", false);
            // For item.id 42 this starts "#42 · " and ends with dateText.
            String headerText = "#" + item.id + " · " + dateText;
            k0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 3, 0.0F, 0.0F, 13);
            Y0_2 typographyKey = u4_2.a;
            T0.O_2 typographyStyle = ((t4_2) composer.j(typographyKey)).o;
            Y0_2 colorSchemeKey = a0_2.a;
            b4_2.b(headerText, headerModifier, ((V.Z_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, composer, 48, 0, 131064);
            String title = item.title;
            // Only a null title is replaced: type 0 shows "问题反馈" (problem feedback), any other
            // type "改进建议" (improvement suggestion); an empty string is shown as is.
            if (title == null) {
                if (type == 0) {
                    title = "问题反馈";
                } else {
                    title = "改进建议";
                }
            }
            b4_2.b(title, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572912, 24960, 241596);
            k0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 7, 0.0F, 0.0F, 13);
            long contentColor = ((V.Z_2) composer.j(colorSchemeKey)).s;
            b4_2.b(item.content, contentModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.a0(1069617975);
            // The reply button is drawn only when p4.i_2.o0 returns false for item.reply; its
            // content is a DisplayConfigLoader built from textColor and item, coloured with
            // buttonColor.
            if (!p4.i_2.o0(item.reply)) {
                k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                V.E_2 buttonColors = y2_2.p(this.buttonColor, composer, 0);
                y2_2.d(buttonModifier, E.e_2.b(13), buttonColors, null, null, g0.i_2.d(387085700, new DisplayConfigLoader(textColor, item), composer), composer, 196614, 24);
            }
            composer.p(false);
            k0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            V_2 columnPolicy2 = U_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.T_2);
            m0_2 localMap2 = composer.l();
            k0.r_2 materializedFill = k0.a_2.c(composer, fillModifier);
            // Third node, a sibling of the icon row inside the outer node, holding the action
            // buttons and status or vote.
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy2);
            Y.b_2.y(composer, setCompositionLocals, localMap2);
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash2)) {
                l0.m_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, materializedFill);
            X0_2 stateHolder = this.titleStyle;
            // The mine flag is read here and again before the status or vote choice, so each read
            // reflects getValue() at that moment.
            boolean mine = ((FeedbackState) stateHolder.getValue()).mine;
            Y.U_2 emptySlot = Y.m_2.a;
            Z_2 subtitleStyleState = this.subtitleStyle;
            if (mine) {
                composer.a0(1991558263);
                composer.a0(1991558896);
                boolean itemChanged = composer.f(item);
                Object rememberedValue = composer.O();
                // The action is rebuilt only when composer.f(item) is true or composer.O() yields
                // the Y.m_2.a sentinel, then handed to l0; otherwise the earlier TimetableLoader
                // object is reused.
                if (itemChanged || rememberedValue == emptySlot) {
                    // The mine branch passes voteStyle with mode 0.
                    rememberedValue = new TimetableLoader(item, subtitleStyleState, voteStyle, 0);
                    composer.l0(rememberedValue);
                }
                g4.a_2 action = (g4.a_2) rememberedValue;
                composer.p(false);
                y2_2.o(action, null, false, null, null, null, AppConstants.option8, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(1991562257);
                composer.a0(1991562737);
                boolean itemChanged = composer.f(item);
                Object rememberedValue = composer.O();
                if (itemChanged || rememberedValue == emptySlot) {
                    // The other branch passes unvoteStyle with mode 1 and adds colours from
                    // V.x_2.g using the colour scheme's s value.
                    rememberedValue = new TimetableLoader(item, subtitleStyleState, unvoteStyle, 1);
                    composer.l0(rememberedValue);
                }
                g4.a_2 action = (g4.a_2) rememberedValue;
                composer.p(false);
                x.P_2 padding = V.x_2.a;
                y2_2.o(action, null, false, null, V.x_2.g(((V.Z_2) composer.j(colorSchemeKey)).s, 0L, composer, 13), null, AppConstants.option9, composer, 805306368, 494);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.d_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            if (((FeedbackState) stateHolder.getValue()).mine) {
                composer.a0(1609229569);
                // Published entries show "已进入需求投票" (entered requirement voting); unpublished ones
                // show "仅你和开发者可见" (visible only to you and the developer).
                String statusText = item.published ? "已进入需求投票" : "仅你和开发者可见";
                T0.O_2 statusStyle = ((t4_2) composer.j(typographyKey)).o;
                b4_2.b(statusText, null, ((V.Z_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1609460798);
                composer.a0(1991582205);
                FeedbackViewModel viewModel = onVoteClick;
                // The non-short-circuit | makes both composer.h(viewModel) and composer.f(item)
                // run every time; either returning true rebuilds the ActionLambda2.
                boolean argsChanged = composer.h(viewModel) | composer.f(item);
                Object rememberedValue = composer.O();
                if (argsChanged || rememberedValue == emptySlot) {
                    rememberedValue = new ActionLambda2(1, viewModel, item);
                    composer.l0(rememberedValue);
                }
                g4.a_2 action = (g4.a_2) rememberedValue;
                composer.p(false);
                // The third argument is !item.liked, and the button content is ScreenContent(1,
                // item).
                y2_2.o(action, null, !item.liked, null, null, null, g0.i_2.d(-235812834, new ScreenContent(1, item), composer), composer, 805306368, 506);
                composer.p(false);
            }
            // These two p(true) calls close the action node and then the outer node, matching the
            // two e0 calls not already closed.
            composer.p(true);
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
