/*
 * Renders onboarding and import-help content as one callback object, where screenIndex picks one
 * of four bodies inside d. Index 0 emits two items whose clicks go through remembered
 * CallbackAction wrappers. Index 1 lays out an icon, title, description and one action button in a
 * column and row. Index 2 puts a fresh index-1 instance inside a card, and any other index shows a
 * welcome column with two policy links plus agree and disagree buttons. Every branch shares the
 * same two actions and stateHolder, checks the changed bits, either emits or calls composer.U(),
 * and returns S3.p_2.a.
 */
package app.schedule.ui;

import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;

import app.cover.CoverCallback;
import app.db.BackIcons;
import app.importer.ui.AdaptationState;
import app.navigation3.LegalButtonStyles;

/**
 * Fields are set once in the constructor and never reassigned, so every run of d on an instance
 * uses the same actions and state holder; screenIndex alone decides which branch runs.
 */
public final class OnboardingContent implements g4.f_2 {
    public final int screenIndex;
    public final g4.a_2 onFirstAction;
    public final g4.a_2 onSecondAction;
    /**
     * Read through getValue as an AdaptationState in index 1 to pick the button action, and also
     * handed to CallbackAction, SettingsLambda and CoverCallback so they work on the same holder.
     */
    public final Y.Z_2 stateHolder;

