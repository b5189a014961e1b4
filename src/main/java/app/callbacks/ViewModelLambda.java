/*
 * Starts the email-change confirmation on a SchoolSearchViewModel each time the keyboard action
 * fires; neither the scope argument nor the kind is read.
 */
package app.callbacks;

import androidx.lifecycle.M_2;

import app.profile2.SchoolSearchViewModel;
import app.profile2.UpdateEmailContinuation;

/**
 * A keyboard action bound to a view model (kind 21: "done" on the profile editor's email-code field
 * confirms the email change, as the confirm button does).
 */
public final class ViewModelLambda implements g4.c_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object scope) {
        // The stored model must be a SchoolSearchViewModel whatever the kind, or this cast throws
        // ClassCastException.
        SchoolSearchViewModel model = (SchoolSearchViewModel) this.viewModel;
        r4.w_2.w(M_2.h(model), null, null, new UpdateEmailContinuation(model, null), 3);
        return S3.p_2.a;
    }
}
