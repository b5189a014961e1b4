/*
 * Draws the profile edit screen from a ProfileEditState holder and sends edits to a
 * SchoolSearchViewModel. One class serves three composable bodies, chosen by kind. The default
 * body receives padding and builds two more instances of this class: kind 0 for the basic-info
 * card and kind 1 for the email card. It also builds a SaveButtonLambda of kind 0 for the save
 * button's content. All of them read the same uiState holder, so one state change reaches every
 * card. View-model callbacks are stored through the composer and rebuilt only when
 * composer.h(viewModel) returns true or the stored slot still holds the Y.m_2.a marker.
 */
package app.profile2;

import app.callbacks.ViewModelLambda;
import app.navigation3.PopBackStackAction2;
import app.settings.ActionHandler;
import app.text.TextInputLambda;
import app.ui.screen.ScreensKt;

import V.b4_2;
import V.k2_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

/**
 * Which body d draws is fixed at construction by kind. The card instances are always built with
 * the view model and state holder of the body that creates them.
 */
public final class ProfileContentLambda implements g4.f_2 {
    /**
     * Holds a ProfileEditState; every field is read through getValue() where it is used instead of
     * from one local copy.
     */
    public final Y.Z_2 uiState;
    /**
     * 0 draws the basic-info card, 1 the email card, and any other value the padded screen body;
     * the two-argument constructor sets 2.
     */
    public final int kind;
    public final SchoolSearchViewModel viewModel;

