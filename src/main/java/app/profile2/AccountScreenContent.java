/*
 * Supplies the bodies of the account screens' button labels, section headings and placeholder
 * cards through one three-argument method d, with the int classId choosing which body runs. The
 * static block makes the 18 shared instances, ids 0 to 17, that AccountScreenComposables wraps,
 * and the public constructor accepts any other id. Each branch casts its three arguments to a
 * scope, a Y.r_2 composer and an int of change bits, then checks the scope with h4.j_2.f. It then
 * either emits its content or calls U() on the composer. Every branch returns S3.p_2.a, so the
 * result carries no data.
 */
package app.profile2;

import V.b4_2;
import V.t4_2;
import V.u4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable content lambdas for the account screens; classId selects which one is drawn.
public final class AccountScreenContent implements g4.f_2 {
    public static final AccountScreenContent cancelButton;
    public static final AccountScreenContent notFoundHint;
    public static final AccountScreenContent verifyEmailButton;
    public static final AccountScreenContent sendCodeButton;
    public static final AccountScreenContent accountCardItem;
    public static final AccountScreenContent spacerItems;
    public static final AccountScreenContent retryButton;
    public static final AccountScreenContent registerAccountButton;
    public static final AccountScreenContent forgotPasswordButton;
    public static final AccountScreenContent alreadyRegisteredButton;
    public static final AccountScreenContent privacyPolicyButton;
    public static final AccountScreenContent loginNowButton;
    public static final AccountScreenContent backToLoginButton;
    public static final AccountScreenContent accountInfoItem;
    public static final AccountScreenContent accountManageItem;
    public static final AccountScreenContent logoutButton;
    public static final AccountScreenContent exitButton;
    public static final AccountScreenContent cancelFallbackButton;
    /**
     * Picks the branch in d. Ids 0 to 16 each have their own case; every other value, including
     * 17, takes the default branch.
     */
    public final int classId;

    static {
        // The id passed here, not the field name, decides what d draws. For example, logoutButton
        // is id 15, and its branch draws 注销账户.
        AccountScreenContent accountScreenContent = new AccountScreenContent(0);
        cancelButton = accountScreenContent;
        notFoundHint = new AccountScreenContent(1);
        verifyEmailButton = new AccountScreenContent(2);
        sendCodeButton = new AccountScreenContent(3);
        accountCardItem = new AccountScreenContent(4);
        spacerItems = new AccountScreenContent(5);
        retryButton = new AccountScreenContent(6);
        registerAccountButton = new AccountScreenContent(7);
        forgotPasswordButton = new AccountScreenContent(8);
        alreadyRegisteredButton = new AccountScreenContent(9);
        privacyPolicyButton = new AccountScreenContent(10);
        loginNowButton = new AccountScreenContent(11);
        backToLoginButton = new AccountScreenContent(12);
        accountInfoItem = new AccountScreenContent(13);
        accountManageItem = new AccountScreenContent(14);
        logoutButton = new AccountScreenContent(15);
        exitButton = new AccountScreenContent(16);
        cancelFallbackButton = new AccountScreenContent(17);
    }

