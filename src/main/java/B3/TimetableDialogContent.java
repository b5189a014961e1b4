/*
 * Passes kind and payload straight to app.feedback.TimetableDialogContent and adds nothing, so
 * what each kind shows is decided in the superclass.
 */
package B3;

/**
 * app.feedback.TimetableDialogContent under the name CountdownScreensKt and ThemeSheetContent give
 * it (one class, two names): kind 4 is the widgets page's title, kind 12 the countdown delete
 * dialog's text.
 */
public final class TimetableDialogContent extends app.feedback.TimetableDialogContent {
    public TimetableDialogContent(int kind, Object payload) {
        super(kind, payload);
    }
}