    public OnboardingContent(g4.a_2 onFirstAction, g4.a_2 onSecondAction, Y.Z_2 stateHolder, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Every value other than 0, 1 and 2 falls to the default branch, so a negative or large
        // index also renders the welcome body.
        switch (this.screenIndex) {
            case 0: {
                x.u_2 dropdownMenu = (x.u_2) scope;
                Y.r_2 composer = (Y.r_2) composerArg;
                // changedArg must be a Number; null or another type throws here before anything is
                // emitted.
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(dropdownMenu, "$this$DropdownMenu");
                // Skip when the inputs did not change and the composer allows skipping
                if ((changed & 17) != 16 || !composer.D()) {
                    g0.d_2 keyOne = LegacyDatabaseData.keyOne;
                    // Each a0 is matched by the p(false) after the cast; the pair brackets the
                    // remembered lookup, and dropping either side leaves the bracket unbalanced.
                    composer.a0(517689081);
                    boolean firstChanged = composer.f(this.onFirstAction);
                    Object firstRemembered = composer.O();
                    // The value from O() is reused across runs; a new CallbackAction tagged 1 is
                    // built and passed to l0 only when composer.f(onFirstAction) returns true or
                    // O() returns the sentinel Y.m_2.a.
                    if (firstChanged || firstRemembered == Y.m_2.a) {
                        firstRemembered = new CallbackAction(this.onFirstAction, this.stateHolder, 1);
                        composer.l0(firstRemembered);
                    }
                    g4.a_2 onClickKey = (g4.a_2) firstRemembered;
                    composer.p(false);
                    // The first item takes keyOne and textOne from LegacyDatabaseData with the
                    // remembered click action; 3078 and 500 are passed unchanged to V.n_2.b.
                    V.n_2.b(keyOne, onClickKey, null, LegacyDatabaseData.textOne, null, false, null, null, composer, 3078, 500);
                    g0.d_2 keyTwo = LegacyDatabaseData.keyTwo;
                    composer.a0(517694139);
                    boolean secondChanged = composer.f(this.onSecondAction);
                    Object secondRemembered = composer.O();
                    if (secondChanged || secondRemembered == Y.m_2.a) {
                        // Same rule as the first item but keyed on onSecondAction and tagged 2, so
                        // each item holds its own action with its own tag.
                        secondRemembered = new CallbackAction(this.onSecondAction, this.stateHolder, 2);
                        composer.l0(secondRemembered);
                    }
                    g4.a_2 onClickKeyTwo = (g4.a_2) secondRemembered;
                    composer.p(false);
                    V.n_2.b(keyTwo, onClickKeyTwo, null, LegacyDatabaseData.textTwo, null, false, null, null, composer, 3078, 500);
                } else {
                    // Reached only when (changed & 17) equals 16 and composer.D() returns true;
                    // for example changed 18 gives 16 and asks D(), while changed 17 gives 17 and
                    // runs the body without calling D().
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 1: {
                x.u_2 outlinedCard = (x.u_2) scope;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(outlinedCard, "$this$Card");
                if ((changed & 17) != 16 || !composer.D()) {
                    k0.o_2 modifier = k0.o_2.a;
                    // The column gets c_2.e with 1.0F and then a_2.l with 20, while the inner row
                    // gets the bare modifier.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20);
                    // This one value feeds both the column arrangement through x.k_2.g and the
                    // title's leading offset in titleModifier, so changing it moves both.
                    float spacing = 9;
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.g(spacing), k0.c_2.m, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.m0_2 columnLocals = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Opens the column node, which stays open until the final p(true). The row
                    // opened below closes at the p(true) right after the title, so the icon and
                    // title sit in the row while the description and button sit in the column.
                    composer.e0();
                    // When S_3 is true a node is made from nodeFactory; otherwise o0 is called
                    // instead.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setPolicy = I0.j_2.f;
                    Y.b_2.y(composer, setPolicy, columnPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, columnLocals);
                    I0.h_2 setHash = I0.j_2.g;
                    // The hash setter runs only when S_3 is true or O() no longer equals
                    // columnHash, so an unchanged hash skips l0.m_2.o.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                        l0.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, columnModifier);
                    k0.i_2 verticalAlignment = k0.c_2.k;
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T_2);
                    Y.m0_2 rowLocals = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The row reuses nodeFactory and the column's setters, applied in the same
                    // order: policy, locals, hash, then modifier.
                    Y.b_2.y(composer, setPolicy, rowPolicy);
                    Y.b_2.y(composer, setLocals, rowLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                        l0.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, rowModifier);
                    // Build the UploadFile icon once and cache it
                    w0.f_2 uploadIcon = S.a_2.f;
                    // S.a_2.f is a static field shared by every instance, so the path is built
                    // only on the first run that finds it null, and later runs read the stored
                    // icon.
                    if (uploadIcon == null) {
                        // Uses a 24 by 24 viewport with fixed coordinates; the three subpaths
                        // below each end with d().
                        w0.e_2 iconBuilder = new w0.e_2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        A4.o_2 path = new A4.o_2(3);
                        path.m(14.0F, 2.0F);
                        path.k(6.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(4.0F, 20.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.k(18.0F, 22.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(20.0F, 8.0F);
                        path.l(-6.0F, -6.0F);
                        path.d();
                        path.m(18.0F, 20.0F);
                        path.k(6.0F, 20.0F);
                        path.k(6.0F, 4.0F);
                        path.i(7.0F);
                        path.r(5.0F);
                        path.i(5.0F);
                        path.r(11.0F);
                        path.d();
                        path.m(8.0F, 15.01F);
                        path.l(1.41F, 1.41F);
                        path.k(11.0F, 14.84F);
                        path.k(11.0F, 19.0F);
                        path.i(2.0F);
                        path.r(-4.16F);
                        path.l(1.59F, 1.59F);
                        path.k(16.0F, 15.01F);
                        path.k(12.01F, 11.0F);
                        path.d();
                        // All three subpaths go in with the single fill, and b() then produces the
                        // icon that is stored in S.a_2.f.
                        w0.e_2.a(iconBuilder, path.a, 0, fill);
                        uploadIcon = iconBuilder.b();
                        S.a_2.f = uploadIcon;
                    }
                    Y0_2 colorSchemeLocal = V.a0_2.a;
                    // The tint is field a of the V.Z_2 read through colorSchemeLocal, the same
                    // object whose field s colours the description below.
                    U0_2.a(uploadIcon, null, null, ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                    k0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).h;
                    // The title sits in the row beside the icon, offset on one side by spacing
                    // through titleModifier, and styled with field h of the t4_2 read from u4_2.a.
                    b4_2.b("列表中没有你的学校？", titleModifier, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
                    composer.p(true);
                    b4_2.b("登录教务系统并进入课表页面，确认后可提交经过隐私处理的页面信息，帮助我们适配课程导入。", null, ((V.Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // The click target is chosen on each run from the current AdaptationState:
                    // signedIn picks onFirstAction, otherwise onSecondAction. The button content
                    // is a SettingsLambda tagged 5 over the same holder, and a null value from
                    // getValue throws here.
                    y2_2.b(((AdaptationState) this.stateHolder.getValue()).signedIn ? this.onFirstAction : this.onSecondAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null, g0.i_2.d(246390162, new SettingsLambda(5, this.stateHolder), composer), composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            case 2: {
                z.b_2 item = (z.b_2) scope;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    V.E_2 cardColors = y2_2.p(((V.Z_2) composer.j(V.a0_2.a)).c, composer, 0);
                    // A new OnboardingContent with screenIndex 1 is built on every run of this
                    // branch and passed as the card body, so index 2 is the index-1 layout inside
                    // a card with shape E.e_2.b(24) and the scheme's c colour.
                    y2_2.d(null, E.e_2.b(24), cardColors, null, null, g0.i_2.d(-1539780948, new OnboardingContent(this.onFirstAction, this.onSecondAction, this.stateHolder, 1), composer), composer, 196608, 25);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
            default: {
                x.u_2 card = (x.u_2) scope;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.D()) {
                    k0.o_2 modifier = k0.o_2.a;
                    // Pads by 24 where index 1 uses 20, and unlike index 1 the modifier does not
                    // go through c_2.e first.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24);
                    k0.h_2 horizontalAlignment = k0.c_2.n;
                    // Column arrangement is 16 with horizontalAlignment k0.c_2.n, where index 1
                    // uses 9 and k0.c_2.m.
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.g(16), horizontalAlignment, composer, 54);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.m0_2 columnLocals = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setPolicy = I0.j_2.f;
                    Y.b_2.y(composer, setPolicy, columnPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, columnLocals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                        l0.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, columnModifier);
                    // The icon comes from BackIcons.icon() rather than from a path built in this
                    // file.
                    w0.f_2 icon = BackIcons.icon();
                    Y0_2 colorSchemeLocal = V.a0_2.a;
                    U0_2.a(icon, null, null, ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                    Y0_2 typographyLocal = u4_2.a;
                    T0.O_2 titleStyle = ((t4_2) composer.j(typographyLocal)).f;
                    b4_2.b("欢迎使用 Simple课程表", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    // e1.k_2(3) fills the slot that index 1's description leaves null, and the
                    // style is field k of the same typography object.
                    b4_2.b("使用前请阅读并同意隐私政策和用户协议。不同意将退出应用，下次打开时仍可重新选择。", null, ((V.Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, ((t4_2) composer.j(typographyLocal)).k, composer, 6, 0, 130042);
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.e, k0.c_2.j, composer, 6);
                    int rowHash = Long.hashCode(composer.T_2);
                    Y.m0_2 rowLocals = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, modifier);
                    // This row holds only the two link buttons and closes at the p(true) right
                    // after them, so the agree and disagree buttons sit in the column.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setPolicy, rowPolicy);
                    Y.b_2.y(composer, setLocals, rowLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                        l0.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, rowModifier);
                    composer.a0(177138621);
                    Object privacyRemembered = composer.O();
                    // Unlike index 0 there is no change check: the CoverCallback tagged 18 is
                    // built only when O() returns the sentinel, so the stored callback keeps the
                    // stateHolder it was first built with.
                    if (privacyRemembered == Y.m_2.a) {
                        privacyRemembered = new CoverCallback(18, this.stateHolder);
                        composer.l0(privacyRemembered);
                    }
                    g4.a_2 onPrivacyClick = (g4.a_2) privacyRemembered;
                    composer.p(false);
                    y2_2.o(onPrivacyClick, null, false, null, null, null, LegalButtonStyles.privacyPolicyStyle, composer, 805306374, 510);
                    composer.a0(177142688);
                    Object agreementRemembered = composer.O();
                    if (agreementRemembered == Y.m_2.a) {
                        // Same rule as the privacy link, with tag 19 for the agreement link.
                        agreementRemembered = new CoverCallback(19, this.stateHolder);
                        composer.l0(agreementRemembered);
                    }
                    g4.a_2 onAgreementClick = (g4.a_2) agreementRemembered;
                    composer.p(false);
                    y2_2.o(onAgreementClick, null, false, null, null, null, LegalButtonStyles.userAgreementStyle, composer, 805306374, 510);
                    composer.p(true);
                    k0.r_2 agreeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // One radius of 18 feeds both the agree and the disagree shapes, so the two
                    // buttons keep matching corners.
                    float cornerRadius = 18;
                    E.d_2 agreeShape = E.e_2.b(cornerRadius);
                    g0.d_2 agreeContent = LegalButtonStyles.agreeButtonStyle;
                    // The agree button calls onFirstAction and the disagree button calls
                    // onSecondAction directly, without remembered wrappers, through different
                    // button functions, y2_2.b and y2_2.l.
                    y2_2.b(this.onFirstAction, agreeModifier, false, agreeShape, null, null, null, null, agreeContent, composer, 805306416, 500);
                    k0.r_2 disagreeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    E.d_2 disagreeShape = E.e_2.b(cornerRadius);
                    g0.d_2 disagreeContent = LegalButtonStyles.disagreeButtonStyle;
                    y2_2.l(this.onSecondAction, disagreeModifier, false, disagreeShape, null, null, null, disagreeContent, composer, 805306416, 500);
                    // Closes the outer column; the row was already closed after the link buttons.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            }
        }
    }
}
