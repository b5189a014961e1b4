/*
 * Passes the name up to FeedbackTab; FeedbackVoteMode is its only subclass here.
 */
package app.feedback;

/** The feedback tab under the name SourceType (the submit form's); the constants are on FeedbackMode. */
public class SourceType extends FeedbackTab {
    SourceType(String name) {
        super(name);
    }
}