    /**
     * Used by the screen body for both card contents, with kind 0 or 1.
     */
    public ProfileContentLambda(SchoolSearchViewModel viewModel, Y.Z_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Builds the screen-body variant; kind 2 has no case of its own and falls to the default
     * branch.
     */
    public ProfileContentLambda(Y.Z_2 uiState, SchoolSearchViewModel viewModel) {
        this.kind = 2;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Always returns S3.p_2.a. The receiver is cast to a column scope for kinds 0 and 1 and to
     * x.O_2 padding otherwise, so a receiver of the wrong type for the kind fails with
     * ClassCastException.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                x.u_2 columnScope = (x.u_2)receiver;
                Y.r_2 composer = (Y.r_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                h4.j_2.f(columnScope, "$this$Card");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.D() returns true. For changed = 16, 16 & 0x11 = 16 and the body may
                // skip; for changed = 17 the result is 17 and it is always drawn.
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    k0.o_2 companion = k0.o_2.a;
                    k0.r_2 columnModifier = a_2.l(c_2.e(companion, 1.0f), 16);
                    // Measure policy, key hash, local map and materialized modifier are all
                    // computed before composer.e0(), because the Y.b_2.y calls after the
                    // create-or-reuse branch apply them to the node in that order.
                    x.t_2 measurePolicy = x.s_2.a(x.k_2.g(13), k0.c_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    // When composer.S_3 is true the node is created through nodeFactory; otherwise
                    // composer.o0() is called instead, and the same setters below run in both
                    // cases.
                    if(composer.S_3) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    // The key hash is written when S_3 is true or when the value read from the
                    // composer differs from compositeKeyHash, so an unchanged hash is not written
                    // again on later passes.
                    if(composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                        l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    X0_2 state = this.uiState;
                    // Username is read from the current state value, but the field below gets its
                    // change callback from a stored TextInputLambda rather than from the view
                    // model.
                    String username = ((ProfileEditState)state.getValue()).username;
                    k0.r_2 fillWidth = c_2.e(companion, 1.0f);
                    float cornerRadius = 15;
                    E.d_2 shape = E.e_2.b(cornerRadius);
                    composer.a0(430737199);
                    Object usernameChange = composer.O();
                    Y.U_2 empty = Y.m_2.a;
                    // The username callback captures nothing from this instance. It is built once,
                    // when the slot holds the marker, and unlike the view-model callbacks it is
                    // not rebuilt when the view model changes.
                    if(usernameChange == empty) {
                        usernameChange = new TextInputLambda(13);
                        composer.l0(usernameChange);
                    }
                    g4.c_2 onUsernameChange = (g4.c_2)usernameChange;
                    composer.p(false);
                    // Compared with the display-name field, this call passes true instead of false
                    // as the fifth argument and uses a callback that does not reach the view
                    // model. Labels and supporting text come from AccountScreenComposables.
                    k2_2.a(username, onUsernameChange, fillWidth, false, true, null, AccountScreenComposables.usernameLabel, null, null, null, AccountScreenComposables.usernameSupportingText, false, null, null, null, true, 0, 0, shape, null, composer, 1597872, 12583296, 6156200);
                    String displayName = ((ProfileEditState)state.getValue()).displayName;
                    composer.a0(430753577);
                    SchoolSearchViewModel viewModel = this.viewModel;
                    // Remembered callbacks are recreated only when the view model changes
                    boolean displayNameChanged = composer.h(viewModel);
                    Object displayNameAction = composer.O();
                    if(displayNameChanged || displayNameAction == empty) {
                        // Each change reported by the display-name field calls updateDisplayName
                        // on this view model, bound by method name and JVM signature.
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, SchoolSearchViewModel.class, "updateDisplayName", "updateDisplayName(Ljava/lang/String;)V", 0, 19);
                        composer.l0(actionHandler);
                        displayNameAction = actionHandler;
                    }
                    h4.h_2 onDisplayNameChange = (h4.h_2)displayNameAction;
                    composer.p(false);
                    k2_2.a(displayName, (g4.c_2)onDisplayNameChange, c_2.e(companion, 1.0f), false, false, null, AccountScreenComposables.displayNameLabel, null, null, null, AccountScreenComposables.displayNameSupportingText, false, null, null, null, true, 0, 0, E.e_2.b(cornerRadius), null, composer, 1573248, 12583296, 6156216);
                    // The four school values are read separately and handed to ListItemCard
                    // together with two callbacks: query edits go to updateSchoolQuery and a
                    // chosen result goes to selectSchool, which takes a SchoolOption.
                    String schoolQuery = ((ProfileEditState)state.getValue()).schoolQuery;
                    String schoolId = ((ProfileEditState)state.getValue()).schoolId;
                    List schoolResults = ((ProfileEditState)state.getValue()).schoolResults;
                    boolean searchingSchools = ((ProfileEditState)state.getValue()).searchingSchools;
                    composer.a0(430775113);
                    boolean queryChanged = composer.h(viewModel);
                    Object queryAction = composer.O();
                    if(queryChanged || queryAction == empty) {
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, SchoolSearchViewModel.class, "updateSchoolQuery", "updateSchoolQuery(Ljava/lang/String;)V", 0, 20);
                        composer.l0(actionHandler);
                        queryAction = actionHandler;
                    }
                    h4.h_2 onQueryChangeReference = (h4.h_2)queryAction;
                    composer.p(false);
                    g4.c_2 onQueryChange = (g4.c_2)onQueryChangeReference;
                    composer.a0(430777316);
                    boolean selectChanged = composer.h(viewModel);
                    Object selectAction = composer.O();
                    if(selectChanged || selectAction == empty) {
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, SchoolSearchViewModel.class, "selectSchool", "selectSchool(Lcom/fentedor/timetable/core/network/SchoolOption;)V", 0, 21);
                        composer.l0(actionHandler);
                        selectAction = actionHandler;
                    }
                    h4.h_2 onSelectSchool = (h4.h_2)selectAction;
                    composer.p(false);
                    ScreensKt.ListItemCard(schoolQuery, schoolId, schoolResults, searchingSchools, onQueryChange, (g4.c_2)onSelectSchool, false, composer, 0, 64);
                    composer.a0(430780075);
                    // Offer the current school when the query found nothing and nothing is selected
                    if(!p4.i_2.o0(((ProfileEditState)state.getValue()).schoolQuery) && ((ProfileEditState)state.getValue()).schoolId == null && !((ProfileEditState)state.getValue()).searchingSchools && ((ProfileEditState)state.getValue()).schoolResults.isEmpty()) {
                        // All four conditions must hold: o0 returns false for the query, schoolId
                        // is null, no search is running and the result list is empty. While
                        // searchingSchools is true the button stays out, even with an empty list.
                        composer.a0(430785260);
                        boolean suggestChanged = composer.h(viewModel);
                        Object suggestAction = composer.O();
                        if(suggestChanged || suggestAction == empty) {
                            // The click handler is bound to suggestCurrentSchool, which returns a
                            // Job, in the same name-and-signature way as the other actions.
                            PopBackStackAction2 popBackStackAction = new PopBackStackAction2(0, viewModel, SchoolSearchViewModel.class, "suggestCurrentSchool", "suggestCurrentSchool()Lkotlinx/coroutines/Job;", 8, 15);
                            composer.l0(popBackStackAction);
                            suggestAction = popBackStackAction;
                        }
                        g4.a_2 onSuggest = (g4.a_2)suggestAction;
                        composer.p(false);
                        // The button stays visible but disabled while busy is true; it is centered
                        // through HorizontalAlignElement with k0.c_2.o.
                        boolean enabled = !((ProfileEditState)state.getValue()).busy;
                        k0.h_2 centerHorizontally = k0.c_2.o;
                        y2_2.o(onSuggest, new HorizontalAlignElement(centerHorizontally), enabled, null, null, null, AccountScreenComposables.suggestSchoolButtonContent, composer, 805306368, 504);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return S3.p_2.a;
            }
            case 1: {
                // Same column setup as the basic-info card, with the email fields and the code
                // flow instead.
                x.u_2 columnScope = (x.u_2)receiver;
                Y.r_2 composer = (Y.r_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                h4.j_2.f(columnScope, "$this$Card");
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    k0.o_2 companion = k0.o_2.a;
                    k0.r_2 columnModifier = a_2.l(c_2.e(companion, 1.0f), 16);
                    x.t_2 measurePolicy = x.s_2.a(x.k_2.g(13), k0.c_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    if(composer.S_3) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    if(composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                        l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    X0_2 state = this.uiState;
                    // The current email field uses a stored TextInputLambda like the username
                    // field, with true as its fifth argument. Only the new-email, code and button
                    // callbacks reach the view model.
                    String email = ((ProfileEditState)state.getValue()).email;
                    k0.r_2 fillWidth = c_2.e(companion, 1.0f);
                    float cornerRadius = 15;
                    E.d_2 shape = E.e_2.b(cornerRadius);
                    composer.a0(430808783);
                    Object emailChange = composer.O();
                    Y.U_2 empty = Y.m_2.a;
                    if(emailChange == empty) {
                        emailChange = new TextInputLambda(14);
                        composer.l0(emailChange);
                    }
                    g4.c_2 onEmailChange = (g4.c_2)emailChange;
                    composer.p(false);
                    k2_2.a(email, onEmailChange, fillWidth, false, true, null, AccountScreenComposables.emailLabel, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 1597872, 12582912, 6160296);
                    String newEmail = ((ProfileEditState)state.getValue()).newEmail;
                    composer.a0(430816518);
                    SchoolSearchViewModel viewModel = this.viewModel;
                    boolean newEmailChanged = composer.h(viewModel);
                    Object newEmailAction = composer.O();
                    if(newEmailChanged || newEmailAction == empty) {
                        // Edits to the new-email field go to updateNewEmail; the keyboard options
                        // for this field are built fresh on every pass.
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, SchoolSearchViewModel.class, "updateNewEmail", "updateNewEmail(Ljava/lang/String;)V", 0, 22);
                        composer.l0(actionHandler);
                        newEmailAction = actionHandler;
                    }
                    h4.h_2 onNewEmailChange = (h4.h_2)newEmailAction;
                    composer.p(false);
                    k0.r_2 newEmailModifier = c_2.e(companion, 1.0f);
                    F.Y_2 newEmailKeyboardOptions = new F.Y_2(6, 6, 115);
                    E.d_2 newEmailShape = E.e_2.b(cornerRadius);
                    k2_2.a(newEmail, (g4.c_2)onNewEmailChange, newEmailModifier, false, false, null, AccountScreenComposables.newEmailLabel, null, null, null, null, false, null, newEmailKeyboardOptions, null, true, 0, 0, newEmailShape, null, composer, 1573248, 12779520, 6127544);
                    // emailCodeSent chooses the layout: once it is true, a code field and a
                    // confirm button; before that, one request button. Each branch starts with its
                    // own composer.a0 key, so flipping the flag swaps one set of controls for the
                    // other.
                    if(((ProfileEditState)state.getValue()).emailCodeSent) {
                        composer.a0(470878086);
                        String emailCode = ((ProfileEditState)state.getValue()).emailCode;
                        composer.a0(430834887);
                        boolean codeChanged = composer.h(viewModel);
                        Object codeAction = composer.O();
                        if(codeChanged || codeAction == empty) {
                            // Code edits go to updateEmailCode on the view model.
                            ActionHandler actionHandler = new ActionHandler(1, viewModel, SchoolSearchViewModel.class, "updateEmailCode", "updateEmailCode(Ljava/lang/String;)V", 0, 23);
                            composer.l0(actionHandler);
                            codeAction = actionHandler;
                        }
                        h4.h_2 onCodeChange = (h4.h_2)codeAction;
                        composer.p(false);
                        k0.r_2 codeModifier = c_2.e(companion, 1.0f);
                        F.Y_2 codeKeyboardOptions = new F.Y_2(3, 7, 115);
                        composer.a0(430847657);
                        boolean doneChanged = composer.h(viewModel);
                        Object doneAction = composer.O();
                        if(doneChanged || doneAction == empty) {
                            // The keyboard action for the code field is a ViewModelLambda over the
                            // same view model, rebuilt along with it, and wrapped in F.X_2 below.
                            doneAction = new ViewModelLambda(21, viewModel);
                            composer.l0(doneAction);
                        }
                        g4.c_2 onDone = (g4.c_2)doneAction;
                        composer.p(false);
                        F.X_2 codeKeyboardActions = new F.X_2(onDone, 62);
                        E.d_2 codeShape = E.e_2.b(cornerRadius);
                        k2_2.a(emailCode, (g4.c_2)onCodeChange, codeModifier, false, false, null, AccountScreenComposables.emailCodeLabel, null, null, null, null, false, null, codeKeyboardOptions, codeKeyboardActions, true, 0, 0, codeShape, null, composer, 1573248, 12779520, 6062008);
                        composer.a0(430853188);
                        boolean confirmChanged = composer.h(viewModel);
                        Object confirmAction = composer.O();
                        if(confirmChanged || confirmAction == empty) {
                            // confirmEmail returns a Job and is bound like the other actions.
                            PopBackStackAction2 popBackStackAction = new PopBackStackAction2(0, viewModel, SchoolSearchViewModel.class, "confirmEmail", "confirmEmail()Lkotlinx/coroutines/Job;", 8, 16);
                            composer.l0(popBackStackAction);
                            confirmAction = popBackStackAction;
                        }
                        g4.a_2 onConfirm = (g4.a_2)confirmAction;
                        composer.p(false);
                        // Confirm is enabled only when busy is false and the code has exactly six
                        // characters. "12345" has length 5 and gives false, "123456" gives true,
                        // and a seventh character makes it false again.
                        boolean enabled = !((ProfileEditState)state.getValue()).busy && ((ProfileEditState)state.getValue()).emailCode.length() == 6;
                        y2_2.b(onConfirm, c_2.g(c_2.e(companion, 1.0f), 48), enabled, E.e_2.b(cornerRadius), null, null, null, null, AccountScreenComposables.verifyEmailButtonContent, composer, 805306416, 496);
                        composer.p(false);
                    }
                    else {
                        composer.a0(471767755);
                        composer.a0(430861832);
                        boolean requestChanged = composer.h(viewModel);
                        Object requestAction = composer.O();
                        if(requestChanged || requestAction == empty) {
                            // requestEmailCode returns a Job; this is the only control in the
                            // branch shown before a code is sent.
                            PopBackStackAction2 popBackStackAction = new PopBackStackAction2(0, viewModel, SchoolSearchViewModel.class, "requestEmailCode", "requestEmailCode()Lkotlinx/coroutines/Job;", 8, 17);
                            composer.l0(popBackStackAction);
                            requestAction = popBackStackAction;
                        }
                        g4.a_2 onRequest = (g4.a_2)requestAction;
                        composer.p(false);
                        // Request is enabled when busy is false and p4.i_2.o0 returns false for
                        // newEmail; the current email is not checked.
                        boolean enabled = !((ProfileEditState)state.getValue()).busy && !p4.i_2.o0(((ProfileEditState)state.getValue()).newEmail);
                        y2_2.l(onRequest, c_2.g(c_2.e(companion, 1.0f), 48), enabled, E.e_2.b(cornerRadius), null, null, null, AccountScreenComposables.sendCodeButtonContent, composer, 805306416, 496);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return S3.p_2.a;
            }
            default: {
                x.O_2 padding = (x.O_2)receiver;
                Y.r_2 composer = (Y.r_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                h4.j_2.f(padding, "padding");
                // When bits 0b110 of changed are clear, the padding's state is folded in first: 4
                // if composer.f(padding) is true, else 2. The result is then masked with 0x13 and
                // compared with 18. For changed = 16 with f false: 16 | 2 = 18 and 18 & 0x13 = 18,
                // so the body may be skipped. With f true: 16 | 4 = 20 and 20 & 0x13 = 16, so it
                // is drawn.
                if((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.U();
                }
                else {
                    Y.Z_2 state = this.uiState;
                    // While loading is true only the t2_2.a element is drawn, in a box over the
                    // padded area. The cards, the section titles and the save button are not
                    // composed until loading turns false.
                    if(((ProfileEditState)state.getValue()).loading) {
                        composer.a0(1336694345);
                        k0.r_2 boxModifier = a_2.k(c_2.c, padding);
                        G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materializedModifier = k0.a_2.c(composer, boxModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.e0();
                        if(composer.S_3) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        if(composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                            l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                        t2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.a0(1336998858);
                        k0.o_2 companion = k0.o_2.a;
                        // The screen column wraps the padded modifier with S.b_2.B, using
                        // S.b_2.A(composer), and a_2.o then gets 16, 8, 16 and 40. x.k_2.g gets 14
                        // here and 13 in the two cards.
                        k0.r_2 scrollModifier = S.b_2.B(x.d_2.e(a_2.k(c_2.c, padding)), S.b_2.A(composer), true);
                        float horizontalPadding = 16;
                        k0.r_2 columnModifier = a_2.o(scrollModifier, horizontalPadding, 8, horizontalPadding, 40);
                        x.t_2 measurePolicy = x.s_2.a(x.k_2.g(14), k0.c_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.e0();
                        if(composer.S_3) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKeyHash = I0.j_2.g;
                        if(composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                            l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                        Y0_2 localTypography = u4_2.a;
                        // Both section titles read the typography and color-scheme entries through
                        // composer.j on each pass; the second title reads them again rather than
                        // reusing these locals.
                        T0.O_2 sectionStyle = ((t4_2)composer.j(localTypography)).m;
                        Y0_2 localColorScheme = V.a0_2.a;
                        long sectionColor = ((V.Z_2)composer.j(localColorScheme)).s;
                        float titlePadding = 4;
                        b4_2.b("基本资料", a_2.p(companion, titlePadding, 0.0f, 0.0f, 0.0f, 14), sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131064);
                        float cardRadius = 21;
                        SchoolSearchViewModel viewModel = this.viewModel;
                        // The basic-info card content is a kind-0 instance of this class over the
                        // same view model and state holder, passed through g0.i_2.d with its own
                        // fixed key; the email card below does the same with kind 1. Both cards
                        // take their color from the same color-scheme entry p.
                        y2_2.d(null, E.e_2.b(cardRadius), y2_2.p(((V.Z_2)composer.j(localColorScheme)).p, composer, 0), null, null, g0.i_2.d(-1619370517, new ProfileContentLambda(viewModel, state, 0), composer), composer, 196608, 25);
                        T0.O_2 emailSectionStyle = ((t4_2)composer.j(localTypography)).m;
                        long emailSectionColor = ((V.Z_2)composer.j(localColorScheme)).s;
                        b4_2.b("邮箱", a_2.p(companion, titlePadding, 0.0f, 0.0f, 0.0f, 14), emailSectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emailSectionStyle, composer, 54, 0, 131064);
                        y2_2.d(null, E.e_2.b(cardRadius), y2_2.p(((V.Z_2)composer.j(localColorScheme)).p, composer, 0), null, null, g0.i_2.d(2079558356, new ProfileContentLambda(viewModel, state, 1), composer), composer, 196608, 25);
                        composer.a0(-341913314);
                        boolean saveChanged = composer.h(viewModel);
                        Object saveAction = composer.O();
                        // The save action is stored like the others, but compared directly with
                        // Y.m_2.a, since no local holds the marker in this branch.
                        if(saveChanged || saveAction == Y.m_2.a) {
                            PopBackStackAction2 popBackStackAction = new PopBackStackAction2(0, viewModel, SchoolSearchViewModel.class, "save", "save()Lkotlinx/coroutines/Job;", 8, 18);
                            composer.l0(popBackStackAction);
                            saveAction = popBackStackAction;
                        }
                        g4.a_2 onSave = (g4.a_2)saveAction;
                        composer.p(false);
                        // Save is disabled while busy. Its content, a SaveButtonLambda of kind 0
                        // over the same state holder, also reads busy and swaps its label for the
                        // t2_2.a element during that time.
                        boolean enabled = !((ProfileEditState)state.getValue()).busy;
                        y2_2.b(onSave, c_2.g(c_2.e(companion, 1.0f), 52), enabled, E.e_2.b(17), null, null, null, null, g0.i_2.d(1423767981, new SaveButtonLambda(0, state), composer), composer, 805306416, 496);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return S3.p_2.a;
            }
        }
    }
}
