/*
 * Passes kind and payload unchanged to app.feedback.TimetableDialogContent, which decides each
 * kind's label.
 */
package B3;

/** A text menu entry's label (kinds 5 to 7) under the name the menu builder uses; TimetableDialogContent gives it. */
public final class q_2 extends app.feedback.TimetableDialogContent {
    public q_2(int kind, Object payload) {
        super(kind, payload);
    }
}
