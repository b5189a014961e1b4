/*
 * Draws one of two account forms inside an AuthPage card scope, chosen by variant, from the
 * LoginState in state and the LoginViewModel. Variant 0 shows a logo, a username field, a password
 * field that can submit from the keyboard, a submit button and a column with two buttons bound to
 * onPrimary and onSecondary. Variant 1 adds email and school inputs, has no keyboard submit, and
 * ends with a clickable row for the agreed flag. Each text change goes through a
 * LoginFieldCallback whose index picks the field, and each callback is rebuilt only when the view
 * model instance changes. LoginState fields are read from state at each use, so a new LoginState
 * shows on the next call.
 */
package app.profile2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.IndexedAction;
import app.community.SuspendTaskAdapter;
import app.settings.ActionHandler;
import app.ui.screen.ScreensKt;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import java.util.List;

public final class AuthPageContent implements g4.f_2 {
    public final int variant;
    public final LoginViewModel viewModel;
    public final g4.a_2 onPrimary;
    public final Y.Z_2 state;
    public final g4.a_2 onSecondary;

    /**
     * Passing (viewModel, state, action, action) picks this overload and variant 0, while
     * (viewModel, action, state, action) picks the other and variant 1; the overload chosen by
     * argument types is the only thing that sets variant.
     */
    public AuthPageContent(LoginViewModel loginViewModel, Y.Z_2 mutableState, g4.a_2 action, g4.a_2 action2) {
        this.variant = 0;
        this.viewModel = loginViewModel;
        this.state = mutableState;
        this.onPrimary = action;
        this.onSecondary = action2;
    }

