package app.ui;

import app.importer.ui.ImportResult;
import app.schedule.ui.CourseEditorState;
import app.schedule.ui.DeleteCourseCoroutine;
import app.schedule.ui.EditorViewModel;
import app.screens.PreferenceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The button clicks ComposeLambda2.kt remembers, chosen by kind (the same kinds as ActionTask's):
 * 3 closes the delete dialog and deletes the edited course when it has been saved; 4 hands the
 * entry's timetable id to the callback; 8 hands the imported timetable's id to the callback.
 */
public final class ClickLambda implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 3: {
                ((runtime.MutableValueState<Object>) argument).setValue(Boolean.FALSE);
                EditorViewModel viewModel = (EditorViewModel) target;
                String id = ((CourseEditorState) viewModel.editableState.getValue()).id;
                // A course that was never saved has no id; there is nothing to delete then.
                if (id != null) {
                    r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), null, null, new DeleteCourseCoroutine(viewModel, id, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1<Object, Object>) target).invoke(((PreferenceEntry) argument).getTimetableId());
                return Unit.INSTANCE;
            default:
                ((Function1<Object, Object>) target).invoke(((ImportResult) argument).timetableId);
                return Unit.INSTANCE;
        }
    }
}
