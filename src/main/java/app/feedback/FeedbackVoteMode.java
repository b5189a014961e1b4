/*
 * Deepest class of the chain FeedbackMode, FeedbackTab, SourceType, then this one.
 */
package app.feedback;

/** The feedback tab under the name FeedbackVoteMode, the one class instantiated; constants are on FeedbackMode. */
public final class FeedbackVoteMode extends SourceType {
    FeedbackVoteMode(String name) {
        super(name);
    }
}
