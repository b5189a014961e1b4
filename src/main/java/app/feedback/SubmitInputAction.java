/*
 * Both modes read the entered text from contentState and launch an action on the view model's
 * scope with the item and that text. They then set submittingState to null and reset the text to
 * an empty string. Mode 0 launches AppendNoteAction; every other mode launches ReportAction.
 */
package app.feedback;

import Y.Z_2;

public final class SubmitInputAction implements g4.a_2 {
    public final int mode;
    public final FeedbackViewModel viewModel;
    public final FeedbackItem item;
    public final Z_2 contentState;
    public final Z_2 submittingState;

    public SubmitInputAction(FeedbackViewModel viewModel, FeedbackItem item, Z_2 contentState, Z_2 submittingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
        this.contentState = contentState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The text is captured into a local before the launch, so the action receives what
                // was typed even though contentState is cleared a few lines later.
                String content = (String) contentState.getValue();
                FeedbackItem currentItem = item;
                r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), null, null, new AppendNoteAction(viewModel, currentItem, content, null), 3);
                submittingState.setValue(null);
                contentState.setValue("");
                return S3.p_2.a;
            // Any mode other than 0 falls through to the report path.
            default:
                String reason = (String) contentState.getValue();
                FeedbackItem reviewPayload = item;
                r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), null, null, new ReportAction(viewModel, reviewPayload, reason, null), 3);
                submittingState.setValue(null);
                contentState.setValue("");
                return S3.p_2.a;
        }
    }
}
