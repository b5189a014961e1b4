/*
 * Handles the contribute form's submit, which receives school, name and description strings. It
 * reads the template held in templateState to decide whether the request carries an existing
 * template id or none, then validates the input. On failure it records an error in the view model
 * state and shows it as a toast; otherwise it updates the state and launches
 * ContributeTemplateCoroutine. In every path it finishes by setting submittingState to false.
 */
package app.community;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import base.Unit;
import checks.Intrinsics;
import coroutines.BuildersKt;
import app.timetable.stage.MutableStateFlow;
import functions.Function3;
import runtime.MutableState;
import strings.StringUtil;
import util.CloseHelper;

public final class SubmitTemplateAction implements Function3 {
    public final MutableState submittingState;
    public final MutableState templateState;
    public final CommunityTemplateViewModel viewModel;

    public SubmitTemplateAction(CommunityTemplateViewModel communityTemplateViewModel, MutableState templateState, MutableState submittingState) {
        this.viewModel = communityTemplateViewModel;
        this.templateState = templateState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object invoke(Object schoolArg, Object nameArg, Object descriptionArg) {
        String school = (String) schoolArg;
        String name = (String) nameArg;
        String description = (String) descriptionArg;
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        CommunityScheduleTemplate communityScheduleTemplate = (CommunityScheduleTemplate) this.templateState.getValue();
        // A null templateState gives a null id, which the coroutine receives as is.
        Long templateId = communityScheduleTemplate != null ? Long.valueOf(communityScheduleTemplate.id) : null;
        CommunityTemplateViewModel communityTemplateViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = communityTemplateViewModel.uiState;
        // While the state is busy, the call does nothing except clear submittingState at the end.
        if (!((ScheduleTemplateUiState) mutableStateFlow.getValue()).busy) {
            // The school must have at least two characters after trimming and the name must not be
            // blank. For example, a school of " A " trims to length 1 and is rejected.
            if (StringUtil.trim(school).toString().length() < 2 || StringUtil.isBlank(name)) {
                Application application = communityTemplateViewModel.getApplication();
                Intrinsics.checkNotNullParameter(mutableStateFlow, "<this>");
                Object value;
                ScheduleTemplateUiState updated;
                boolean changed;
                do {
                    value = mutableStateFlow.getValue();
                    ScheduleTemplateUiState scheduleTemplateUiState = (ScheduleTemplateUiState) value;
                    Intrinsics.checkNotNullParameter(scheduleTemplateUiState, "it");
                    // Puts the validation message into the state. The copy is rebuilt on every
                    // retry, so it is always based on the latest value.
                    updated = ScheduleTemplateUiState.copy$default(scheduleTemplateUiState, false, false, false, null, null, false, null, false, null, null, 0L, "请填写学校和模板名称", null, 14335);
                    changed = updated != value;
                } while (!mutableStateFlow.compareAndSet(value, updated));
                // The toast appears only when the stored state is a different object from the one
                // read, and only if its error is non-null.
                if (changed) {
                    String error = updated.error;
                    if (error != null) {
                        CloseHelper.showToast(application, error);
                    }
                }
            } else {
                Object value2;
                // Stores the updated state before the coroutine is launched, retrying until the
                // compare-and-set succeeds.
                while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) value2, false, false, true, null, null, false, null, false, null, null, 0L, null, null, 14331))) {
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(communityTemplateViewModel), null, null, new ContributeTemplateCoroutine(communityTemplateViewModel, templateId, school, name, description, null), 3);
            }
        }
        // Runs after both branches and after the busy case, so the submitting flag is false once
        // this call returns.
        this.submittingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
