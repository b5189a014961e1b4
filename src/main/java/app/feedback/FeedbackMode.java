/*
 * Holds three shared instances that are compared by identity. No equals is declared, so a mode
 * with the same name built elsewhere is not equal to these. toString returns the name, so Vote
 * prints "Vote". The package-private constructor keeps new modes inside the package.
 */
package app.feedback;

/**
 * The feedback page's tab: the public list (Vote), the signed-in user's own posts (Mine) or the
 * contact page (Contact). The code names it FeedbackMode, FeedbackTab, SourceType and FeedbackVoteMode; the
 * constants live here and every one is a FeedbackVoteMode, so a value read under any name casts
 * to the others.
 */
public class FeedbackMode {
    public static final FeedbackVoteMode Vote = new FeedbackVoteMode("Vote");
    public static final FeedbackVoteMode Mine = new FeedbackVoteMode("Mine");
    public static final FeedbackVoteMode Contact = new FeedbackVoteMode("Contact");

    public final String name;

    FeedbackMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
