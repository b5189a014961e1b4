/*
 * Builds one g0.d_2 for each account-screen content object and exposes each as a public static
 * final field. The static block reads each source constant from AccountComposables,
 * AccountScreenContent or SpacerListItemContent and passes it to the g0.d_2 constructor along with
 * a fixed int and false. Once the class is initialized, none of these fields changes. The alias
 * fields at the end reuse the same objects under second names, so the two names for one holder
 * refer to one object. Reading any field first runs the whole static block, which in turn reads
 * from the source classes.
 */
package app.profile2;

// Composable lambda holders for the account screens.
public abstract class AccountScreenComposables {
    /**
     * Blank finals, each assigned exactly once in the static block below. The block assigns them
     * in a different order from the one declared here, so find a field by its name, not by its
     * position.
     */
    public static final g0.d_2 accountCardItemContent;
    public static final g0.d_2 accountInfoItemContent;
    public static final g0.d_2 accountManageItemContent;
    public static final g0.d_2 alreadyRegisteredButtonContent;
    public static final g0.d_2 personalCenterTitleContent;
    public static final g0.d_2 backButtonAltContent;
    public static final g0.d_2 logoutPromptContent;
    public static final g0.d_2 registerSuccessTextContent;
    public static final g0.d_2 localTimetableWarningContent;
    public static final g0.d_2 cancelButtonContent;
    public static final g0.d_2 updateSuccessTextContent;
    public static final g0.d_2 verifyPasswordTitleContent;
    public static final g0.d_2 passwordUpdatedTextContent;
    public static final g0.d_2 currentPasswordLabelContent;
    public static final g0.d_2 backButtonAlt2Content;
    public static final g0.d_2 editProfileTitleContent;
    public static final g0.d_2 backButtonContent;
    public static final g0.d_2 usernameLabelContent;
    public static final g0.d_2 loginAccountReadonlyHintContent;
    public static final g0.d_2 displayNameLabelContent;
    public static final g0.d_2 displayNameFallbackHintContent;
    public static final g0.d_2 currentEmailLabelContent;
    public static final g0.d_2 newEmailLabelContent;
    public static final g0.d_2 verificationCodeLabelContent;
    public static final g0.d_2 schoolLabelContent;
    public static final g0.d_2 backToLoginButtonContent;
    /**
     * Wraps classId 17 of AccountScreenContent, which falls to its default branch and draws 取消.
     * That is the same text as cancelButtonContent, yet the two holders are separate objects with
     * different int keys.
     */
    public static final g0.d_2 cancelFallbackContent;
    /**
     * Wraps classId 16, the branch that draws 退出; actionButtonLabel below names this same object.
     */
    public static final g0.d_2 exitButtonContent;
    public static final g0.d_2 forgotPasswordButtonContent;
    public static final g0.d_2 loginNowButtonContent;
    /**
     * Wraps classId 15, whose branch draws 注销账户 with a color and a style read from the composer
     * rather than with default arguments.
     */
    public static final g0.d_2 logoutButtonContent;
    public static final g0.d_2 notFoundHintContent;
    public static final g0.d_2 privacyPolicyButtonContent;
    public static final g0.d_2 registerAccountButtonContent;
    public static final g0.d_2 retryButtonContent;
    public static final g0.d_2 sendCodeButtonContent;
    /**
     * Wraps classId 5, a single item holding three stacked bars; its method takes three arguments
     * and, unlike spacerListItemContent, gets no item index.
     */
    public static final g0.d_2 spacerItemsContent;
    /**
     * Wraps the shared SpacerListItemContent.INSTANCE, whose four-argument method also receives an
     * item index.
     */
    public static final g0.d_2 spacerListItemContent;
    public static final g0.d_2 verifyEmailButtonContent;

