/*
 * Holds the buy-button and selection colours as long values that r0.C_2.d computes once at class
 * load. selectedBorder and checkboxChecked copy buttonContainer, so changing that one value
 * recolours all three.
 */
package app.membership;

/**
 * The membership palette under the names the plan list and its buy button read: the gold accent
 * on the dark surface colour, the cream highlight for a selected plan (MembershipScreen's colours).
 */
public final class MembershipColors {
    private MembershipColors() {
    }

    public static final long buttonContainer = r0.C_2.d(4292459386L);
    public static final long buttonContent = r0.C_2.d(4280556062L);
    public static final long selectedContainer = r0.C_2.d(4294965485L);
    public static final long selectedBorder = buttonContainer;
    public static final long checkboxChecked = buttonContainer;
}
