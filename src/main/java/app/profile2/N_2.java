/*
 * Copies content objects inherited from AccountScreenComposables into short static fields, each
 * holding the very instance it is set from. Java initializes the superclass before this class, so
 * each copy sees the value AccountScreenComposables assigned, and both names reach one object.
 */
package app.profile2;

/**
 * The account screens' composable holders under the obfuscated name app.ui.screen.ScreensKt uses,
 * with its short names for the dialog titles and texts and the school field's label.
 */
public abstract class N_2 extends AccountScreenComposables {
    /** Sign-out confirmation: title and text. */
    public static final g0.d_2 i = logoutPromptContent;
    public static final g0.d_2 j = localTimetableWarningContent;
    /** Password check before deleting the account: title. */
    public static final g0.d_2 l = verifyPasswordTitleContent;
    /** Password changed: title and text. */
    public static final g0.d_2 K = updateSuccessTextContent;
    public static final g0.d_2 L = passwordUpdatedTextContent;
    /** Registered: title. */
    public static final g0.d_2 I = registerSuccessTextContent;
    /** The school suggestion field's label. */
    public static final g0.d_2 z = schoolLabelContent;
}