    static {
        AccountComposables aPersonalCenterTitle = AccountComposables.personalCenterTitle;
        // Every holder in this block passes false as the third argument; only the int key and the
        // wrapped object change from line to line.
        personalCenterTitleContent = new g0.d_2(-1835104180, aPersonalCenterTitle, false);
        AccountComposables aPBackButtonAlt = AccountComposables.backButtonAlt;
        backButtonAltContent = new g0.d_2(114975660, aPBackButtonAlt, false);
        // The first read of AccountScreenContent runs its static block, which creates all 18
        // instances before this line continues. Each AccountScreenContent field read below is
        // therefore already assigned.
        AccountScreenContent aPRetryButton = AccountScreenContent.retryButton;
        retryButtonContent = new g0.d_2(449473327, aPRetryButton, false);
        AccountScreenContent aPAccountInfoItem = AccountScreenContent.accountInfoItem;
        accountInfoItemContent = new g0.d_2(1884015623, aPAccountInfoItem, false);
        AccountScreenContent aPAccountManageItem = AccountScreenContent.accountManageItem;
        accountManageItemContent = new g0.d_2(-304878139, aPAccountManageItem, false);
        AccountScreenContent aPLogoutButton = AccountScreenContent.logoutButton;
        logoutButtonContent = new g0.d_2(717812646, aPLogoutButton, false);
        AccountScreenContent aPExitButton = AccountScreenContent.exitButton;
        exitButtonContent = new g0.d_2(-1248060487, aPExitButton, false);
        AccountScreenContent aPCancelFallbackButton = AccountScreenContent.cancelFallbackButton;
        cancelFallbackContent = new g0.d_2(1051604087, aPCancelFallbackButton, false);
        AccountComposables aPLogoutPrompt = AccountComposables.logoutPrompt;
        logoutPromptContent = new g0.d_2(308458962, aPLogoutPrompt, false);
        AccountComposables aPLocalTimetableWarning = AccountComposables.localTimetableWarning;
        localTimetableWarningContent = new g0.d_2(1458291249, aPLocalTimetableWarning, false);
        AccountScreenContent aPCancelButton = AccountScreenContent.cancelButton;
        cancelButtonContent = new g0.d_2(347741112, aPCancelButton, false);
        AccountComposables aPVerifyPasswordTitle = AccountComposables.verifyPasswordTitle;
        verifyPasswordTitleContent = new g0.d_2(-395404013, aPVerifyPasswordTitle, false);
        AccountComposables aPCurrentPasswordLabel = AccountComposables.currentPasswordLabel;
        currentPasswordLabelContent = new g0.d_2(-1504577310, aPCurrentPasswordLabel, false);
        AccountComposables aPEditProfileTitle = AccountComposables.editProfileTitle;
        editProfileTitleContent = new g0.d_2(695593576, aPEditProfileTitle, false);
        AccountComposables aPBackButton = AccountComposables.backButton;
        backButtonContent = new g0.d_2(16205256, aPBackButton, false);
        AccountComposables aPUsernameLabel = AccountComposables.usernameLabel;
        usernameLabelContent = new g0.d_2(624264539, aPUsernameLabel, false);
        AccountComposables aPLoginAccountReadonlyHint = AccountComposables.loginAccountReadonlyHint;
        loginAccountReadonlyHintContent = new g0.d_2(-219958930, aPLoginAccountReadonlyHint, false);
        AccountComposables aPDisplayNameLabel = AccountComposables.displayNameLabel;
        displayNameLabelContent = new g0.d_2(1871822212, aPDisplayNameLabel, false);
        AccountComposables aPDisplayNameFallbackHint = AccountComposables.displayNameFallbackHint;
        displayNameFallbackHintContent = new g0.d_2(-1973079849, aPDisplayNameFallbackHint, false);
        AccountScreenContent aPNotFoundHint = AccountScreenContent.notFoundHint;
        notFoundHintContent = new g0.d_2(41570525, aPNotFoundHint, false);
        AccountComposables aPCurrentEmailLabel = AccountComposables.currentEmailLabel;
        currentEmailLabelContent = new g0.d_2(2139264580, aPCurrentEmailLabel, false);
        AccountComposables aPNewEmailLabel = AccountComposables.newEmailLabel;
        newEmailLabelContent = new g0.d_2(-1548654547, aPNewEmailLabel, false);
        AccountComposables aPVerificationCodeLabel = AccountComposables.verificationCodeLabel;
        verificationCodeLabelContent = new g0.d_2(-2050729079, aPVerificationCodeLabel, false);
        AccountScreenContent aPVerifyEmailButton = AccountScreenContent.verifyEmailButton;
        verifyEmailButtonContent = new g0.d_2(-1861651341, aPVerifyEmailButton, false);
        AccountScreenContent aPSendCodeButton = AccountScreenContent.sendCodeButton;
        sendCodeButtonContent = new g0.d_2(-579517240, aPSendCodeButton, false);
        AccountComposables aPSchoolLabel = AccountComposables.schoolLabel;
        schoolLabelContent = new g0.d_2(1598558859, aPSchoolLabel, false);
        AccountScreenContent aPAccountCardItem = AccountScreenContent.accountCardItem;
        accountCardItemContent = new g0.d_2(1397946170, aPAccountCardItem, false);
        AccountScreenContent aPSpacerItems = AccountScreenContent.spacerItems;
        spacerItemsContent = new g0.d_2(1584326705, aPSpacerItems, false);
        // This is the only SpacerListItemContent source here; every other holder wraps an
        // AccountComposables or AccountScreenContent constant.
        SpacerListItemContent aPSpacerListItem = SpacerListItemContent.INSTANCE;
        spacerListItemContent = new g0.d_2(2835907, aPSpacerListItem, false);
        AccountScreenContent aPRegisterAccountButton = AccountScreenContent.registerAccountButton;
        registerAccountButtonContent = new g0.d_2(830940023, aPRegisterAccountButton, false);
        AccountScreenContent aPForgotPasswordButton = AccountScreenContent.forgotPasswordButton;
        forgotPasswordButtonContent = new g0.d_2(-1593299794, aPForgotPasswordButton, false);
        AccountScreenContent aPAlreadyRegisteredButton = AccountScreenContent.alreadyRegisteredButton;
        alreadyRegisteredButtonContent = new g0.d_2(985403351, aPAlreadyRegisteredButton, false);
        AccountScreenContent aPPrivacyPolicyButton = AccountScreenContent.privacyPolicyButton;
        privacyPolicyButtonContent = new g0.d_2(-1587393869, aPPrivacyPolicyButton, false);
        AccountScreenContent aPLoginNowButton = AccountScreenContent.loginNowButton;
        loginNowButtonContent = new g0.d_2(1651897908, aPLoginNowButton, false);
        AccountComposables aPRegisterSuccessText = AccountComposables.registerSuccessText;
        registerSuccessTextContent = new g0.d_2(-486371909, aPRegisterSuccessText, false);
        AccountScreenContent aPBackToLoginButton = AccountScreenContent.backToLoginButton;
        backToLoginButtonContent = new g0.d_2(1677470484, aPBackToLoginButton, false);
        AccountComposables aPUpdateSuccessText = AccountComposables.updateSuccessText;
        updateSuccessTextContent = new g0.d_2(-858680787, aPUpdateSuccessText, false);
        AccountComposables aPPasswordUpdatedText = AccountComposables.passwordUpdatedText;
        passwordUpdatedTextContent = new g0.d_2(1779280268, aPPasswordUpdatedText, false);
        AccountComposables aPBackButtonAlt2 = AccountComposables.backButtonAlt2;
        backButtonAlt2Content = new g0.d_2(-1223599342, aPBackButtonAlt2, false);
    }

