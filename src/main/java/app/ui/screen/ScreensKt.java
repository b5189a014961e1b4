/*
 * Builds pages that each follow one view model's uiState, the layout pieces they share, and a few
 * non-UI helpers: a channel factory, a bitmap painter, a date formatter and a bit-to-index map.
 * Every composable function takes a composer and a changed bitmask, and packs a few bits per
 * parameter into a dirty mask. It runs its body unless that mask matches a fixed value and
 * composer.D() returns true. At the end it gives the object returned by composer.t(), when that is
 * not null, a holder built from its own arguments. A page function fetches its view model from the
 * owner returned by G1.a_2.a, unless bit 0 of changed keeps the one passed in, and reads that view
 * model's uiState through Y.b_2.l. It then runs effects keyed on state flags that call its
 * callbacks, and lays out content through the helpers defined here; the functions at the end only
 * adapt argument types and forward to those above.
 */
package app.ui.screen;

import A.L_2;
import A.v0_2;
import A.z_2;

import A3.A_2;
import A3.G_2;
import A3.q0_2;
import A3.s0_2;
import A3.x0_2;

import C3.I0_2;
import C3.a1_2;

import F.X_2;
import F.Y_2;

import G0.Q_2;

import G3.I_2;

import K3.T;

import T0.O_2;

import V.D_2;
import V.H2_2;
import V.L1_2;
import V.U0_2;
import V.X3_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.e2_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;
import Y.e0_2;
import Y.m0_2;
import Y.r0_2;

import Y0.E_2;
import Y0.F_2;

import account.AccountUiState;
import account.AccountViewModel;
import app.profile2.LoginState;
import account.AuthViewModel;
import app.profile2.ProfileEditState;
import account.EditProfileViewModel;
import app.profile2.PasswordResetState;
import account.ForgotPasswordViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fentedor.timetable.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import r0.C_2;

import t.N0_2;
import t.u0_2;

import app.ui.screen.a_2;
import app.ui.screen.e_2;
import app.ui.screen.h_2;
import app.ui.screen.i_2;
import app.ui.screen.q_2;

import app.profile2.N_2;

import x.P_2;
import x.U_2;
import x.V_2;

/**
 * Holds only static functions and no fields, so every call works from its arguments, the composer
 * and the view models it looks up.
 */
