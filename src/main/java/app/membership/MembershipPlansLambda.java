/*
 * Draws nine pieces of the membership list page through the three-argument d, with the final
 * variant choosing the branch: button contents, a two-color header card, a benefits card, a
 * section title, and the two list items that wrap those cards. Each branch casts the first
 * argument to the scope type it expects and the second to the composer, and reads change flags
 * from the third as a Number. The item branches pass the d_2 wrappers around variants 1 and 3,
 * taken from MembershipComposables, into y2_2.d.
 */
package app.membership;

import G0.Q_2;

import T0.O_2;

import V.E_2;
import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.m0_2;

import app.ui.UiScreensKt;

import java.util.List;

import r0.C_2;

import x.U_2;
import x.V_2;
import x.W_2;

public final class MembershipPlansLambda implements g4.f_2 {
   public static final MembershipPlansLambda SYNC_BUTTON_CONTENT = new MembershipPlansLambda(0);
   public static final MembershipPlansLambda HEADER_CARD = new MembershipPlansLambda(1);
   public static final MembershipPlansLambda HEADER_ITEM = new MembershipPlansLambda(2);
   public static final MembershipPlansLambda BENEFITS_CARD = new MembershipPlansLambda(3);
   public static final MembershipPlansLambda BENEFITS_ITEM = new MembershipPlansLambda(4);
   public static final MembershipPlansLambda PLAN_SECTION_TITLE = new MembershipPlansLambda(5);
   public static final MembershipPlansLambda TERMS_BUTTON_CONTENT = new MembershipPlansLambda(6);
   public static final MembershipPlansLambda LEARN_MORE_BUTTON_CONTENT = new MembershipPlansLambda(7);
   public static final MembershipPlansLambda DISMISS_BUTTON_CONTENT = new MembershipPlansLambda(8);
   public final int variant;

