/*
 * Applies one edit for a single period to the timetable editor's shared state and reports any
 * resulting error: invoke wraps the given PeriodDraft and the stored periodId in an EditorLambda,
 * runs it against the view model's state in a read, compute and h loop, then passes the new
 * state's error string to ErrorFormatter.showToast with the view model's Application.
 */
package app.timetable;

import app.draderio.EditorLambda;
import app.timetable.draft.PeriodDraft;
import app.util.ErrorFormatter;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h4.Intrinsics;

import app.timetable.stage.W_2;

public final class ErrorMessageHandler implements g4.c_2 {
    public final TimetableEditViewModel viewModel;
    public final int periodId;

    public ErrorMessageHandler(TimetableEditViewModel timetableEditViewModel, int i) {
        this.viewModel = timetableEditViewModel;
        this.periodId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PeriodDraft period = (PeriodDraft) obj;
        Intrinsics.f(period, "it");
        TimetableEditViewModel timetableEditViewModel = this.viewModel;
        Application applicationViewModelApplication = timetableEditViewModel.getApplication();
        Function1 function1 = new EditorLambda(this.periodId, 1, period);
        W_2 mutableStateFlow = timetableEditViewModel.state;
        Intrinsics.f(mutableStateFlow, "<this>");
        Object value;
        Object objInvoke;
        boolean changed;
        // Retry until the updated state is stored without a concurrent change in between.
        do {
            value = mutableStateFlow.getValue();
            objInvoke = function1.invoke(value);
            // Compared by identity, not equals: when the lambda returns the very object it was
            // given, no toast is raised even if that state already holds an error.
            changed = objInvoke != value;
        } while (!mutableStateFlow.h(value, objInvoke));
        // Only the result of the last loop pass counts, since earlier passes were discarded when h
        // rejected them.
        if (changed) {
            String error = ((TimetableEditorState) objInvoke).error;
            if (error != null) {
                ErrorFormatter.showToast(applicationViewModelApplication, error);
            }
        }
        return Unit.INSTANCE;
    }
}
