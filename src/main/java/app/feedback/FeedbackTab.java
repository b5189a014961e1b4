/*
 * Passes only the name up to FeedbackMode; SourceType extends this class.
 */
package app.feedback;

/** The feedback tab under the name FeedbackTab; the constants are on FeedbackMode. */
public class FeedbackTab extends FeedbackMode {
    FeedbackTab(String name) {
        super(name);
    }
}