public abstract class ScreensKt {
    // Row with an icon, a label and a single-line value that fills the remaining width.
    public static final void InfoRow(w0.f_2 icon, String label, String value, Y.r_2 composer, int changed) {
        composer.c0(-441568075);
        // Each parameter owns a slot of bits. Icon adds 4 or 2 in bits 1-3 and value adds 256 or
        // 128 in bits 7-9, while label's slot (0x10/0x20) comes only from changed. The test below
        // masks bits 0, 1, 4 and 7 (0x93) and wants 146. For example, changed 0x10 with both tests
        // false gives 0x10 | 2 | 128 = 146, so only composer.D() then decides whether the body is
        // passed over.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 base = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, 11, 1);
            k0.i_2 centerVertically = k0.c_2.k;
            // The row policy gets x.k_2.a, the k0.c_2.k alignment and flag 48; ActionCard builds
            // its inner row with the same three values.
            V_2 rowPolicy = U_2.a(x.k_2.a, centerVertically, composer, 48);
            // Emits the layout node: measure policy, locals, composite key and modifier.
            int compositeKey = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            // composer.e0() is paired with the composer.p(true) at the end of this branch. Every
            // layout block in this class repeats the pair, and each closes it before its branch
            // ends, so a return or exception inserted between the two would leave the pair
            // unbalanced.
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            Y0_2 colorSchemeLocal = a0_2.a;
            // The icon's flags are its own slot (dirty & 0xe) plus 0x30 for the second argument,
            // which is null. Its tint is field a of the Z_2 read through a0_2.a.
            U0_2.a(icon, null, null, ((Z_2) composer.j(colorSchemeLocal)).a, composer, dirty & 0xe | 0x30, 4);
            // The label gets no slot bits from dirty, only the fixed flag 1572918, with X0.k_2.f
            // in the weight position and a modifier built from base with 12 and the mask 14.
            b4_2.b(label, androidx.compose.foundation.layout.a_2.p(base, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, X0.k_2.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the value take the space left after icon and
            // label. Its flags move value's slot down to the first-argument position: dirty >> 6 &
            // 0xe turns 256 into 4 and 128 into 2. The text color is field s of the same Z_2.
            b4_2.b(value, new LayoutWeightElement(1.0F, true), ((Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L,
                    null, new e1.k_2(6), 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe, 24960, 240632);
            composer.p(true);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise field d gets a
        // FeatureIntroLambda holding the original arguments, changed (not dirty) and the tag 1.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.membership.FeatureIntroLambda(icon, label, value, changed, 1);
        }
    }

    // Clickable row with a tinted icon, title, subtitle and trailing arrow; a divider follows unless enabled is set.
    public static final void ActionCard(w0.f_2 icon, String title, String subtitle, g4.a_2 onClick, boolean selected,
            boolean enabled, Y.r_2 composer, int changed, int defaults) {
        composer.c0(-1784420922);
        // Slots are icon bits 1-3, title 4-6, subtitle 7-9, onClick 10-12, selected 13-15 and
        // enabled 16-18. A slot other than icon's is tested only when changed leaves it zero. For
        // selected and enabled, a set defaults bit (0x10 or 0x20) fills the slot with the fixed
        // value 0x6000 or 0x30000 instead of a test.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of every slot, and 74898 (0x12492) needs each slot
        // to show its even value: icon 2, title 16, subtitle 128, onClick 1024, selected 8192 and
        // enabled 65536. A defaulted slot (0x6000 or 0x30000) also carries that low bit, so
        // defaults never keep the body from being passed over.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            // Defaults are resolved only here, after the test, so both flags become false when
            // their defaults bit is set. These resolved values are the ones handed to
            // ProfileActionHandler at the end, while on the passed-over path the arguments are
            // stored as given.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            k0.o_2 base = k0.o_2.a;
            // onClick is attached to the outer column's modifier, which also encloses the divider
            // emitted at the end of the column.
            k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 15);
            x.e_2 top = x.k_2.c;
            k0.h_2 start = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, clickableModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The four setters and constructor are kept in locals because the row, the icon box
            // and the text column reuse them. Each nested block repeats the e0/p(true) pairing,
            // four in all, and they are closed innermost first: box, text column, row, then outer
            // column.
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    16, 13);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKey)) {
                l0.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            // The icon box is 36 with shape E.e_2.b(9), and its background is the chosen tint at
            // alpha 0.1. The icon inside is 20.
            k0.r_2 iconBoxModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.m(base, 36), E.e_2.b(9));
            long boxTint;
            // Each branch opens and closes its own a0 group with a different key. The icon tint
            // below opens a group in each branch but closes it with one p(false) after the if,
            // which still closes exactly one group on either path.
            if (selected) {
                composer.a0(-110225221);
                boxTint = ((Z_2) composer.j(a0_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(-110224035);
                boxTint = ((Z_2) composer.j(a0_2.a)).a;
                composer.p(false);
            }
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, r0.o_2.b(0.1F, boxTint), C_2.a);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int boxKey = Long.hashCode(composer.T_2);
            m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.y(composer, setLocals, boxLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxKey)) {
                l0.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Y.b_2.y(composer, setModifier, boxMaterialized);
            k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(base, 20);
            long iconTint;
            if (selected) {
                composer.a0(1435277274);
                iconTint = ((Z_2) composer.j(a0_2.a)).w;
            } else {
                composer.a0(1435278460);
                iconTint = ((Z_2) composer.j(a0_2.a)).a;
            }
            composer.p(false);
            // The icon's flags are its slot (dirty & 0xe) plus 0x1b0 for the null description and
            // the iconModifier argument.
            U0_2.a(icon, null, iconModifier, iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the weight left between icon box and arrow, with 12 of padding
            // applied through a_2.n.
            k0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
            x.t_2 textColumnPolicy = x.s_2.a(top, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.T_2);
            m0_2 textColumnLocals = composer.l();
            k0.r_2 textColumnMaterialized = k0.a_2.c(composer, textColumnModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, textColumnPolicy);
            Y.b_2.y(composer, setLocals, textColumnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), textColumnKey)) {
                l0.m_2.o(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            Y.b_2.y(composer, setModifier, textColumnMaterialized);
            X0.k_2 titleWeight = X0.k_2.g;
            long titleColor;
            if (selected) {
                composer.a0(1435284922);
                titleColor = ((Z_2) composer.j(a0_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(1435286110);
                titleColor = ((Z_2) composer.j(a0_2.a)).q;
                composer.p(false);
            }
            // Title and subtitle use the color field w when selected; otherwise the title uses q.
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to 1-3, so 32 becomes 4.
            b4_2.b(title, null, titleColor, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 262074);
            O_2 subtitleStyle = ((t4_2) composer.j(u4_2.a)).l;
            Y0_2 colorSchemeLocal = a0_2.a;
            // The subtitle uses text style l of the t4_2 read through u4_2.a and color s. Its
            // flags move subtitle's slot down by six bits, the same shift InfoRow uses for value.
            b4_2.b(subtitle, null, ((Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.p(true);
            // The trailing icon comes from I4.k_2.L() with color s and fixed flags 48; it sits in
            // the row after the text column.
            U0_2.a(I4.k_2.L(), null, null, ((Z_2) composer.j(colorSchemeLocal)).s, composer, 48, 4);
            composer.p(true);
            // The group around the divider is opened and closed whether or not enabled is true, so
            // the call sequence does not change with that flag. The divider starts 64 in and uses
            // color B at alpha 0.55.
            composer.a0(-1718756364);
            if (!enabled) {
                y2_2.h(androidx.compose.foundation.layout.a_2.p(base, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        r0.o_2.b(0.55F, ((Z_2) composer.j(colorSchemeLocal)).B), composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.profile2.ProfileActionHandler(icon, title, subtitle, onClick, selected, enabled, changed, defaults);
        }
    }

    // Account screen; renders nothing further while the state reports the user as not signed in.
    public static final void AccountScreen(g4.a_2 onBack, g4.a_2 onSignedOut, g4.a_2 onMembership, g4.a_2 onBackup,
            g4.a_2 onAndroidV2PreviewUpdate, g4.a_2 onEditProfile, AccountViewModel viewModel, Y.r_2 composer,
            int changed) {
        // The six callbacks go through h4.j_2.f with their names before any composer call; the
        // view model is the only parameter without such a call.
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onSignedOut, "onSignedOut");
        h4.j_2.f(onMembership, "onMembership");
        h4.j_2.f(onBackup, "onBackup");
        h4.j_2.f(onAndroidV2PreviewUpdate, "onAndroidV2PreviewUpdate");
        h4.j_2.f(onEditProfile, "onEditProfile");
        composer.c0(181781964);
        // Each callback slot gets its even or odd value from composer.h, and the view-model slot
        // is always 0x80000. 0x92493 picks bit 0 and the low bit of all seven slots, and 599186
        // (0x92492) needs every callback to report its even value (2, 16, 128, 1024, 8192, 65536).
        // The fixed 0x80000 always supplies the seventh bit.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSignedOut) ? 32 : 16)
                | (composer.h(onMembership) ? 256 : 128) | (composer.h(onBackup) ? 2048 : 1024)
                | (composer.h(onAndroidV2PreviewUpdate) ? 16384 : 8192)
                | (composer.h(onEditProfile) ? 131072 : 65536) | 0x80000;
        AccountViewModel currentViewModel;
        // On this path the viewModel argument, as passed, is what the holder at the end receives.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            AccountViewModel vm;
            int dirtyNoDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.A()
            // returns false; otherwise it is ignored and one is fetched for the owner. Both paths
            // clear bits 19-21 (~0x380000), so the view-model slot drops out of the later flag
            // checks.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoDefaults = dirty & ~0x380000;
                vm = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner itself when it is an androidx.lifecycle.k_2, and are
                // F1.a_2.b otherwise. app.db.J_2.U receives the AccountViewModel class, the owner,
                // null and those extras.
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                vm = (AccountViewModel) app.db.J_2.U(h4.v_2.a(AccountViewModel.class), owner, null, extras, composer);
                dirtyNoDefaults = dirty & ~0x380000;
            }
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(vm.uiState, composer);
            composer.a0(-1274494963);
            // Three holders are created here: two flags starting at Boolean.FALSE for the confirm
            // and password prompts, and a text starting as an empty string. Each is built only
            // when the slot read holds the marker Y.m_2.a, so a later pass that finds an object
            // there keeps it and its current value.
            Object confirmDialogState = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (confirmDialogState == empty) {
                confirmDialogState = Y.b_2.u(Boolean.FALSE);
                composer.l0(confirmDialogState);
            }
            Y.Z_2 showConfirmDialog = (Y.Z_2) confirmDialogState;
            Object passwordDialogState = A.u_2.f(composer, false, -1274493043);
            if (passwordDialogState == empty) {
                passwordDialogState = Y.b_2.u(Boolean.FALSE);
                composer.l0(passwordDialogState);
            }
            Y.Z_2 showPasswordDialog = (Y.Z_2) passwordDialogState;
            Object passwordText = A.u_2.f(composer, false, -1274491094);
            if (passwordText == empty) {
                passwordText = Y.b_2.u("");
                composer.l0(passwordText);
            }
            Y.Z_2 passwordInput = (Y.Z_2) passwordText;
            composer.p(false);
            // Two launchers are built from H3.i_2 with arguments 4 and 2. Their callbacks are
            // AvatarPickerHandler objects tagged 0 and 1, each rebuilt only when composer.h(vm) is
            // true or the slot is empty. AuthCardContent receives the launchers in this order.
            H3.i_2 firstContract = new H3.i_2(4);
            composer.a0(-1274486813);
            boolean vmChanged = composer.h(vm);
            Object firstCallback = composer.O();
            if (vmChanged || firstCallback == empty) {
                firstCallback = new app.profile2.AvatarPickerHandler(vm, 0);
                composer.l0(firstCallback);
            }
            g4.c_2 onFirstResult = (g4.c_2) firstCallback;
            composer.p(false);
            d.l_2 firstLauncher = S.e_2.H(firstContract, onFirstResult, composer, 0);
            H3.i_2 secondContract = new H3.i_2(2);
            composer.a0(-1274481917);
            boolean vmChangedAgain = composer.h(vm);
            Object secondCallback = composer.O();
            if (vmChangedAgain || secondCallback == empty) {
                secondCallback = new app.profile2.AvatarPickerHandler(vm, 1);
                composer.l0(secondCallback);
            }
            g4.c_2 onSecondResult = (g4.c_2) secondCallback;
            composer.p(false);
            d.l_2 secondLauncher = S.e_2.H(secondContract, onSecondResult, composer, 0);
            // The close effect is keyed on closeRequested. It is rebuilt when onBack's slot
            // reported 4 or composer.f(uiState) is true. The non-short-circuit | makes
            // composer.f(uiState) run on every pass whatever the first test gives.
            Boolean closeKey = ((AccountUiState) uiState.getValue()).closeRequested;
            composer.a0(-1274479030);
            boolean stateChanged = composer.f(uiState);
            boolean closeEffectChanged = (dirtyNoDefaults & 0xe) == 4 | stateChanged;
            Object closeEffect = composer.O();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new app.profile2.SaveCompletionAction(onBack, (app.runtime.ComposeStateHolder) uiState, null);
                composer.l0(closeEffect);
            }
            g4.e_2 closeBlock = (g4.e_2) closeEffect;
            composer.p(false);
            Y.b_2.e(composer, closeBlock, closeKey);
            // The sign-out effect is keyed on signedIn, sessionChecked and closeRequested
            // together, so a change in any one of them counts. Its object is rebuilt when
            // onSignedOut's slot reported 32 or composer.f(uiState) is true.
            Boolean signedInKey = ((AccountUiState) uiState.getValue()).signedIn;
            Boolean checkedKey = ((AccountUiState) uiState.getValue()).sessionChecked;
            Boolean closeRequestedKey = ((AccountUiState) uiState.getValue()).closeRequested;
            composer.a0(-1274475871);
            boolean signOutEffectChanged = composer.f(uiState) | ((dirtyNoDefaults & 0x70) == 32);
            Object signOutEffect = composer.O();
            if (signOutEffectChanged || signOutEffect == empty) {
                signOutEffect = new w3.j_2(onSignedOut, uiState, null);
                composer.l0(signOutEffect);
            }
            g4.e_2 signOutBlock = (g4.e_2) signOutEffect;
            composer.p(false);
            Y.b_2.g(signedInKey, checkedKey, closeRequestedKey, signOutBlock, composer);
            // Shown again (back from the membership page, say), the page reloads the account while idle.
            Y.b_2.e(composer, new app.profile2.ProfileLoadAction(new app.navigation3.PopBackStackAction2(0, vm, app.profile2.AccountViewModel.class,
                    "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 12), (app.runtime.ComposeStateHolder) uiState, null), vm);
            // With signedIn false the function stores a ProfileScreenHandler tagged 0, where the
            // normal end uses tag 1. It returns before the scaffold and both prompts, so none of
            // them are emitted; the holders and effects above have already run.
            if (!((AccountUiState) uiState.getValue()).signedIn) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.profile2.ProfileScreenHandler(onBack, onSignedOut, onMembership, onBackup, onAndroidV2PreviewUpdate,
                            onEditProfile, vm, changed, 0);
                }
                return;
            }
            // The top bar gets s0_2(23, onBack). The body receives state, vm, both launchers, four
            // of the callbacks and both flags. onSignedOut reaches the page only through the
            // sign-out effect, and passwordInput only through the password prompt below.
            H2_2.a(null, g0.i_2.d(1524893840, new s0_2(23, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    g0.i_2.d(-2115199525,
                    new app.profile2.AuthCardContent(uiState, vm, firstLauncher, secondLauncher, onEditProfile, onMembership, onBackup,
                    onAndroidV2PreviewUpdate, showConfirmDialog, showPasswordDialog), composer), composer, 805306416, 509);
            // The group opened here is closed whether or not the prompt shows. The y2_2.a call
            // runs only while showConfirmDialog holds true. Its dismiss action R3.y_2(21,
            // showConfirmDialog) is built once, the confirm content gets vm and the flag, and
            // N_2.i and N_2.j are passed as they are.
            composer.a0(-1274165958);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.a0(-1274164668);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new R3.y_2(21, showConfirmDialog);
                    composer.l0(dismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) dismiss;
                composer.p(false);
                y2_2.a(onDismiss, g0.i_2.d(4097110, new z_2(28, vm, showConfirmDialog), composer), null,
                        g0.i_2.d(-1991205612, new L1_2(3, showConfirmDialog), composer), N_2.i, N_2.j, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // This prompt runs while showPasswordDialog holds true. Its dismiss action I0_2 takes
            // uiState and the flag and is rebuilt whenever composer.f(uiState) is true. The
            // confirm content A_2 gets vm, the typed passwordInput and uiState, and the L1_2(2,
            // passwordInput) content edits that same text.
            if ((Boolean) showPasswordDialog.getValue()) {
                composer.a0(-1274153479);
                boolean uiStateChanged = composer.f(uiState);
                Object dismiss = composer.O();
                if (uiStateChanged || dismiss == empty) {
                    dismiss = new I0_2(uiState, showPasswordDialog, 10);
                    composer.l0(dismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) dismiss;
                composer.p(false);
                y2_2.a(onDismiss, g0.i_2.d(-699765865, new A_2(vm, passwordInput, uiState, 16), composer), null,
                        g0.i_2.d(1599898709, new B3.x_2(uiState, showPasswordDialog, 3), composer), N_2.l,
                        g0.i_2.d(754428274, new L1_2(2, passwordInput), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 16276);
            }
            currentViewModel = vm;
        }
        // currentViewModel is the fetched or kept view model on the body path and the raw argument
        // on the passed-over path.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.profile2.ProfileScreenHandler(onBack, onSignedOut, onMembership, onBackup, onAndroidV2PreviewUpdate, onEditProfile,
                    currentViewModel, changed, 1);
        }
    }

    // Lazy column with fixed content padding and a spacing of 14 between items.
    public static final void PaddedLazyColumn(k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(-2099909083);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Only modifier has a slot, so (dirty & 3) == 2 means bit 0 is clear and modifier reported
        // 2.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float horizontalPadding = 16;
            // The horizontal value 16 fills the first and third places of P_2, with 8 and 40 in
            // the other two.
            P_2 padding = new P_2(horizontalPadding, 8, horizontalPadding, 40);
            x.i_2 spacing = x.k_2.g(14);
            composer.a0(-1700403332);
            // The content t.c_2(12) is built once with no key, so it never depends on the
            // arguments; every call shows the same items.
            Object cachedContent = composer.O();
            if (cachedContent == Y.m_2.a) {
                cachedContent = new t.c_2(12);
                composer.l0(cachedContent);
            }
            g4.c_2 listContent = (g4.c_2) cachedContent;
            composer.p(false);
            // Only modifier's slot is passed through (dirty & 0xe); the remaining flags 0x30006180
            // and the defaults mask 490 are fixed.
            t3.f_2.a(modifier, null, padding, spacing, null, null, false, null, listContent, composer,
                    dirty & 0xe | 0x30006180, 490);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I_2(modifier, changed, 2);
        }
    }

    // Single-line text field of the account screens; isPassword swaps the visual transformation.
    public static final void AuthTextField(String value, g4.c_2 onValueChange, String placeholder, k0.r_2 modifier,
            boolean isPassword, Y_2 keyboardOptions, X_2 keyboardActions, Y.r_2 composer, int changed, int defaults) {
        composer.c0(1964274431);
        // Slots are value bits 1-3, onValueChange 4-6, placeholder 7-9, modifier 10-12, isPassword
        // 13-15, keyboardOptions 16-18 and keyboardActions 19-21. Placeholder's and
        // keyboardOptions' slots are never tested here and come only from changed. defaults uses
        // 8, 0x10 and 0x40 for modifier, isPassword and keyboardActions, and a defaulted slot
        // takes the fixed value 0xc00, 0x6000 or 0x180000.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 8;
        int dirty1;
        k0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(isPassword) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x40;
        int dirty2;
        X_2 currentActions;
        if (actionsDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            currentActions = keyboardActions;
        } else {
            currentActions = keyboardActions;
            dirty2 = dirty1 | (composer.f(keyboardActions) ? 1048576 : 524288);
        }
        // Because nothing here sets bits 7 or 16, the body can be passed over only when changed
        // already carries 0x80 and 0x10000 and every tested slot reported its even value.
        if ((0x92493 & dirty2) == 599186 && composer.D()) {
            composer.U();
        } else {
            // Defaults are resolved after the test: the modifier becomes k0.o_2.a, isPassword
            // becomes false and the actions become X_2.b. On the passed-over path the holder at
            // the end gets the arguments unresolved.
            if (modifierDefault != 0) {
                currentModifier = k0.o_2.a;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (actionsDefault != 0) {
                currentActions = X_2.b;
            }
            k0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F), 54);
            E.d_2 shape = E.e_2.a;
            Y0_2 colorSchemeLocal = a0_2.a;
            // S.b_2.C gets 5, the shape, color a at alpha 0.09 and 20. The compact branch of
            // SuggestionTextField uses the same numbers, so the two fields match only while both
            // are changed together.
            k0.r_2 fieldModifier = S.b_2.C(sizedModifier, 5, shape,
                    r0.o_2.b(0.09F, ((Z_2) composer.j(colorSchemeLocal)).a), 20);
            // A password field gets a new Y0.q_2 on every pass; any other field uses the shared
            // E_2.a.
            F_2 transformation = isPassword ? new Y0.q_2() : E_2.a;
            e2_2 fieldDefaults = e2_2.a;
            long baseColor = r0.o_2.c;
            // The four colors are r0.o_2.c at alpha 0.94 and 0.86, field a at 0.6 and field A at
            // 0.25. The compact SuggestionTextField passes the same four colors.
            X3_2 colors = e2_2.d(r0.o_2.b(0.94F, baseColor), r0.o_2.b(0.86F, baseColor),
                    r0.o_2.b(0.6F, ((Z_2) composer.j(colorSchemeLocal)).a),
                    r0.o_2.b(0.25F, ((Z_2) composer.j(colorSchemeLocal)).A), composer);
            // The value and onValueChange slots keep their positions in k2_2.a's first flag int
            // (dirty2 & 0xe and & 0x70), and keyboardActions' slot goes into the second int. The
            // placeholder reaches the field only inside B3.z_2(placeholder, 6).
            k2_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                    g0.i_2.d(-1388392776, new B3.z_2(placeholder, 6), composer), null, null, null, false, transformation,
                    keyboardOptions, currentActions, true, 0, 0, shape, colors, composer,
                    dirty2 & 0xe | 0xc00000 | dirty2 & 0x70, 0xc30000 | 0x380000 & dirty2, 1851256);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D_2(value, onValueChange, placeholder, currentModifier, isPassword, keyboardOptions,
                    currentActions, changed, defaults);
        }
    }

    // App logo centered horizontally in the given column, with the given size and vertical padding.
    public static final void AppLogo(x.u_2 columnScope, float size, float topPadding, float bottomPadding,
            Y.r_2 composer, int changed) {
        composer.c0(-898966987);
        int dirty;
        // Each slot is tested only when changed leaves it zero. bottomPadding's test is folded
        // into the condition below, so its bits feed only that test and never reach dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(topPadding) ? 256 : 128;
        }
        // 0x493 picks bit 0 and the low bit of the first four slots, and 1170 (0x492) needs each
        // to have reported its even value.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(bottomPadding) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            // The image is R.drawable.ic_logo with a fixed description string. Only the top and
            // bottom values enter a_2.p (mask 5), then c_2.m applies size, and columnScope.a
            // aligns the result with k0.c_2.n. The caller must therefore supply the x.u_2 scope of
            // an enclosing column.
            S.a_2.e(app.db.J_2.F(R.drawable.ic_logo, composer), "Simple\u8bfe\u7a0b\u8868",
                    columnScope.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(
                    k0.o_2.a, 0.0F, topPadding, 0.0F, bottomPadding, 5), size), k0.c_2.n), null, null, 0.0F, composer,
                    48, 120);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.profile2.ProfileSliderHandler(columnScope, size, topPadding, bottomPadding, changed);
        }
    }

    // Full-screen gradient background holding a scaffold with a titled top bar.
    public static final void AuthScaffold(String title, g4.a_2 onBack, g0.d_2 content, Y.r_2 composer, int changed) {
        composer.c0(273603256);
        int dirty;
        // The content test is folded into the condition below, as bottomPadding's is in AppLogo,
        // so content's bits reach only that test.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Three fixed colors are listed in order through T3.p_2.U, and that list order is the
            // order handed to r0.w_2 together with its two long constants.
            r0.o_2[] gradientColors = new r0.o_2[3];
            long firstColor = C_2.d(4294963701L);
            gradientColors[0] = new r0.o_2(firstColor);
            long secondColor = C_2.d(4294966268L);
            gradientColors[1] = new r0.o_2(secondColor);
            long thirdColor = C_2.d(4294310655L);
            gradientColors[2] = new r0.o_2(thirdColor);
            List colorList = T3.p_2.U(gradientColors);
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    new r0.w_2(colorList, 0L, 9187343241974906880L));
            Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int compositeKey = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, backgroundModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // At the seventh argument of H2_2.a this call passes r0.o_2.h where AccountScreen
            // passes 0L. The last int is 445 instead of 509: 509 - 445 = 64 clears bit 6, the flag
            // for that seventh argument now being supplied.
            long containerColor = r0.o_2.h;
            // The top bar is B3.y_2(title, onBack, 1), and the page content is wrapped as G_2(16,
            // content).
            H2_2.a(null, g0.i_2.d(-465808722, new B3.y_2(title, onBack, 1), composer), null, null, null, 0,
                    containerColor, 0L, null, g0.i_2.d(-1639553341, new G_2(16, content), composer), composer, 806879280,
                    445);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.C_2(title, onBack, content, changed, 15);
        }
    }

    // Full-width button of height 50; disabled while loading.
    public static final void SubmitButton(int changed, Y.r_2 composer, g4.a_2 onClick, String text, k0.r_2 modifier,
            boolean loading) {
        // changed and composer come first in this parameter list. Slots are loading 0x30 and
        // onClick 0x180, while text's and modifier's bits come only from changed. Like
        // AuthTextField, the body runs unless every slot in mask 0x493 reports its even value.
        composer.c0(1163302550);
        int dirty = changed | (composer.g(loading) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // enabled is the inverse of loading, so the button is disabled exactly while loading
            // is true. The label lambda a1_2 also receives loading along with text.
            boolean enabled = !loading;
            k0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 50);
            E.d_2 shape = E.e_2.a;
            // The button is height 50 with shape E.e_2.a, and S.b_2.C gets 8 and field a at alpha
            // 0.22. Its first flags are onClick's slot shifted down six bits (256 becomes 4),
            // because onClick is y2_2.b's first argument.
            y2_2.b(onClick, S.b_2.C(sizedModifier, 8, shape, r0.o_2.b(0.22F, ((Z_2) composer.j(a0_2.a)).a), 20),
                    enabled, shape, null, null, null, null, g0.i_2.d(-1904089466, new a1_2(3, text, loading), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 496);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ProfileFieldHandler takes text, loading, onClick and modifier in this order, which
            // differs from the function's own parameter order.
            scope.d = new app.profile2.ProfileFieldHandler(text, loading, onClick, modifier, changed);
        }
    }

    // Painter for the whole bitmap, using the given filter quality.
    public static v0.a_2 createBitmapPainter(r0.e_2 image, int filterQuality) {
        int width = image.a.getWidth();
        // Width goes in the high 32 bits and height in the low 32 bits. The mask 0xffffffffL keeps
        // the height from sign-extending into the width. For example, width 200 and height 100
        // give (200L << 32) | 100.
        long size = image.a.getHeight() & 0xffffffffL | (long) width << 32;
        v0.a_2 painter = new v0.a_2(image, size);
        // filterQuality is written after construction, so painter.g holds the caller's value
        // whatever the constructor set.
        painter.g = filterQuality;
        return painter;
    }

    // Creates a channel for the capacity and overflow policy; bits of defaults select the default arguments.
    public static e_2 createChannel(int capacity, int defaults, a_2 onBufferOverflow) {
        // Bit 1 of defaults replaces capacity with 0, and bit 2 replaces onBufferOverflow with
        // SUSPEND, so createChannel(-1, 2, x) behaves as if SUSPEND were passed.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        a_2 suspend = a_2.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Only -2, -1, 0 and Integer.MAX_VALUE have their own branches, and any other capacity
        // falls to the last inner case. For example, capacity 5 with SUSPEND yields e_2(5), while
        // capacity 5 with DROP_OLDEST yields q_2(5, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new e_2(capacity);
                        }
                        return new q_2(capacity, onBufferOverflow);
                    }
                    // For Integer.MAX_VALUE the overflow policy is not consulted:
                    // e_2(Integer.MAX_VALUE) is returned for every policy.
                    return new e_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new e_2(0);
                }
                // Capacity 0 gives e_2(0) under SUSPEND, but any other policy gets a q_2 of
                // capacity 1 with that policy.
                return new q_2(1, onBufferOverflow);
            }
            // -1 is the conflated case named in the message. It accepts only SUSPEND and always
            // returns q_2(1, DROP_OLDEST), whatever policy was requested.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            a_2 dropOldest = a_2.DROP_OLDEST;
            return new q_2(1, dropOldest);
        }
        // For -2 under SUSPEND, the capacity is h_2.b; under any other policy it is q_2(1,
        // onBufferOverflow), the same as capacity 0.
        if (onBufferOverflow == suspend) {
            Object companion = e_2.b;
            i_2.Q.getClass();
            int defaultCapacity = h_2.b;
            return new e_2(defaultCapacity);
        }
        return new q_2(1, onBufferOverflow);
    }

    // Lazy list layout shared by the vertical and horizontal orientations.
    public static final void LazyList(k0.r_2 modifier, z.p_2 state, P_2 contentPadding, boolean isVertical,
            u0_2 flingBehavior, boolean userScrollEnabled, r.s_2 overscrollEffect, k0.h_2 horizontalAlignment,
            x.j_2 verticalArrangement, k0.i_2 verticalAlignment, x.g_2 horizontalArrangement, g4.c_2 content,
            Y.r_2 composer, int changed, int changed1, int defaults) {
        composer.c0(924924659);
        // dirty holds modifier (bits 1-3), state, contentPadding, a slot tested with the constant
        // false, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, a slot always set
        // to 0x2000000, and horizontalAlignment at bits 28-30. dirty1 holds verticalArrangement,
        // verticalAlignment, horizontalArrangement and content in bits 1-12.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // 1024 is kept in a local because content's unchanged value in dirty1 (0x400) is the same
        // number.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int horizontalAlignmentDefault = defaults & 0x200;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1;
        x.j_2 currentVerticalArrangement;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
            currentVerticalArrangement = verticalArrangement;
        } else {
            currentVerticalArrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : unchangedFlag;
        }
        k0.h_2 currentHorizontalAlignment;
        k0.i_2 currentVerticalAlignment;
        x.g_2 currentHorizontalArrangement;
        // 0x12492493 and 0x493 pick bit 0 and the low bit of every slot. The body runs when
        // composer.R returns true for dirty & 1 and for whether either mask differs from its
        // all-even value (306783378 and 1170).
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xf1ffffff clears bits 25-27, the always-set slot, so it plays no part in the
                // flag checks below.
                dirtyNoDefaults = dirty & 0xf1ffffff;
                currentHorizontalAlignment = horizontalAlignment;
                currentVerticalAlignment = verticalAlignment;
                currentHorizontalArrangement = horizontalArrangement;
            } else {
                dirtyNoDefaults = dirty & 0xf1ffffff;
                // On this branch each of the four defaulted parameters becomes null when its
                // defaults bit (0x200, 0x400, 0x800, 0x1000) is set. On the branch above, the
                // passed values are kept even if those bits are set.
                if (horizontalAlignmentDefault != 0) {
                    currentHorizontalAlignment = null;
                } else {
                    currentHorizontalAlignment = horizontalAlignment;
                }
                if (verticalArrangementDefault != 0) {
                    currentVerticalArrangement = null;
                }
                if (verticalAlignmentDefault != 0) {
                    currentVerticalAlignment = null;
                } else {
                    currentVerticalAlignment = verticalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    currentHorizontalArrangement = null;
                } else {
                    currentHorizontalArrangement = horizontalArrangement;
                }
            }
            composer.q();
            // shiftedThree brings state's slot (bits 4-6) down to bits 1-3 as stateBits. dirty1 >>
            // 6 & 0x70 brings content's slot (bits 10-12) to bits 4-6.
            int shiftedThree = dirtyNoDefaults >> 3;
            int stateBits = shiftedThree & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
            Y.Z_2 latestContent = Y.b_2.x(content, composer);
            // The rule reads a 3-bit slot. When the slot is 0 or has its top bit set, (slot ^ 6) >
            // 4 holds and composer.f(state) decides; otherwise only a slot of exactly 4 counts.
            // For example, slot 4 gives 4 ^ 6 = 2, so composer.f is not called, and (4 & 6) == 4
            // yields 1; slot 2 yields 0; slot 0 defers to composer.f(state).
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                // Only state's slot is tested, so a new content lambda does not rebuild this
                // provider. Instead the provider is built on latestContent, through contentState,
                // rather than on content itself. Both derived values use policy Y.U_2.d, and the
                // interval holder starts with two e0_2(Integer.MAX_VALUE).
                z.b_2 intervals = new z.b_2();
                intervals.a = new e0_2(Integer.MAX_VALUE);
                intervals.b = new e0_2(Integer.MAX_VALUE);
                Class<X0_2> stateClass = X0_2.class;
                Y.U_2 policy = Y.U_2.d;
                Y.E_2 contentState = Y.b_2.o(policy, new x3.f_2(14, latestContent));
                Y.E_2 providerState = Y.b_2.o(policy, new x0_2(contentState, state, intervals, 27));
                cachedProvider = new B.i_2(0, 4, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.l0(cachedProvider);
            }
            n4.c_2 itemProvider = (n4.c_2) cachedProvider;
            int shiftedNine = dirtyNoDefaults >> 9;
            // shiftedNine & 0x70 brings isVertical's slot (bits 13-15) to bits 4-6. The same rule
            // as for state is then applied to that slot with 32 as its changed value.
            int semanticFlags = stateBits | shiftedNine & 0x70;
            int semanticStateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticFlags & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.g(isVertical)
                    || (semanticFlags & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object cachedSemantics = composer.O();
            if (semanticChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new B.j_2(state, isVertical, 1);
                composer.l0(cachedSemantics);
            }
            B.j_2 semanticState = (B.j_2) cachedSemantics;
            // The coroutine scope has no key, so it is created on the first pass and read back
            // afterwards.
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer);
                composer.l0(cachedScope);
            }
            r4.u_2 coroutineScope = (r4.u_2) cachedScope;
            r0.s_2 graphicsContext = (r0.s_2) composer.j(J0.s0_2.g);
            // bringIntoViewSpec is v0_2.a only when the Boolean local J0.s0_2.v is false;
            // otherwise it is null and goes to z.i_2 as such.
            A.i_2 bringIntoViewSpec = !((Boolean) composer.j(J0.s0_2.v)).booleanValue() ? v0_2.a : null;
            int shiftedEighteen = dirty1 << 18;
            // The state, padding, constant and isVertical slots stay in bits 4-15.
            // horizontalAlignment moves from bits 28-30 to 19-21 and verticalAlignment from
            // dirty1's 4-6 to 22-24. horizontalArrangement moves from 7-9 to 25-27 and
            // verticalArrangement from 1-3 to 28-30, so each can be tested at a fixed spot.
            int policyFlags = dirtyNoDefaults & 0xfff0 | shiftedNine & 0x380000 | shiftedEighteen & 0x1c00000
                    | shiftedEighteen & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each group uses the same slot rule, and the single | between groups makes every
            // group run. As a result composer.d(0), composer.f(graphicsContext) and
            // composer.f(bringIntoViewSpec) are called on every pass, while a slot's composer call
            // is skipped only by its own &&.
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(isVertical) || (policyFlags & 0x6000) == 16384)
                    | composer.d(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(currentHorizontalAlignment)
                    || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(currentVerticalAlignment)
                    || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(currentHorizontalArrangement)
                    || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(currentVerticalArrangement)
                    || (policyFlags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(bringIntoViewSpec);
            Object cachedPolicy = composer.O();
            if (policyChanged || cachedPolicy == empty) {
                // z.i_2 takes the vertical arrangement before the horizontal one but the
                // horizontal alignment before the vertical one. Keep this order when editing the
                // call.
                z.i_2 newPolicy = new z.i_2(state, isVertical, contentPadding, itemProvider, currentVerticalArrangement,
                        currentHorizontalArrangement, coroutineScope, graphicsContext, bringIntoViewSpec,
                        currentHorizontalAlignment, currentVerticalAlignment);
                composer.l0(newPolicy);
                cachedPolicy = newPolicy;
            }
            A.J_2 measurePolicy = (A.J_2) cachedPolicy;
            N0_2 orientation;
            if (isVertical) {
                orientation = N0_2.Vertical;
            } else {
                orientation = N0_2.Horizontal;
            }
            k0.r_2 beyondBoundsModifier;
            // With scrolling disabled no z.c_2 is created and the plain k0.o_2.a takes its place;
            // the group keys differ between the two paths. z.c_2(state) is rebuilt when state's
            // slot reports a change or composer.d(0) is true.
            if (userScrollEnabled) {
                composer.a0(-2077085864);
                boolean beyondBoundsChanged = ((shiftedThree & 0xe ^ 6) > 4 && composer.f(state)
                        || (shiftedThree & 6) == 4) | composer.d(0);
                Object cachedModifier = composer.O();
                if (beyondBoundsChanged || cachedModifier == empty) {
                    cachedModifier = new z.c_2(state);
                    composer.l0(cachedModifier);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((z.c_2) cachedModifier, state.o,
                        orientation);
                composer.p(false);
            } else {
                composer.a0(-2076657041);
                composer.p(false);
                beyondBoundsModifier = k0.o_2.a;
            }
            // The chain starts from the caller's modifier, then adds state.l, state.m, the layout
            // modifier, the beyond-bounds part and state.n.i, in that order. It is finally wrapped
            // by androidx.compose.foundation.a_2.j with state, orientation, fling, state.g and
            // overscrollEffect.
            L_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.c(state.l).c(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                    .c(beyondBoundsModifier).c(state.n.i), state, orientation, userScrollEnabled, flingBehavior, state.g,
                    false, overscrollEffect, null), state.p_3, measurePolicy, composer, 0);
        } else {
            // When the body is passed over, the holder below gets the arguments as passed,
            // defaults unresolved.
            composer.U();
            currentHorizontalAlignment = horizontalAlignment;
            currentVerticalAlignment = verticalAlignment;
            currentHorizontalArrangement = horizontalArrangement;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z.g_2(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, currentHorizontalAlignment, currentVerticalArrangement, currentVerticalAlignment,
                    currentHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    // Login screen; leaves through onBack once the state reports a successful login.
    public static final void LoginScreen(g4.a_2 onBack, g4.a_2 onRegister, g4.a_2 onForgotPassword,
            AuthViewModel viewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onRegister, "onRegister");
        h4.j_2.f(onForgotPassword, "onForgotPassword");
        composer.c0(2078456352);
        // 0x400 fills the view-model slot (bits 10-12). The body is passed over only when the
        // three callbacks report 2, 16 and 128 and bit 0 is clear.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onRegister) ? 32 : 16)
                | (composer.h(onForgotPassword) ? 256 : 128) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // Unlike AccountScreen, this branch overwrites the viewModel parameter itself, so the
            // holder at the end always receives the view model actually used.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                viewModel = (AuthViewModel) app.db.J_2.U(h4.v_2.a(AuthViewModel.class), owner, null, extras, composer);
            }
            // ~0x1c00 clears the view-model slot so that only the callback slots take part in the
            // checks below.
            int dirtyNoDefaults = dirty & ~0x1c00;
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(viewModel.uiState, composer);
            // The start effect's key is the constant Unit, so the key never changes between
            // passes. Its object is rebuilt only when composer.h(viewModel) is true or the slot is
            // empty.
            kotlin.Unit unit = S3.p_2.a;
            composer.a0(-616158485);
            boolean vmChanged = composer.h(viewModel);
            Object startEffect = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (vmChanged || startEffect == empty) {
                startEffect = new app.profile2.ResetLoadingCoroutine(viewModel, null);
                composer.l0(startEffect);
            }
            g4.e_2 startBlock = (g4.e_2) startEffect;
            composer.p(false);
            Y.b_2.e(composer, startBlock, unit);
            // The back effect is keyed on finished and rebuilt when onBack's slot reported 4 or
            // composer.f(uiState) is true.
            Boolean loginKey = ((LoginState) uiState.getValue()).finished;
            composer.a0(-616156185);
            boolean backEffectChanged = (dirtyNoDefaults & 0xe) == 4 | composer.f(uiState);
            Object backEffect = composer.O();
            if (backEffectChanged || backEffect == empty) {
                backEffect = new app.profile2.LoginFlagCoroutine(onBack, uiState, null);
                composer.l0(backEffect);
            }
            g4.e_2 backBlock = (g4.e_2) backEffect;
            composer.p(false);
            Y.b_2.e(composer, backBlock, loginKey);
            // onBack is AuthScaffold's second parameter, so its slot moves up three bits: a slot
            // of 4 becomes 0x20. AuthScaffold then finds (changed & 0x30) nonzero, skips
            // composer.h(onBack), and with bit 4 (0x10) clear it runs its body. 0x186 fills the
            // title and content slots.
            AuthScaffold("\u767b\u5f55", onBack,
                    g0.i_2.d(1067041558, new app.profile2.AuthPageContent(viewModel, uiState, onRegister, onForgotPassword), composer),
                    composer, dirtyNoDefaults << 3 & 0x70 | 0x186);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.F_2(onBack, onRegister, onForgotPassword, viewModel, changed, 16);
        }
    }

    // Password recovery screen; shows a dialog once the reset is done.
    public static final void ForgotPasswordScreen(g4.a_2 onBack, ForgotPasswordViewModel viewModel, Y.r_2 composer,
            int changed) {
        h4.j_2.f(onBack, "onBack");
        composer.c0(-760482);
        // 0x10 fills the view-model slot. The test wants 18 (0x12): onBack reporting 2, that fixed
        // 0x10, and bit 0 clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        ForgotPasswordViewModel currentViewModel;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                currentViewModel = (ForgotPasswordViewModel) app.db.J_2.U(h4.v_2.a(ForgotPasswordViewModel.class), owner,
                        null, extras, composer);
                dirtyNoDefaults = dirty & ~0x70;
            }
            composer.q();
            X0_2 uiState = Y.b_2.l(currentViewModel.uiState, composer);
            // The body A3.z_2(23, viewModel, uiState) is built on every pass. The flags follow the
            // same shift as in LoginScreen.
            AuthScaffold("\u627e\u56de\u5bc6\u7801", onBack,
                    g0.i_2.d(-867018412, new A3.z_2(23, currentViewModel, uiState), composer), composer,
                    dirtyNoDefaults << 3 & 0x70 | 0x186);
            // The prompt appears while finished is true. Its dismiss action Y.A_2(4) is built once
            // and does not receive onBack, which reaches the prompt only through its confirm
            // content s0_2(25, onBack).
            if (((PasswordResetState) uiState.getValue()).finished) {
                composer.a0(1624212148);
                Object dismiss = composer.O();
                if (dismiss == Y.m_2.a) {
                    dismiss = new Y.A_2(4);
                    composer.l0(dismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) dismiss;
                composer.p(false);
                y2_2.a(onDismiss, g0.i_2.d(1474376881, new s0_2(25, onBack), composer), null, null, N_2.K, N_2.L, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.I_2(changed, 25, onBack, currentViewModel);
        }
    }

    // Profile editing screen; calls onSaved once the state reports the profile as saved.
    public static final void EditProfileScreen(g4.a_2 onBack, g4.a_2 onSaved, EditProfileViewModel viewModel,
            Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onSaved, "onSaved");
        composer.c0(-1039980568);
        // 0x80 fills the view-model slot (bits 7-9), which ~0x380 later clears. The test wants
        // 146: onBack 2, onSaved 16, that fixed 0x80, and bit 0 clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSaved) ? 32 : 16) | 0x80;
        EditProfileViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                currentViewModel = (EditProfileViewModel) app.db.J_2.U(h4.v_2.a(EditProfileViewModel.class), owner, null,
                        extras, composer);
                dirtyNoDefaults = dirty & ~0x380;
            }
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(currentViewModel.uiState, composer);
            Boolean savedKey = ((ProfileEditState) uiState.getValue()).saved;
            composer.a0(-102479793);
            // The saved effect is keyed on saved and rebuilt when onSaved's slot reported 32 or
            // composer.f(uiState) is true. onBack is not part of this effect and reaches only the
            // top bar.
            boolean savedEffectChanged = (dirtyNoDefaults & 0x70) == 32 | composer.f(uiState);
            Object savedEffect = composer.O();
            if (savedEffectChanged || savedEffect == Y.m_2.a) {
                savedEffect = new app.profile2.RegisterFlagCoroutine(onSaved, uiState, null);
                composer.l0(savedEffect);
            }
            g4.e_2 savedBlock = (g4.e_2) savedEffect;
            composer.p(false);
            Y.b_2.e(composer, savedBlock, savedKey);
            // The fixed ints 805306416 and 509 are the same as in AccountScreen's H2_2.a call,
            // with the top bar from s0_2(27, onBack).
            H2_2.a(null, g0.i_2.d(-961709396, new s0_2(27, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    g0.i_2.d(-1178207241, new app.profile2.ProfileContentLambda(uiState, currentViewModel), composer), composer, 805306416, 509);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q0_2(onBack, onSaved, currentViewModel, changed, 23);
        }
    }

    // Registration screen; shows a dialog once the state reports a successful registration.
    public static final void RegisterScreen(g4.a_2 onBack, g4.a_2 onOpenPolicy, AuthViewModel viewModel,
            Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onOpenPolicy, "onOpenPolicy");
        composer.c0(387903530);
        // The layout of slots matches EditProfileScreen's, with onOpenPolicy in the second slot.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenPolicy) ? 32 : 16) | 0x80;
        AuthViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                currentViewModel = (AuthViewModel) app.db.J_2.U(h4.v_2.a(AuthViewModel.class), owner, null, extras,
                        composer);
                dirtyNoDefaults = dirty & ~0x380;
            }
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(currentViewModel.uiState, composer);
            kotlin.Unit unit = S3.p_2.a;
            composer.a0(-63805888);
            boolean vmChanged = composer.h(currentViewModel);
            Object startEffect = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (vmChanged || startEffect == empty) {
                startEffect = new app.profile2.SetLoadingCoroutine(currentViewModel, null);
                composer.l0(startEffect);
            }
            g4.e_2 startBlock = (g4.e_2) startEffect;
            composer.p(false);
            Y.b_2.e(composer, startBlock, unit);
            // This AuthPageContent is built with (viewModel, onBack, uiState, onOpenPolicy), a
            // different argument order from the one LoginScreen uses.
            AuthScaffold("\u6ce8\u518c\u8d26\u53f7", onBack,
                    g0.i_2.d(37253108, new app.profile2.AuthPageContent(currentViewModel, onBack, uiState, onOpenPolicy), composer), composer,
                    dirtyNoDefaults << 3 & 0x70 | 0x186);
            // The prompt appears while registered is true. As in ForgotPasswordScreen, its dismiss
            // action Y.A_2(4) is built once. The confirm content gets the view model and onBack,
            // and the text content reads uiState.
            if (((LoginState) uiState.getValue()).registered) {
                composer.a0(-63740001);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new Y.A_2(4);
                    composer.l0(dismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) dismiss;
                composer.p(false);
                y2_2.a(onDismiss, g0.i_2.d(-1970955849, new z_2(29, currentViewModel, onBack), composer), null, null,
                        N_2.I, g0.i_2.d(-1188967748, new L1_2(4, uiState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q0_2(onBack, onOpenPolicy, currentViewModel, changed, 22);
        }
    }

    // Text field that lists suggestions below it while there is no message and the input is not blank.
    public static final void SuggestionTextField(String value, String message, List suggestions, boolean loading,
            g4.c_2 onValueChange, g4.c_2 onSuggestionSelected, boolean compact, Y.r_2 composer, int changed,
            int defaults) {
        composer.c0(479207440);
        // Six slots are always tested, and only compact can take a default, through defaults bit
        // 0x40, which fills its slot with 0x180000. The test wants 599186: every slot reporting
        // its even value and bit 0 clear.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.h(onValueChange) ? 16384 : 8192) | (composer.h(onSuggestionSelected) ? 131072 : 65536);
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            k0.r_2 base = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The column spaces its children by 7 and starts with k0.c_2.m, the same start
            // constant ActionCard uses.
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(7), k0.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.a0(-1131263295);
            // Compact mode reuses AuthTextField's height 54 and its S.b_2.C numbers. The
            // non-compact field gets only full width, and in compact mode the label and supporting
            // text are left null.
            k0.r_2 styleModifier = compact
                    ? S.b_2.C(androidx.compose.foundation.layout.c_2.g(base, 54), 5, E.e_2.a,
                    r0.o_2.b(0.09F, ((Z_2) composer.j(a0_2.a)).a), 20) : base;
            composer.p(false);
            k0.r_2 fieldModifier = fullWidth.c(styleModifier);
            g0.d_2 supportingText = null;
            g0.d_2 label = compact ? null : N_2.z;
            composer.a0(-1131242192);
            if (!compact) {
                supportingText = g0.i_2.d(1269762742, new B3.z_2(message, 8), composer);
            }
            composer.p(false);
            // The shape, like the colors, follows compact: E.e_2.a with the AuthTextField colors
            // when compact, and E.e_2.b(15) with e2_2.c(6) otherwise.
            E.d_2 shape = compact ? E.e_2.a : E.e_2.b(15);
            X3_2 colors;
            if (compact) {
                composer.a0(-1131234258);
                e2_2 fieldDefaults = e2_2.a;
                long baseColor = r0.o_2.c;
                long highAlpha = r0.o_2.b(0.94F, baseColor);
                long lowAlpha = r0.o_2.b(0.86F, baseColor);
                Y0_2 colorSchemeLocal = a0_2.a;
                colors = e2_2.d(highAlpha, lowAlpha, r0.o_2.b(0.6F, ((Z_2) composer.j(colorSchemeLocal)).a),
                        r0.o_2.b(0.25F, ((Z_2) composer.j(colorSchemeLocal)).A), composer);
                composer.p(false);
            } else {
                composer.a0(-1131222345);
                e2_2 fieldDefaults = e2_2.a;
                colors = e2_2.c(6, composer);
                composer.p(false);
            }
            // The leading content T(6, compact) and trailing content K3.L_2(loading, message, 4)
            // are built in both modes. The flags keep value's slot and move onValueChange's slot
            // from bits 13-15 down to 4-6 (dirty >> 9 & 0x70).
            k2_2.a(value, onValueChange, fieldModifier, false, false, null, label,
                    g0.i_2.d(-1041338753, new T(6, compact), composer), null,
                    g0.i_2.d(45620797, new K3.L_2(loading, message, 4), composer), supportingText, false, null, null, null,
                    true, 0, 0, shape, colors, composer, dirty & 0xe | 0x30c00000 | dirty >> 9 & 0x70, 12582912,
                    1961272);
            composer.a0(-1131219881);
            // The && order means suggestions is dereferenced only after message is null and the
            // value test passes, so a null list throws only in that case. The list content
            // receives both suggestions and onSuggestionSelected.
            if (message == null && !p4.i_2.o0(value) && !suggestions.isEmpty()) {
                y2_2.d(null, E.e_2.b(15), y2_2.p(((Z_2) composer.j(a0_2.a)).p, composer, 0), y2_2.q(4, 0.0F, 62), null,
                        g0.i_2.d(-358705389, new A3.z_2(24, suggestions, onSuggestionSelected), composer), composer,
                        196608, 17);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.profile2.ProfileUpdateHandler(value, message, suggestions, loading, onValueChange, onSuggestionSelected, compact,
                    changed, defaults);
        }
    }

    // Formats an ISO instant as a local date; falls back to the first ten characters of the input.
    public static final String formatDate(String isoInstant) {
        Object result;
        try {
            // The pattern gives the year with four digits and the month and day without padding,
            // separated by literal characters. The instant is converted in the device's default
            // zone, so the same input can show a different day on another device.
            result = Instant.parse(isoInstant).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5"));
        } catch (Throwable error) {
            // Catching Throwable turns every failure, including a DateTimeParseException on
            // malformed input, into the value from S.e_2.n. The last line then picks the fallback.
            result = S.e_2.n(error);
        }
        // The fallback is computed on every call but returned only when result is a
        // kotlin.Result.Failure. For example, "not a date at all" fails to parse and yields its
        // first ten characters, "not a date".
        String fallback = p4.i_2.B0(10, isoInstant);
        return (String) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    // Maps a single type bit (1 to 512) to its index 0 to 9.
    public static int indexOf(int type) {
        // Only exact powers of two from 1 to 512 are accepted. For example, 64 returns 6, while 3
        // or 1024 throws an IllegalArgumentException whose message includes the type.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type != 512) {
                                                throw new IllegalArgumentException(A.u_2.j("type needs to be >= FIRST and <= LAST, type=",
                                                        type));
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    // The names the account pages' other classes call these functions by; each answers through the
    // one function above. Actions and composers arrive under their other names and are taken as
    // what they are (a Function0 becomes the g4.a_2 the functions take).
    private static g4.a_2 action(kotlin.jvm.functions.Function0 f) {
        // null and values already of type g4.a_2 are returned unchanged. Any other Function0 is
        // wrapped in a new anonymous g4.a_2 whose a() calls f.invoke(), so each call makes a new
        // wrapper.
        if (f == null || f instanceof g4.a_2) {
            return (g4.a_2) f;
        }
        return new g4.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    public static final void SettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignedOut,
            kotlin.jvm.functions.Function0 onMembership, kotlin.jvm.functions.Function0 onBackup,
            kotlin.jvm.functions.Function0 onAndroidV2PreviewUpdate, kotlin.jvm.functions.Function0 onEditProfile,
            app.profile2.AccountViewModel viewModel, Object composer, int changed) {
        // The view model is cast to the AccountViewModel type AccountScreen takes, and the
        // composer to Y.r_2. Each cast throws ClassCastException if the object is not of that
        // type.
        AccountScreen(action(onBack), action(onSignedOut), action(onMembership), action(onBackup),
                action(onAndroidV2PreviewUpdate), action(onEditProfile), (AccountViewModel) viewModel, (Y.r_2) composer, changed);
    }

    public static final void ChangePasswordScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSaved,
            app.profile2.SchoolSearchViewModel viewModel, Object composer, int changed) {
        // The view model is cast to EditProfileViewModel before forwarding. The same Function0
        // adaptation applies to both callbacks.
        EditProfileScreen(action(onBack), action(onSaved), (EditProfileViewModel) viewModel, (Y.r_2) composer, changed);
    }

    public static final void PasswordResetScreen(kotlin.jvm.functions.Function0 onBack, app.profile2.PasswordResetViewModel viewModel,
            Object composer, int changed) {
        // Only onBack is adapted; the view model is cast to ForgotPasswordViewModel.
        ForgotPasswordScreen(action(onBack), (ForgotPasswordViewModel) viewModel, (Y.r_2) composer, changed);
    }

    public static final void LoginScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRegister,
            kotlin.jvm.functions.Function0 onForgotPassword, app.profile2.LoginViewModel viewModel, Object composer, int changed) {
        // After action() the arguments have the g4.a_2 types, so the call is resolved to the
        // LoginScreen overload above rather than to this one.
        LoginScreen(action(onBack), action(onRegister), action(onForgotPassword), (AuthViewModel) viewModel, (Y.r_2) composer, changed);
    }

    public static final void GradientPage(String title, kotlin.jvm.functions.Function0 onBack, Object content, Object composer,
            int changed) {
        // content arrives as Object and is cast to g0.d_2 without adaptation.
        AuthScaffold(title, action(onBack), (g0.d_2) content, (Y.r_2) composer, changed);
    }

    public static final void SelectableChip(String value, g4.c_2 onValueChange, String placeholder, k0.r_2 modifier,
            boolean isPassword, Y_2 keyboardOptions, X_2 keyboardActions, Y.r_2 composer, int changed, int defaults) {
        // Every argument already has the type AuthTextField takes, so the call passes them
        // unchanged, defaults included.
        AuthTextField(value, onValueChange, placeholder, modifier, isPassword, keyboardOptions, keyboardActions, composer, changed,
                defaults);
    }

    public static final void ListItemCard(String value, String message, List suggestions, boolean loading,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSuggestionSelected, boolean compact,
            Object composer, int changed, int defaults) {
        // Unlike the Function0 callbacks, the Function1 callbacks are cast to g4.c_2 rather than
        // wrapped, so each must already be a g4.c_2.
        SuggestionTextField(value, message, suggestions, loading, (g4.c_2) onValueChange, (g4.c_2) onSuggestionSelected, compact,
                (Y.r_2) composer, changed, defaults);
    }

    public static final void SectionPanel(Object modifier, Object composer, int changed) {
        // Both arguments arrive as Object and are cast to k0.r_2 and Y.r_2.
        PaddedLazyColumn((k0.r_2) modifier, (Y.r_2) composer, changed);
    }

    public static final String formatInstant(String isoInstant) {
        // Returns formatDate's result, including its fallback on failure.
        return formatDate(isoInstant);
    }

    public static final void IconTextRow(w0.f_2 icon, String label, String value, Y.r_2 composer, int changed) {
        // Identical to BenefitRow; both forward all five arguments unchanged.
        InfoRow(icon, label, value, composer, changed);
    }

    public static final void BenefitRow(w0.f_2 icon, String label, String value, Y.r_2 composer, int changed) {
        InfoRow(icon, label, value, composer, changed);
    }

    public static final void ActionCard(Object icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean selected, boolean enabled, Object composer, int changed, int defaults) {
        // onClick is adapted through action(), and icon and composer are cast to w0.f_2 and Y.r_2.
        ActionCard((w0.f_2) icon, title, subtitle, action(onClick), selected, enabled, (Y.r_2) composer, changed, defaults);
    }

    public static final void SubmitButton(int changed, Object composer, kotlin.jvm.functions.Function0 onClick, String text,
            Object modifier, boolean loading) {
        // The argument order, changed first, is kept the same as in the SubmitButton overload it
        // calls.
        SubmitButton(changed, (Y.r_2) composer, action(onClick), text, (k0.r_2) modifier, loading);
    }

    public static final void AppLogo(Object columnScope, float size, float topPadding, float bottomPadding, Object composer,
            int changed) {
        // columnScope must be an x.u_2, the scope AppLogo uses to align the logo.
        AppLogo((x.u_2) columnScope, size, topPadding, bottomPadding, (Y.r_2) composer, changed);
    }
}