    /**
     * There is no range check, so an id outside 0 to 16 is accepted and draws the default 取消 text.
     */
    public AccountScreenContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Shared by cases 4 and 5, each of which assigns k0.o_2.a to it before building on it; the
        // other branches leave it unset.
        k0.o_2 modifier;
        switch (this.classId) {
            case 0:
                x.W_2 TextButton = (x.W_2) scope;
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton, "$this$TextButton");
                // Draws unless the change bits masked with 17 equal 16 and composer.D() returns
                // true; in that case it calls U() instead. Example: changed 16 gives 16 & 17 = 16,
                // so the outcome depends on D(). Changed 17 gives 17 and changed 0 gives 0,
                // neither equal to 16, so the text is drawn whatever D() returns. Every branch
                // below repeats this test.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Passes the literal as the first argument, leaves every optional argument at
                    // null or zero, and passes the two ints 6 and 262142. Cases 1 to 3, 11, 12, 16
                    // and the default repeat this exact call with their own text.
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            case 1:
                x.W_2 TextButton2 = (x.W_2) scope;
                Y.r_2 composer2 = (Y.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    b4_2.b("没有找到？提交学校补充建议", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return S3.p_2.a;
            case 2:
                x.W_2 Button = (x.W_2) scope;
                Y.r_2 composer3 = (Y.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                h4.j_2.f(Button, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    b4_2.b("验证并更换邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return S3.p_2.a;
            case 3:
                x.W_2 OutlinedButton = (x.W_2) scope;
                Y.r_2 composer4 = (Y.r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                h4.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    b4_2.b("发送验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return S3.p_2.a;
            case 4:
                // Builds one outer node that holds an S.b_2.d block and an inner node; the inner
                // node holds two more S.b_2.d blocks. The two p(true) calls at the end pair with
                // these two nodes.
                z.b_2 item = (z.b_2) scope;
                Y.r_2 composer5 = (Y.r_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                h4.j_2.f(item, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    modifier = k0.o_2.a;
                    // The background value is field r, read from composer5.j(V.a0_2.a) and passed
                    // through r0.o_2.b with 0.25F, so it depends on what that lookup yields during
                    // this composition.
                    k0.r_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 108), E.e_2.b(28)), r0.o_2.b(0.25F, ((V.Z_2) composer5.j(V.a0_2.a)).r), r0.C_2.a), 20);
                    k0.i_2 verticalAlignment = k0.c_2.k;
                    x.V_2 measurePolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer5, 48);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for T_2 =
                    // 0x1_00000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer5.T_2);
                    Y.m0_2 localMap = composer5.l();
                    k0.r_2 materialized = k0.a_2.c(composer5, padding);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Node emission order: e0(), then k(nodeFactory) when S_3 is set or o0()
                    // otherwise. After that the measure policy, local map, key hash and modifier
                    // are applied. The inner node below repeats the same order with its own
                    // values.
                    composer5.e0();
                    if (composer5.S_3) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y(composer5, setMeasurePolicy, measurePolicy);
                    I0.h_2 setLocalMap = I0.j_2.e;
                    Y.b_2.y(composer5, setLocalMap, localMap);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // The key hash is written only when S_3 is set or when the value from O() does
                    // not match keyHash under h4.j_2.b, so an unchanged hash is not written again.
                    if (composer5.S_3 || !h4.j_2.b(composer5.O(), keyHash)) {
                        l0.m_2.o(keyHash, composer5, keyHash, setKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer5, setModifier, materialized);
                    S.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 64), 50, composer5, 54, 0);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node is weighted 1.0F with fill set to true, and 14 goes in the
                    // first padding slot. It therefore takes the room left beside the first block
                    // in the outer node.
                    k0.r_2 padding2 = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
                    // The inner node uses x.s_2.a with x.k_2.g(9) and k0.c_2.m, while the outer
                    // node used x.U_2.a with k0.c_2.k, so the two nodes get different measure
                    // policies.
                    x.t_2 measurePolicy2 = x.s_2.a(x.k_2.g(9), k0.c_2.m, composer5, 6);
                    int keyHash2 = Long.hashCode(composer5.T_2);
                    Y.m0_2 localMap2 = composer5.l();
                    k0.r_2 materialized2 = k0.a_2.c(composer5, padding2);
                    composer5.e0();
                    if (composer5.S_3) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    Y.b_2.y(composer5, setMeasurePolicy, measurePolicy2);
                    Y.b_2.y(composer5, setLocalMap, localMap2);
                    if (composer5.S_3 || !h4.j_2.b(composer5.O(), keyHash2)) {
                        l0.m_2.o(keyHash2, composer5, keyHash2, setKeyHash);
                    }
                    Y.b_2.y(composer5, setModifier, materialized2);
                    // The two bars differ only in the fraction (0.52F, then 0.74F) and the second
                    // size (21, then 13); the trailing arguments 0, 6 and 2 are the same for both.
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.52F), 21), 0, composer5, 6, 2);
                    S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.74F), 13), 0, composer5, 6, 2);
                    // Each p(true) pairs with one e0() call above, the inner node first. Keep the
                    // number of p(true) calls equal to the number of nodes when adding or removing
                    // nodes.
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return S3.p_2.a;
            case 5:
                z.b_2 item2 = (z.b_2) scope;
                Y.r_2 composer6 = (Y.r_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                h4.j_2.f(item2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    modifier = k0.o_2.a;
                    // Card for the spacer-items holder. It follows the same node sequence as case
                    // 4 but has a single column node, corner value 21, background field p from the
                    // same lookup, and padding 17.
                    k0.r_2 padding3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), E.e_2.b(21)), ((V.Z_2) composer6.j(V.a0_2.a)).p, r0.C_2.a), 17);
                    x.t_2 measurePolicy3 = x.s_2.a(x.k_2.g(16), k0.c_2.m, composer6, 6);
                    int keyHash3 = Long.hashCode(composer6.T_2);
                    Y.m0_2 localMap3 = composer6.l();
                    k0.r_2 materialized3 = k0.a_2.c(composer6, padding3);
                    I0.i_2 nodeFactory2 = I0.j_2.b;
                    composer6.e0();
                    if (composer6.S_3) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    Y.b_2.y(composer6, I0.j_2.f, measurePolicy3);
                    Y.b_2.y(composer6, I0.j_2.e, localMap3);
                    I0.h_2 setKeyHash2 = I0.j_2.g;
                    if (composer6.S_3 || !h4.j_2.b(composer6.O(), keyHash3)) {
                        l0.m_2.o(keyHash3, composer6, keyHash3, setKeyHash2);
                    }
                    Y.b_2.y(composer6, I0.j_2.d, materialized3);
                    // a0(-47746750) before the loop and p(false) after it bracket the repeated
                    // children, and p(true) then pairs with the e0() above. Keep both pairs when
                    // changing the loop.
                    composer6.a0(-47746750);
                    // Draws exactly three identical bars, each with fraction 1.0F and size 22. The
                    // count is a constant and does not depend on any data.
                    for (int i = 0; i < 3; i++) {
                        S.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 22), 0, composer6, 6, 2);
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return S3.p_2.a;
            case 6:
                x.W_2 Button2 = (x.W_2) scope;
                Y.r_2 composer7 = (Y.r_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                h4.j_2.f(Button2, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    // Unlike case 0, this call passes X0.k_2.g as the sixth argument and uses
                    // 1572870 and 262078 in place of 6 and 262142. Cases 7 to 9 repeat this call
                    // with their own text.
                    b4_2.b("重新加载", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.U();
                }
                return S3.p_2.a;
            case 7:
                x.W_2 TextButton3 = (x.W_2) scope;
                Y.r_2 composer8 = (Y.r_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    b4_2.b("注册账号", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.U();
                }
                return S3.p_2.a;
            case 8:
                x.W_2 TextButton4 = (x.W_2) scope;
                Y.r_2 composer9 = (Y.r_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    b4_2.b("忘记密码", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                } else {
                    composer9.U();
                }
                return S3.p_2.a;
            case 9:
                x.W_2 TextButton5 = (x.W_2) scope;
                Y.r_2 composer10 = (Y.r_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    b4_2.b("已有账号，现在登录 ›", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.U();
                }
                return S3.p_2.a;
            case 10:
                x.W_2 TextButton6 = (x.W_2) scope;
                Y.r_2 composer11 = (Y.r_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton6, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // Adds field l of composer11.j(u4_2.a) as the style argument, and the last int
                    // becomes 131006 instead of the 262078 used in cases 7 to 9.
                    b4_2.b("《隐私政策和用户协议》", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer11.j(u4_2.a)).l, composer11, 1572870, 0, 131006);
                } else {
                    composer11.U();
                }
                return S3.p_2.a;
            case 11:
                x.W_2 TextButton7 = (x.W_2) scope;
                Y.r_2 composer12 = (Y.r_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    b4_2.b("现在登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return S3.p_2.a;
            case 12:
                x.W_2 TextButton8 = (x.W_2) scope;
                Y.r_2 composer13 = (Y.r_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    b4_2.b("返回登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return S3.p_2.a;
            case 13:
                z.b_2 item3 = (z.b_2) scope;
                Y.r_2 composer14 = (Y.r_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                h4.j_2.f(item3, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    // Section heading: style m and color field s are read from the composer, the
                    // modifier is built from k0.o_2.a with 4 and 14 in the padding slots, and the
                    // ints are 54 and 131064. Case 14 is identical except for its text, 账户管理.
                    T0.O_2 bodyStyle = ((t4_2) composer14.j(u4_2.a)).m;
                    long contentColor = ((V.Z_2) composer14.j(V.a0_2.a)).s;
                    b4_2.b("账户信息", androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 4, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer14, 54, 0, 131064);
                } else {
                    composer14.U();
                }
                return S3.p_2.a;
            case 14:
                z.b_2 item4 = (z.b_2) scope;
                Y.r_2 composer15 = (Y.r_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                h4.j_2.f(item4, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    T0.O_2 bodyStyle2 = ((t4_2) composer15.j(u4_2.a)).m;
                    long contentColor2 = ((V.Z_2) composer15.j(V.a0_2.a)).s;
                    b4_2.b("账户管理", androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 4, 0.0F, 0.0F, 0.0F, 14), contentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer15, 54, 0, 131064);
                } else {
                    composer15.U();
                }
                return S3.p_2.a;
            case 15:
                x.W_2 TextButton9 = (x.W_2) scope;
                Y.r_2 composer16 = (Y.r_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton9, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    // Uses style l and color field s from the composer, so 注销账户 is drawn in the
                    // same color as the headings in cases 13 and 14; the last int is 131066.
                    T0.O_2 labelStyle = ((t4_2) composer16.j(u4_2.a)).l;
                    b4_2.b("注销账户", null, ((V.Z_2) composer16.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer16, 6, 0, 131066);
                } else {
                    composer16.U();
                }
                return S3.p_2.a;
            case 16:
                x.W_2 TextButton10 = (x.W_2) scope;
                Y.r_2 composer17 = (Y.r_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton10, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // AccountScreenComposables exposes this branch under two names,
                    // exitButtonContent and actionButtonLabel.
                    b4_2.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return S3.p_2.a;
            default:
                // Reached by classId 17 (cancelFallbackButton) and by any id outside 0 to 16. It
                // draws the same 取消 text with the same arguments as case 0.
                x.W_2 TextButton11 = (x.W_2) scope;
                Y.r_2 composer18 = (Y.r_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                h4.j_2.f(TextButton11, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return S3.p_2.a;
        }
    }
}
