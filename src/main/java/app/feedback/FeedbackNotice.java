/*
 * Holds only a final title that the constructor sets once; a null title is not rejected.
 */
package app.feedback;

/** A notice the feedback page shows in a dialog; the dialog's title reads its title. */
public final class FeedbackNotice {
    public final String title;

    public FeedbackNotice(String title) {
        this.title = title;
    }
}
