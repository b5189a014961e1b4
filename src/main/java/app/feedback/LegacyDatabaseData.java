/*
 * Holds one static constant and nothing else; the private constructor keeps it from being
 * instantiated.
 */
package app.feedback;

/**
 * The feedback page's singleton button content under the name FeedbackListItemLambda (a rounded
 * primary button as a list item) reads it by: the submit label (AppConstants.submitButtonLabel).
 */
public final class LegacyDatabaseData {
    public static final g0.d_2 BUTTON_CONTENT = AppConstants.submitButtonLabel;

    private LegacyDatabaseData() {
    }
}