    public AuthPageContent(LoginViewModel loginViewModel, g4.a_2 action, Y.Z_2 mutableState, g4.a_2 action2) {
        this.variant = 1;
        this.viewModel = loginViewModel;
        this.onPrimary = action;
        this.state = mutableState;
        this.onSecondary = action2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; any other value, including 1, runs the default branch.
        switch (this.variant) {
            case 0:
                x.u_2 cardScope = (x.u_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h4.j_2.f(cardScope, "$this$AuthPage");
                // With obj3 of 16 and composer.f(cardScope) false, the value becomes 18, and with
                // composer.D() true the whole form is skipped.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(cardScope) ? 4 : 2;
                }
                if ((iIntValue & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // The low bits (iIntValue & 14) are forwarded together with 3504 as AppLogo's
                    // flag argument; this branch passes 94, 58 and 40, the other 84, 30 and 24.
                    ScreensKt.AppLogo(cardScope, 94, 58, 40, composer, (iIntValue & 14) | 3504);
                    String str = ((LoginState) this.state.getValue()).username;
                    // Each remembered callback sits in its own a0(key) and p(false) pair with a
                    // distinct key. A new LoginFieldCallback with index 0 is made only when
                    // composer.h(viewModel) is true or the slot from O() equals Y.m_2.a, so typing
                    // here reaches updateField("username", ...).
                    composer.a0(-1242468342);
                    boolean zChangedInstance = composer.h(this.viewModel);
                    Object objRememberedValue = composer.O();
                    Y.U_2 composerEmptySlot = Y.m_2.a;
                    if (zChangedInstance || objRememberedValue == composerEmptySlot) {
                        objRememberedValue = new LoginFieldCallback(this.viewModel, 0);
                        composer.l0(objRememberedValue);
                    }
                    composer.p(false);
                    ScreensKt.SelectableChip(
                            str,
                            (g4.c_2) objRememberedValue,
                            "用户名/邮箱",
                            null,
                            false,
                            new F.Y_2(6, 6, 113),
                            null,
                            composer,
                            196992,
                            88);
                    String str2 = ((LoginState) this.state.getValue()).password;
                    composer.a0(-1242458582);
                    boolean zChangedInstance2 = composer.h(this.viewModel);
                    Object objRememberedValue2 = composer.O();
                    if (zChangedInstance2 || objRememberedValue2 == composerEmptySlot) {
                        // Index 1 routes to updateField("password", ...). Index 2 in the next
                        // block is the keyboard action that calls viewModel.submit() directly,
                        // while the button below goes through a SuspendTaskAdapter that names
                        // submit.
                        objRememberedValue2 = new LoginFieldCallback(this.viewModel, 1);
                        composer.l0(objRememberedValue2);
                    }
                    composer.p(false);
                    F.Y_2 keyboardOptions = new F.Y_2(7, 7, 115);
                    composer.a0(-1242450052);
                    boolean zChangedInstance3 = composer.h(this.viewModel);
                    Object objRememberedValue3 = composer.O();
                    if (zChangedInstance3 || objRememberedValue3 == composerEmptySlot) {
                        objRememberedValue3 = new LoginFieldCallback(this.viewModel, 2);
                        composer.l0(objRememberedValue3);
                    }
                    composer.p(false);
                    // Unlike the username field, the fifth argument is true. This field also gets
                    // keyboard options F.Y_2(7, 7, 115) and an F.X_2 wrapping the index-2
                    // callback, which is how the keyboard path reaches submit.
                    ScreensKt.SelectableChip(
                            str2,
                            (g4.c_2) objRememberedValue2,
                            "密码",
                            null,
                            true,
                            keyboardOptions,
                            new F.X_2((g4.c_2) objRememberedValue3, 62),
                            composer,
                            221568,
                            8);
                    // busy is read right before the button is built and passed as SubmitButton's
                    // last argument.
                    boolean z = ((LoginState) this.state.getValue()).busy;
                    composer.a0(-1242447497);
                    boolean zChangedInstance4 = composer.h(this.viewModel);
                    Object objRememberedValue4 = composer.O();
                    if (zChangedInstance4 || objRememberedValue4 == composerEmptySlot) {
                        // The adapter is cast to h4.h_2 and then g4.a_2 for SubmitButton; its last
                        // argument here is 6, while the other branch passes 7.
                        objRememberedValue4 = new SuspendTaskAdapter(0, this.viewModel, LoginViewModel.class, "submit", "submit()V", 0, 6);
                        composer.l0(objRememberedValue4);
                    }
                    composer.p(false);
                    ScreensKt.SubmitButton(
                            3078,
                            composer,
                            (g4.a_2) ((h4.h_2) objRememberedValue4),
                            "立即登录",
                            PaddingKt.p(k0.o_2.a, 0.0f, 18, 0.0f, 0.0f, 13),
                            z);
                    // The column modifier, the measure policy from x.U_2.a, the composition-local
                    // map and the hash of composer.T_2 are all taken before e0(), so they can be
                    // written into the node right after it, in the order shown.
                    k0.r_2 columnModifier = SizeKt.e(k0.o_2.a, 1.0f);
                    x.V_2 columnMeasurePolicy = x.U_2.a(x.k_2.e, k0.c_2.j, composer, 6);
                    int iHashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 currentCompositionLocalMap = composer.l();
                    k0.r_2 modifierMaterializeModifier = k0.a_2.c(composer, columnModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor = I0.j_2.b;
                    // Emit the layout node holding the two buttons
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, currentCompositionLocalMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    // The hash-keyed setter runs only when S_3 is true or the value from O()
                    // differs from iHashCode; an unchanged hash on a later pass leaves it
                    // untouched.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(iHashCode))) {
                        l0.m_2.o(iHashCode, composer, iHashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, modifierMaterializeModifier);
                    // onPrimary and onSecondary are handed unchanged to y2_2.o, each with
                    // different singleton content, and x.d_2.b places a 16-unit spacer between
                    // them; neither action is wrapped or remembered here.
                    y2_2.o(
                            this.onPrimary,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableSingletons$AccountScreenComposablesKt.registerAccountButtonContent,
                            composer,
                            805306368,
                            510);
                    x.d_2.b(composer, SizeKt.m(k0.o_2.a, 16));
                    y2_2.o(
                            this.onSecondary,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableSingletons$AccountScreenComposablesKt.loginSecondaryButtonContent,
                            composer,
                            805306368,
                            510);
                    // This p(true) ends the children emitted after e0(); both buttons and the
                    // spacer must come before it.
                    composer.p(true);
                }
                return S3.p_2.a;
            default:
                // Repeats the first branch's setup with its own set of a0 keys and with
                // LoginFieldCallback indexes 3 to 6, so none of its remembered slots shares a key
                // with variant 0.
                x.u_2 cardScope2 = (x.u_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                h4.j_2.f(cardScope2, "$this$AuthPage");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(cardScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) == 18 && composer2.D()) {
                    composer2.U();
                } else {
                    ScreensKt.AppLogo(cardScope2, 84, 30, 24, composer2, (iIntValue2 & 14) | 3504);
                    String str3 = ((LoginState) this.state.getValue()).username;
                    composer2.a0(-1095160864);
                    boolean zChangedInstance5 = composer2.h(this.viewModel);
                    Object objRememberedValue5 = composer2.O();
                    Y.U_2 composerEmptySlot2 = Y.m_2.a;
                    if (zChangedInstance5 || objRememberedValue5 == composerEmptySlot2) {
                        objRememberedValue5 = new LoginFieldCallback(this.viewModel, 3);
                        composer2.l0(objRememberedValue5);
                    }
                    composer2.p(false);
                    // Index 3 makes the same updateField("username", ...) call as index 0, but the
                    // options here are F.Y_2(0, 6, 117) rather than (6, 6, 113).
                    ScreensKt.SelectableChip(
                            str3,
                            (g4.c_2) objRememberedValue5,
                            "用户名",
                            null,
                            false,
                            new F.Y_2(0, 6, 117),
                            null,
                            composer2,
                            196992,
                            88);
                    String str4 = ((LoginState) this.state.getValue()).password;
                    composer2.a0(-1095155424);
                    boolean zChangedInstance6 = composer2.h(this.viewModel);
                    Object objRememberedValue6 = composer2.O();
                    if (zChangedInstance6 || objRememberedValue6 == composerEmptySlot2) {
                        objRememberedValue6 = new LoginFieldCallback(this.viewModel, 4);
                        composer2.l0(objRememberedValue6);
                    }
                    composer2.p(false);
                    // Index 4 updates the password. The seventh argument is null where variant 0
                    // passes an F.X_2 that submits, so this field has no keyboard submit.
                    ScreensKt.SelectableChip(
                            str4,
                            (g4.c_2) objRememberedValue6,
                            "密码",
                            null,
                            true,
                            new F.Y_2(7, 6, 115),
                            null,
                            composer2,
                            221568,
                            72);
                    // Index 5 routes typing here to updateField("email", ...).
                    String str5 = ((LoginState) this.state.getValue()).email;
                    composer2.a0(-1095149251);
                    boolean zChangedInstance7 = composer2.h(this.viewModel);
                    Object objRememberedValue7 = composer2.O();
                    if (zChangedInstance7 || objRememberedValue7 == composerEmptySlot2) {
                        objRememberedValue7 = new LoginFieldCallback(this.viewModel, 5);
                        composer2.l0(objRememberedValue7);
                    }
                    composer2.p(false);
                    ScreensKt.SelectableChip(
                            str5,
                            (g4.c_2) objRememberedValue7,
                            "邮箱",
                            null,
                            false,
                            new F.Y_2(6, 6, 113),
                            null,
                            composer2,
                            196992,
                            88);
                    // The school name, school id, result list and searching flag come from four
                    // separate getValue calls and all go to ListItemCard. Typing there uses index
                    // 6, which LoginFieldCallback sends to updateField("school", ...), and
                    // choosing an entry goes through an ActionHandler that names selectSchool.
                    String str6 = ((LoginState) this.state.getValue()).school;
                    String str7 = ((LoginState) this.state.getValue()).schoolId;
                    List list = ((LoginState) this.state.getValue()).schoolResults;
                    boolean z2 = ((LoginState) this.state.getValue()).searchingSchools;
                    composer2.a0(-1095136834);
                    boolean zChangedInstance8 = composer2.h(this.viewModel);
                    Object objRememberedValue8 = composer2.O();
                    if (zChangedInstance8 || objRememberedValue8 == composerEmptySlot2) {
                        objRememberedValue8 = new LoginFieldCallback(this.viewModel, 6);
                        composer2.l0(objRememberedValue8);
                    }
                    composer2.p(false);
                    composer2.a0(-1095134957);
                    boolean zChangedInstance9 = composer2.h(this.viewModel);
                    Object objRememberedValue9 = composer2.O();
                    if (zChangedInstance9 || objRememberedValue9 == composerEmptySlot2) {
                        objRememberedValue9 = new ActionHandler(1, this.viewModel, LoginViewModel.class, "selectSchool", "selectSchool(Lcom/example/timetable/core/network/SchoolOption;)V", 0, 24);
                        composer2.l0(objRememberedValue9);
                    }
                    composer2.p(false);
                    ScreensKt.ListItemCard(
                            str6,
                            str7,
                            list,
                            z2,
                            (g4.c_2) objRememberedValue8,
                            (g4.c_2) ((h4.h_2) objRememberedValue9),
                            true,
                            composer2,
                            1572864,
                            0);
                    // Same busy-gated SubmitButton as variant 0, but its adapter's last argument
                    // is 7 and the top padding is 10 rather than 18.
                    boolean z3 = ((LoginState) this.state.getValue()).busy;
                    composer2.a0(-1095131443);
                    boolean zChangedInstance10 = composer2.h(this.viewModel);
                    Object objRememberedValue10 = composer2.O();
                    if (zChangedInstance10 || objRememberedValue10 == composerEmptySlot2) {
                        objRememberedValue10 = new SuspendTaskAdapter(0, this.viewModel, LoginViewModel.class, "submit", "submit()V", 0, 7);
                        composer2.l0(objRememberedValue10);
                    }
                    composer2.p(false);
                    ScreensKt.SubmitButton(
                            3078,
                            composer2,
                            (g4.a_2) ((h4.h_2) objRememberedValue10),
                            "立即注册",
                            PaddingKt.p(k0.o_2.a, 0.0f, 10, 0.0f, 0.0f, 13),
                            z3);
                    // This button is aligned within the card scope through cardScope2.a(k0.o_2.a,
                    // k0.c_2.n). In this variant onPrimary was the second constructor argument,
                    // and here it drives alreadyRegisteredButtonContent.
                    k0.r_2 modifierAlign = cardScope2.a(k0.o_2.a, k0.c_2.n);
                    y2_2.o(
                            this.onPrimary,
                            modifierAlign,
                            false,
                            null,
                            null,
                            null,
                            ComposableSingletons$AccountScreenComposablesKt.alreadyRegisteredButtonContent,
                            composer2,
                            805306368,
                            508);
                    k0.r_2 modifierPadding = PaddingKt.p(
                            SizeKt.e(k0.o_2.a, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    composer2.a0(-1095121534);
                    // The row's click action, IndexedAction(22, viewModel, state), depends on both
                    // the view model and the state holder. It is rebuilt when either instance
                    // changes, unlike the field callbacks, which check only the view model.
                    boolean zChanged = composer2.h(this.viewModel) | composer2.f(this.state);
                    Object objRememberedValue11 = composer2.O();
                    if (zChanged || objRememberedValue11 == composerEmptySlot2) {
                        objRememberedValue11 = new IndexedAction(22, this.viewModel, this.state);
                        composer2.l0(objRememberedValue11);
                    }
                    composer2.p(false);
                    k0.r_2 modifierClickable = androidx.compose.foundation.a_2.e(null, false, (g4.a_2) objRememberedValue11, modifierPadding, 15);
                    x.V_2 rowMeasurePolicy = x.U_2.a(x.k_2.e, k0.c_2.k, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.T_2);
                    Y.m0_2 currentCompositionLocalMap2 = composer2.l();
                    k0.r_2 modifierMaterializeModifier2 = k0.a_2.c(composer2, modifierClickable);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor2 = I0.j_2.b;
                    // Emit the clickable node holding the agreement checkbox and its label
                    composer2.e0();
                    if (composer2.S_3) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    Y.b_2.y(composer2, I0.j_2.f, rowMeasurePolicy);
                    Y.b_2.y(composer2, I0.j_2.e, currentCompositionLocalMap2);
                    I0.h_2 composeUiNodeSetter2 = I0.j_2.g;
                    if (composer2.S_3 || !h4.j_2.b(composer2.O(), Integer.valueOf(iHashCode2))) {
                        l0.m_2.o(iHashCode2, composer2, iHashCode2, composeUiNodeSetter2);
                    }
                    Y.b_2.y(composer2, I0.j_2.d, modifierMaterializeModifier2);
                    // agreed is read after the row node is emitted. It goes with a remembered
                    // setAgreed handler to V.P_2.a, so the row's IndexedAction and this handler
                    // are two separate callbacks inside the same row.
                    boolean z4 = ((LoginState) this.state.getValue()).agreed;
                    composer2.a0(1235995215);
                    boolean zChangedInstance11 = composer2.h(this.viewModel);
                    Object objRememberedValue12 = composer2.O();
                    if (zChangedInstance11 || objRememberedValue12 == composerEmptySlot2) {
                        objRememberedValue12 = new ActionHandler(1, this.viewModel, LoginViewModel.class, "setAgreed", "setAgreed(Z)V", 0, 25);
                        composer2.l0(objRememberedValue12);
                    }
                    composer2.p(false);
                    V.P_2.a(
                            z4,
                            (g4.c_2) ((h4.h_2) objRememberedValue12),
                            null,
                            false,
                            null,
                            composer2,
                            0,
                            60);
                    // The text style comes from composer2.j(u4_2.a) cast to t4_2, read on every
                    // call rather than remembered.
                    b4_2.b(
                            "我已阅读并且同意",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t4_2) composer2.j(u4_2.a)).l,
                            composer2,
                            6,
                            0,
                            131070);
                    // onSecondary drives privacyPolicyButtonContent, and this is the only button
                    // here that sets the sixth argument, PaddingKt.a(4, 0.0f, 2).
                    y2_2.o(
                            this.onSecondary,
                            null,
                            false,
                            null,
                            null,
                            PaddingKt.a(4, 0.0f, 2),
                            ComposableSingletons$AccountScreenComposablesKt.privacyPolicyButtonContent,
                            composer2,
                            817889280,
                            382);
                    // This p(true) ends the row begun at e0(), so V.P_2.a, the text and the
                    // onSecondary button all sit inside the clickable row.
                    composer2.p(true);
                }
                return S3.p_2.a;
        }
    }
}