   public MembershipPlansLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      // Cases 0 to 7 each match one constant; DISMISS_BUTTON_CONTENT (8) and any other value reach
      // the default branch.
      switch (this.variant) {
         case 0: {
            W_2 buttonScope = (W_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(buttonScope, "$this$OutlinedButton");
            // Mask 0x11 keeps bits 0 and 4: changed 16 gives 16, so drawing is skipped when
            // composer.D() is true, while 17 or 0 fails the test and the content is drawn; every
            // other branch uses the same test.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Icon and text are emitted straight into the button scope, icon first, with no
               // layout node of their own.
               U0_2.a(S.b_2.s(), null, null, 0L, composer, 48, 12);
               b4_2.b("同步会员权益",
                     androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 7, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            }
            return S3.p_2.a;
         }
         case 1: {
            x.u_2 cardScope = (x.u_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Gradient row: round icon badge followed by a column with two lines of text
               k0.o_2 modifierCompanion = k0.o_2.a;
               k0.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
               // Two-element color list, start from ProfileUiState.gradientStartColor and end from
               // ProfileUiState.accentColor, turned into a List by T3.p_2.U and passed to r0.w_2
               // with the other values fixed.
               r0.o_2[] gradientColors = new r0.o_2[2];
               long gradientStart = ProfileUiState.gradientStartColor;
               gradientColors[0] = new r0.o_2(gradientStart);
               long gradientEnd = ProfileUiState.accentColor;
               gradientColors[1] = new r0.o_2(gradientEnd);
               List colorList = T3.p_2.U(gradientColors);
               // The chain order is fixed: c_2.e with 1.0F, then the modifier built from the
               // two-color value, then a_2.l with 22.
               k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidthModifier,
                     new r0.w_2(colorList, 0L, 9187343241974906880L)), 22);
               k0.i_2 verticalAlignment = k0.c_2.k;
               V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T_2);
               m0_2 rowLocals = composer.l();
               k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
               I0.k_2.O.getClass();
               I0.i_2 nodeFactory = I0.j_2.b;
               // This e0 opens the row node and is closed by the last of the three p(true) calls;
               // the box and column opened inside it close first, so the calls nest like brackets.
               composer.e0();
               if (composer.S_3) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               // The four setter keys are kept in locals so the box and column nodes below write
               // through the same ones.
               I0.h_2 setMeasurePolicy = I0.j_2.f;
               Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
               I0.h_2 setLocals = I0.j_2.e;
               Y.b_2.y(composer, setLocals, rowLocals);
               I0.h_2 setKeyHash = I0.j_2.g;
               // Each node writes its key hash only when S_3 is set or h4.j_2.b finds the value
               // from O() different from that node's own hash.
               if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                  l0.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               I0.h_2 setModifier = I0.j_2.d;
               Y.b_2.y(composer, setModifier, rowMaterialized);
               // Badge modifier chain: c_2.m with 58, then S.a_2.q with E.e_2.a, then a_2.b with a
               // color from r0.o_2.b(0.18F, highlight) and C_2.a.
               k0.r_2 badgeClip = S.a_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 58), E.e_2.a);
               long highlight = ProfileUiState.highlightColor;
               k0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, r0.o_2.b(0.18F, highlight), C_2.a);
               Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
               int boxKeyHash = Long.hashCode(composer.T_2);
               m0_2 boxLocals = composer.l();
               k0.r_2 boxMaterialized = k0.a_2.c(composer, badgeModifier);
               composer.e0();
               if (composer.S_3) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
               Y.b_2.y(composer, setLocals, boxLocals);
               if (composer.S_3 || !h4.j_2.b(composer.O(), boxKeyHash)) {
                  l0.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               Y.b_2.y(composer, setModifier, boxMaterialized);
               // The icon inside the badge reuses highlight as its color, the same base the
               // badge's 0.18 value is derived from.
               U0_2.a(S.c_2.D(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30), highlight, composer, 432, 0);
               // Closes the box right after its single icon, so the column that follows is the
               // box's sibling inside the row, not its child.
               composer.p(true);
               k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14);
               x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T_2);
               m0_2 columnLocals = composer.l();
               k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
               composer.e0();
               if (composer.S_3) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
               Y.b_2.y(composer, setLocals, columnLocals);
               if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                  l0.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               Y.b_2.y(composer, setModifier, columnMaterialized);
               // The title uses r0.o_2.c directly and the subtitle uses r0.o_2.b(0.72F,
               // textColor), so both derive from one base color.
               long textColor = r0.o_2.c;
               O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).g;
               b4_2.b("安心保存，也保留你的审美", null, textColor, 0L,
                     null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
               b4_2.b("云端数据保障 · 小组件高级个性化",
                     null, r0.o_2.b(0.72F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     390, 0, 262138);
               // The first p(true) closes the column and the second closes the row; removing
               // either leaves the e0 and p calls unpaired.
               composer.p(true);
               composer.p(true);
            }
            return S3.p_2.a;
         }
         case 2: {
            z.b_2 itemScope = (z.b_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Wraps MembershipComposables.headerCard, the wrapper around variant 1, with shape
               // E.e_2.b(28), colors from y2_2.p(r0.o_2.h) and y2_2.q(7, 0.0F, 62); 196608 and 17
               // are passed as given.
               y2_2.d(null, E.e_2.b(28), y2_2.p(r0.o_2.h, composer, 6), y2_2.q(7, 0.0F, 62), null,
                     MembershipComposables.headerCard, composer, 196608, 17);
            }
            return S3.p_2.a;
         }
         case 3: {
            x.u_2 cardScope = (x.u_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(k0.o_2.a,
                     1.0F), 17);
               // x.k_2.g(12) is the arrangement for the column's three children; its modifier
               // chains c_2.e with 1.0F and a_2.l with 17.
               x.t_2 columnPolicy = x.s_2.a(x.k_2.g(12), k0.c_2.m, composer, 6);
               int keyHash = Long.hashCode(composer.T_2);
               m0_2 locals = composer.l();
               k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
               I0.k_2.O.getClass();
               I0.i_2 nodeFactory = I0.j_2.b;
               composer.e0();
               if (composer.S_3) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               Y.b_2.y(composer, I0.j_2.f, columnPolicy);
               Y.b_2.y(composer, I0.j_2.e, locals);
               I0.h_2 setKeyHash = I0.j_2.g;
               if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                  l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
               }
               Y.b_2.y(composer, I0.j_2.d, materializedModifier);
               // Three BenefitRow calls in fixed order, each with its own icon, title and
               // description and the same 432; a further row goes here, before the p(true) that
               // closes the column.
               UiScreensKt.BenefitRow(i2.x_2.w(), "云端数据保障", "创建和更新完整云备份，跨设备安心恢复", composer, 432);
               UiScreensKt.BenefitRow(S.b_2.v(), "小组件高级外观", "背景图片、透明度和完整自定义色彩", composer, 432);
               UiScreensKt.BenefitRow(S.a_2.G(), "精选视觉主题", "持续更新，基础课表功能始终免费", composer, 432);
               composer.p(true);
            }
            return S3.p_2.a;
         }
         case 4: {
            z.b_2 itemScope = (z.b_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Same y2_2.d call as variant 2 but with ProfileUiState.cardBackgroundColor,
               // E.e_2.b(22) and null in place of the y2_2.q value; its content is benefitsCard,
               // the wrapper around variant 3.
               E_2 cardColors = y2_2.p(ProfileUiState.cardBackgroundColor, composer, 0);
               y2_2.d(null, E.e_2.b(22), cardColors, null, null, MembershipComposables.benefitsCard, composer, 196608, 25);
            }
            return S3.p_2.a;
         }
         case 5: {
            z.b_2 itemScope = (z.b_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Heading style comes from field h of the t4_2 found via u4_2.a, unlike the header
               // title, which reads field g.
               O_2 sectionStyle = ((t4_2) composer.j(u4_2.a)).h;
               b4_2.b("选择套餐", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false,
                     0, 0, sectionStyle, composer, 1572870, 0, 131006);
            }
            return S3.p_2.a;
         }
         case 6: {
            W_2 buttonScope = (W_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(buttonScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Terms and dismiss texts both take ProfileUiState.accentColor, the same value that
               // ends the header's two-color list.
               b4_2.b("《会员服务说明》", null, ProfileUiState.accentColor, 0L, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }
            return S3.p_2.a;
         }
         case 7: {
            W_2 buttonScope = (W_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(buttonScope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               // Unlike the terms and dismiss texts, this one passes a modifier, a_2.n with 0.0F,
               // 5 and 1, and uses X0.k_2.h as the header title does.
               b4_2.b("了解 Pro 会员",
                     androidx.compose.foundation.layout.a_2.n(k0.o_2.a, 0.0F, 5, 1), 0L, 0L, null, X0.k_2.h,
                     0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
            }
            return S3.p_2.a;
         }
         default: {
            W_2 buttonScope = (W_2) scopeArg;
            Y.r_2 composer = (Y.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            h4.j_2.f(buttonScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("暂时不用", null, ProfileUiState.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 390, 0, 262138);
            }
            return S3.p_2.a;
         }
      }
   }
}
