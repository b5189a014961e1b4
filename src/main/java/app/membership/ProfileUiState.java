/*
 * Holds the page's colours as longs computed once at class load. gradientStartColor and
 * accentColor are built from the same arguments as MembershipColors.buttonContent and
 * buttonContainer. cardBackgroundColor uses the same argument as highlightColor. A palette change
 * must therefore be made in both files.
 */
package app.membership;

/**
 * The membership page's colours under the name its plan header, badge and benefits card read. They
 * are MembershipScreen's colours: the header gradient starts at the page's dark surface colour (as
 * the upgrade dialog's header does) and runs to the accent; the badge and the benefits card use the
 * highlight, as the dialog's card does.
 */
public final class ProfileUiState {
    public static final long gradientStartColor = r0.C_2.d(4280556062L);
    public static final long accentColor = r0.C_2.d(4292459386L);
    public static final long highlightColor = r0.C_2.d(4294965485L);
    public static final long cardBackgroundColor = r0.C_2.d(4294965485L);

    private ProfileUiState() {
    }
}
