/*
 * Fills two composable slots from one class: variant 0 fills a button row with a label chosen by
 * whether template is null, and any other variant fills a card column describing a community
 * schedule template. The card path opens nested layout nodes in a fixed order (outer column,
 * header row with a weighted title column, author row, footer row holding a counters row) and
 * closes each with composer.p(true) in reverse, so opens and closes must stay equal in number.
 * Every node reuses the nodeFactory and setter objects fetched once near the top of the card
 * branch.
 */
package app.community;

import T0.O_2;

import V.U0_2;
import V.V3_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.BackIcons;
import app.theme.AppTheme;
import app.timetable.TimetableEditorLabels;

import x.U_2;
import x.V_2;
import x.W_2;

/**
 * All state is the two final fields, so one instance renders the same branch on every call.
 */
public final class PostCardContent implements g4.f_2 {
    /**
     * Selects the branch in d: 0 gives the button label, any other value gives the card.
     */
    public final int variant;
    /**
     * Checked for null only in the button branch; the card branch reads its fields directly, so a
     * card with a null template throws NullPointerException.
     */
    public final CommunityScheduleTemplate template;

    public PostCardContent(CommunityScheduleTemplate template, int variant) {
        this.variant = variant;
        this.template = template;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        CommunityScheduleTemplate template = this.template;
        switch (variant) {
            case 0:
                W_2 rowScope = (W_2) scopeArg;
                Y.r_2 buttonComposer = (Y.r_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                h4.j_2.f(rowScope, "$this$Button");
                // The label is emitted unless the bits under mask 17 equal 16 and D() returns
                // true, in which case U() is called instead.
                if ((buttonChanged & 17) != 16 || !buttonComposer.D()) {
                    // A null template gives 发布, otherwise 更新; PostSubmitBar forwards its own
                    // template here.
                    b4_2.b(template == null ? "发布" : "更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                } else {
                    buttonComposer.U();
                }
                return S3.p_2.a;
            default:
                x.u_2 columnScope = (x.u_2) scopeArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(columnScope, "$this$Card");
                // Same rule as the button branch: the card body is skipped only when the masked
                // bits equal 16 and D() is true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    k0.o_2 modifier = k0.o_2.a;
                    // Outer column: padding 18, spacing 10 between children, children aligned to
                    // the start.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 18);
                    x.i_2 columnSpacing = x.k_2.g(10);
                    k0.h_2 startAlignment = k0.c_2.m;
                    x.t_2 columnPolicy = x.s_2.a(columnSpacing, startAlignment, composer, 6);
                    // The hash is written to the node only while inserting or when the stored
                    // value differs, so an unchanged node gets no write.
                    int hash = Long.hashCode(composer.T_2);
                    m0_2 locals = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // e0 starts the node, and S_3 chooses between creating it from nodeFactory
                    // with k and calling o0; this sequence repeats for every nested layout below,
                    // and each one must later be closed by p(true).
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These setters are fetched once and reused for every nested node, keeping the
                    // update order identical: policy, locals, hash, modifier.
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, locals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), hash)) {
                        l0.m_2.o(hash, composer, hash, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, materialized);
                    // Header row: avatar, title and badge
                    k0.i_2 centerVertically = k0.c_2.k;
                    // rowArrangement is shared by the header, author and footer rows; only the
                    // counters row uses its own spacing of 6.
                    x.c_2 rowArrangement = x.k_2.a;
                    V_2 headerPolicy = U_2.a(rowArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T_2);
                    m0_2 headerLocals = composer.l();
                    k0.r_2 headerModifier = k0.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, headerPolicy);
                    Y.b_2.y(composer, setLocals, headerLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), headerHash)) {
                        l0.m_2.o(headerHash, composer, headerHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, headerModifier);
                    // Leading marker built from sizes 4 and 22 and shape E.e_2.a(50), the same
                    // shape call used for the badge, filled with the accent color.
                    x.o_2.a(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier, 4), 22), E.e_2.a(50)), BackIcons.accentColor(composer), r0.C_2.a), composer, 0);
                    // Gap of 11 between the marker and the title column.
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 11));
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title column the width left once the
                    // marker, gap and badge are measured.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    x.t_2 titlePolicy = x.s_2.a(x.k_2.c, startAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T_2);
                    m0_2 titleLocals = composer.l();
                    k0.r_2 titleModifier = k0.a_2.c(composer, titleWeight);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, titlePolicy);
                    Y.b_2.y(composer, setLocals, titleLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), titleHash)) {
                        l0.m_2.o(titleHash, composer, titleHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, titleModifier);
                    String name = template.name;
                    Y0_2 localTypography = u4_2.a;
                    O_2 titleStyle = ((t4_2) composer.j(localTypography)).h;
                    b4_2.b(name, null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                    // Closes the title column; the header row stays open until after the badge.
                    composer.p(true);
                    E.d_2 badgeShape = E.e_2.a(50);
                    // a0 with this key and the p(false) below bracket the color choice as a group
                    // of its own; dropping either side unbalances the groups.
                    composer.a0(-1074670866);
                    // One of two packed color constants is picked by isDarkTheme, so the badge
                    // background follows the theme.
                    long badgeColor = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4280693570L : 4293718519L);
                    composer.p(false);
                    // Badge content comes from TimetableEditorLabels built with this template and
                    // variant 2, passed through g0.i_2.d under a fixed key.
                    V3_2.a(null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, g0.i_2.d(1461996874, new TimetableEditorLabels(template, 2), composer), composer, 12582912, 121);
                    composer.p(true);
                    // Author row
                    V_2 authorPolicy = U_2.a(rowArrangement, centerVertically, composer, 48);
                    int authorHash = Long.hashCode(composer.T_2);
                    m0_2 authorLocals = composer.l();
                    k0.r_2 authorRowModifier = k0.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, authorPolicy);
                    Y.b_2.y(composer, setLocals, authorLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), authorHash)) {
                        l0.m_2.o(authorHash, composer, authorHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, authorRowModifier);
                    w0.f_2 authorIcon = S.b_2.t();
                    long authorIconTint = BackIcons.secondaryTextColor(composer);
                    U0_2.a(authorIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17), authorIconTint, composer, 432, 0);
                    long authorColor = BackIcons.secondaryTextColor(composer);
                    O_2 authorStyle = ((t4_2) composer.j(localTypography)).k;
                    float smallGap = 7;
                    // smallGap is also the spacer between the dislike and like groups in the
                    // footer.
                    k0.r_2 authorModifier = androidx.compose.foundation.layout.a_2.p(modifier, smallGap, 0.0f, 0.0f, 0.0f, 14);
                    b4_2.b(template.authorName, authorModifier, authorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 48, 0, 131064);
                    // Closes the author row; the usage text and divider below are direct children
                    // of the outer column.
                    composer.p(true);
                    // The builder holds weekCount and the middle literal; l0.m_2.k receives it
                    // together with importCount and the closing literal.
                    String usage = l0.m_2.k(new StringBuilder().append(template.weekCount).append(" 周   ·   已使用 "), template.importCount, " 次");
                    Y0_2 localColors = a0_2.a;
                    // Color s from composer.j(localColors), the same color used for the footer
                    // meta text.
                    b4_2.b(usage, null, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    y2_2.h(null, 0.0f, BackIcons.dividerColor(composer), composer, 0, 3);
                    // Footer row: school, date and counters
                    k0.r_2 footerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    V_2 footerPolicy = U_2.a(rowArrangement, centerVertically, composer, 48);
                    int footerHash = Long.hashCode(composer.T_2);
                    m0_2 footerLocals = composer.l();
                    k0.r_2 footerModifier = k0.a_2.c(composer, footerWidth);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, footerPolicy);
                    Y.b_2.y(composer, setLocals, footerLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), footerHash)) {
                        l0.m_2.o(footerHash, composer, footerHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, footerModifier);
                    // date is B0 applied with 10 to updatedAt; meta then joins schoolName and date
                    // with a spaced dot, e.g. X and D give "X  ·  D".
                    String date = p4.i_2.B0(10, template.updatedAt);
                    String meta = template.schoolName + "  ·  " + date;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 on the meta text lets the counters row keep its own width while the
                    // meta takes what remains.
                    LayoutWeightElement metaWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    O_2 metaStyle = ((t4_2) composer.j(localTypography)).l;
                    b4_2.b(meta, metaWeight, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110584);
                    // Counters row: items spaced 6 apart; it is the last node opened and the first
                    // one closed.
                    V_2 countersPolicy = U_2.a(x.k_2.g(6), centerVertically, composer, 54);
                    int countersHash = Long.hashCode(composer.T_2);
                    m0_2 countersLocals = composer.l();
                    k0.r_2 countersModifier = k0.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, countersPolicy);
                    Y.b_2.y(composer, setLocals, countersLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), countersHash)) {
                        l0.m_2.o(countersHash, composer, countersHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, countersModifier);
                    // Dislike group: icon of size 14 in secondaryTextColor, followed by
                    // dislikeCount as text.
                    w0.f_2 dislikeIcon = S.b_2.u();
                    long dislikeTint = BackIcons.secondaryTextColor(composer);
                    float iconSize = 14;
                    U0_2.a(dislikeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), dislikeTint, composer, 432, 0);
                    String dislikes = String.valueOf(template.dislikeCount);
                    O_2 dislikeStyle = ((t4_2) composer.j(localTypography)).l;
                    b4_2.b(dislikes, null, BackIcons.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dislikeStyle, composer, 0, 0, 131066);
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, smallGap));
                    // Like group: only this icon is tinted highlightColor; its count text stays
                    // secondaryTextColor.
                    w0.f_2 likeIcon = S.c_2.E();
                    long likeTint = BackIcons.highlightColor(composer);
                    U0_2.a(likeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), likeTint, composer, 432, 0);
                    String likes = String.valueOf(template.likeCount);
                    O_2 likeStyle = ((t4_2) composer.j(localTypography)).l;
                    b4_2.b(likes, null, BackIcons.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, likeStyle, composer, 0, 0, 131066);
                    // Closes the counters row, the footer row and the outer column in that order,
                    // matching the three nodes still open.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return S3.p_2.a;
        }
    }
}