    // The holders under the names the profile editor and the login page read them by.
    public static final g0.d_2 usernameLabel = usernameLabelContent;
    /**
     * These aliases are field initializers, which run in textual order after the static block, so
     * they read holders it has already assigned. Placed above the block, they would read blank
     * finals before assignment, which the compiler rejects. usernameSupportingText is the
     * login-account read-only hint holder.
     */
    public static final g0.d_2 usernameSupportingText = loginAccountReadonlyHintContent;
    public static final g0.d_2 displayNameLabel = displayNameLabelContent;
    public static final g0.d_2 displayNameSupportingText = displayNameFallbackHintContent;
    /**
     * emailLabel is the current-email holder; newEmailLabel on the next line is a different holder
     * that wraps the new-email label.
     */
    public static final g0.d_2 emailLabel = currentEmailLabelContent;
    public static final g0.d_2 newEmailLabel = newEmailLabelContent;
    public static final g0.d_2 emailCodeLabel = verificationCodeLabelContent;
    /**
     * Same object as notFoundHintContent, whose branch (classId 1) draws 没有找到？提交学校补充建议 as button
     * text.
     */
    public static final g0.d_2 suggestSchoolButtonContent = notFoundHintContent;
    /**
     * Same object as forgotPasswordButtonContent (classId 8), which draws 忘记密码 with X0.k_2.g
     * passed as the sixth argument.
     */
    public static final g0.d_2 loginSecondaryButtonContent = forgotPasswordButtonContent;
    /** The sign-out button (FeedbackPanels' last case): "退出". */
    public static final g0.d_2 actionButtonLabel = exitButtonContent;
}
